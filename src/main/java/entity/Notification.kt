/*
 * Carries only the notification's type, one of the badge sections.
 */
package entity

data class Notification(val type: NotificationType)
