package analytics

/** The sections that the analytics service counts visits of. */
enum class AuthCategory {
    AUTH_COMMON,
    PORTFOLIO
}
