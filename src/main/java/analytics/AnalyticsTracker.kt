/*
 * Sends each section visit to the analytics service as an event named by the category in lower
 * case, for example AUTH_COMMON as "auth_common".
 */
package analytics

import analytics.service.AnalyticsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsTracker @Inject constructor() {

    fun track(category: AuthCategory) {
        AnalyticsService.logEvent(category.name.lowercase())
    }
}
