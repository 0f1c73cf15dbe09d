/*
 * Keeps a count per notification type, saved in PrefManager under the type's name, and publishes
 * changes over RxJava subjects. Each change writes the new count to preferences first. It then
 * pushes the count to that type's BehaviorSubject, creating the subject on first use.
 * observeCounts merges the count streams of all types, and observeNotifications relays each added
 * notification.
 */
package app.session

import prefs.PrefManager

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.subjects.BehaviorSubject

import entity.Notification
import entity.NotificationCount
import entity.NotificationType

import repository.NotificationsCounter

class NotificationCountStore(
    private val prefManager: PrefManager
) : NotificationsCounter {

    /**
     * Whichever call first touches a type creates its subject. A BehaviorSubject replays its last
     * count to late subscribers, but a new one holds nothing, so a count stored only in
     * preferences is not emitted until it changes.
     */
    private val subjectsByType = mutableMapOf<NotificationType, BehaviorSubject<NotificationCount>>()
    private val notificationsSubject = BehaviorSubject.create<Notification>()


    override fun decrement(notificationType: NotificationType) {
        // There is no lower bound, so a stored 0 becomes -1.
        val updCount = prefManager.getInt(notificationType.name) - 1
        prefManager.putInt(notificationType.name, updCount)
        if (!subjectsByType.containsKey(notificationType)) {
            subjectsByType[notificationType] = BehaviorSubject.create()
        }
        subjectsByType[notificationType]?.onNext(NotificationCount(notificationType, updCount))
    }

    override fun setCount(notificationType: NotificationType, count: Int) {
        prefManager.putInt(notificationType.name, count)
        if (!subjectsByType.containsKey(notificationType)) {
            subjectsByType[notificationType] = BehaviorSubject.create()
        }
        subjectsByType[notificationType]?.onNext( NotificationCount(notificationType, count))
    }

    override fun add(notification: Notification) {
        val updCount = prefManager.getInt(notification.type.name) + 1
        prefManager.putInt(notification.type.name, updCount)

        // This is emitted before the count update, so notification subscribers see it before the
        // matching count.
        notificationsSubject.onNext(notification)

        if (!subjectsByType.containsKey(notification.type)) {
            subjectsByType[notification.type] = BehaviorSubject.create()
        }
        subjectsByType[notification.type]?.onNext( NotificationCount(notification.type, updCount))
    }

    override fun observeNotifications(): Observable<Notification> = notificationsSubject



    override fun observeCounts(): Observable<NotificationCount> {
        // Calling streamFor for every enum value creates any missing subjects, so types not yet
        // touched still feed the merged stream later.
        return Observable.merge(NotificationType.values().map(::streamFor))
    }

    fun streamFor(type: NotificationType): Observable<NotificationCount> {
        if (!subjectsByType.containsKey(type)) {
            subjectsByType[type] = BehaviorSubject.create()
        }

        return subjectsByType[type] ?: Observable.empty()
    }
}
