package app.list

/** An item of a list that mixes several kinds of rows. */
interface ListItem
