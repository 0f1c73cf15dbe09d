package app.entity

import app.list.ListItem

/** A server row; [color] is a colour name such as "red", matched case-insensitively. */
data class ServerItem(val name: String, val description: String, val color: String) : ListItem
