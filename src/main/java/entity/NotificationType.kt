package entity

/** The sections that carry a count badge. */
enum class NotificationType {
    ANNOUNCEMENTS,
    DIARY,
    MARKS,
    MESSAGES
}
