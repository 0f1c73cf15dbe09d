// Stand-in for the analytics service, which can't be had here: it keeps the events it is given in
// memory and sends them nowhere.
package analytics.service

object AnalyticsService {

    val events = mutableListOf<String>()

    fun logEvent(name: String) {
        events += name
    }
}
