/*
 * Pairs a notification type with the count its badge shows.
 */
package entity

data class NotificationCount(val type: NotificationType, val count: Int)
