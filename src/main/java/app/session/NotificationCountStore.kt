package app.session

import prefs.PrefManager

import eg.o_2

import eh.b_2

import entity.Notification
import entity.NotificationCount
import entity.NotificationType

import repository.NotificationsCounter

/**
 * Counts are persisted in prefs under the type's enum name, so renaming a NotificationType
 * constant loses its saved count.
 */
class NotificationCountStore(
    private val prefManager: PrefManager
) : NotificationsCounter {

    private val subjectsByType = mutableMapOf<NotificationType, b_2<NotificationCount>>()
    private val notificationsSubject = b_2.T<Notification>()


    override fun decrement(notificationType: NotificationType) {
        // No lower bound is applied, so this stores whatever getInt returns minus one.
        val updCount = prefManager.getInt(notificationType.name) - 1
        prefManager.putInt(notificationType.name, updCount)
        // Per-type entries are created lazily here and in streamFor, so every caller shares one
        // entry per type.
        if (!subjectsByType.containsKey(notificationType)) {
            subjectsByType[notificationType] = b_2.T()
        }
        subjectsByType[notificationType]?.d(NotificationCount(notificationType, updCount))
    }

    override fun setCount(notificationType: NotificationType, count: Int) {
        prefManager.putInt(notificationType.name, count)
        if (!subjectsByType.containsKey(notificationType)) {
            subjectsByType[notificationType] = b_2.T()
        }
        subjectsByType[notificationType]?.d( NotificationCount(notificationType, count))
    }

    override fun add(notification: Notification) {
        val updCount = prefManager.getInt(notification.type.name) + 1
        // The count is persisted before the notification and the new count are passed on.
        prefManager.putInt(notification.type.name, updCount)

        notificationsSubject.d(notification)

        if (!subjectsByType.containsKey(notification.type)) {
            subjectsByType[notification.type] = b_2.T()
        }
        subjectsByType[notification.type]?.d( NotificationCount(notification.type, updCount))
    }

    override fun observeNotifications(): o_2<Notification> = notificationsSubject



    override fun observeCounts(): o_2<NotificationCount> {
        // Builds one stream per NotificationType value; streamFor creates any missing entry first.
        return o_2.z(NotificationType.values().map(::streamFor))
    }

    fun streamFor(type: NotificationType): o_2<NotificationCount> {
        if (!subjectsByType.containsKey(type)) {
            subjectsByType[type] = b_2.T()
        }

        // The fallback is only reached if the map lacks the key, which the lines above prevent.
        return subjectsByType[type] ?: o_2.A()
    }
}
