/*
 * Per-type notification counting, with a stream of notifications as they are added and a stream of
 * per-type counts.
 */
package repository

import entity.Notification
import entity.NotificationCount
import entity.NotificationType
import io.reactivex.rxjava3.core.Observable

interface NotificationsCounter {
    fun add(notification: Notification)
    fun setCount(notificationType: NotificationType, count: Int)
    fun decrement(notificationType: NotificationType)
    fun observeNotifications(): Observable<Notification>
    fun observeCounts(): Observable<NotificationCount>
}
