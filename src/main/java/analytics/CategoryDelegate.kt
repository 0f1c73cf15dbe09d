package analytics

/** Tells the analytics service which section a screen belongs to. */
class CategoryDelegate(private val analyticsTracker: AnalyticsTracker) {

    fun setCategory(category: AuthCategory) {
        analyticsTracker.track(category)
    }
}
