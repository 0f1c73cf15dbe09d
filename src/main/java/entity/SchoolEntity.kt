package entity

/** One of the user's schools: what the list shows, and the domain, login and token to sign in to it. */
data class SchoolEntity(
    val id: String,
    val title: String,
    val region: String,
    val domain: String,
    val login: String,
    val token: String,
    val isSelected: Boolean = false
)
