/*
 * Exercises NotificationCountStore over the app's default SharedPreferences file, read and written
 * through PrefManager. Test observers are subscribed to both streams before any call. The test
 * then checks that add, setCount and decrement each emit one NotificationCount with the new total,
 * and that only add emits a Notification. It also checks that totals are stored under each type's
 * name, so a new store goes on from them.
 */
package app.session

import android.content.Context
import entity.Notification
import entity.NotificationCount
import entity.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefManager

@RunWith(RobolectricTestRunner::class)
class NotificationCountStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * "<package>_preferences" is the default preferences file name, so the store writes to the
     * same file as the app's default prefs.
     */
    private val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Test
    fun countsArePersistedPerTypeAndStreamed() {
        val store = NotificationCountStore(PrefManager(prefs))
        // Subscribed before the calls below, so each emission they cause is recorded in order.
        val counts = store.observeCounts().test()
        val notifications = store.observeNotifications().test()

        store.add(Notification(NotificationType.DIARY))
        store.setCount(NotificationType.MARKS, 5)
        store.decrement(NotificationType.MARKS)
        store.decrement(NotificationType.MESSAGES) // no lower bound: 0 - 1

        counts.assertValues(
            NotificationCount(NotificationType.DIARY, 1),
            NotificationCount(NotificationType.MARKS, 5),
            NotificationCount(NotificationType.MARKS, 4),
            NotificationCount(NotificationType.MESSAGES, -1)
        )
        // setCount and decrement change only counts; add is the only call here that reaches the
        // notification stream.
        notifications.assertValues(Notification(NotificationType.DIARY))

        // A new store over the same prefs goes on from the stored counts
        val reread = PrefManager(prefs)
        assertEquals(1, reread.getInt(NotificationType.DIARY.name))
        assertEquals(4, reread.getInt(NotificationType.MARKS.name))
        assertEquals(-1, reread.getInt(NotificationType.MESSAGES.name))
        val next = NotificationCountStore(reread)
        val nextCounts = next.observeCounts().test()
        next.add(Notification(NotificationType.DIARY))
        // DIARY was stored as 1, so the new store's add emits 2, not 1.
        nextCounts.assertValues(NotificationCount(NotificationType.DIARY, 2))
    }
}
