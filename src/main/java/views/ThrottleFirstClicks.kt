package views

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

private const val CLICK_THROTTLE_MS = 500L

/** Clicks, with the ones that follow within half a second dropped. */
fun View.throttleFirstClicks(): Observable<Unit> = clicks().throttleFirst(CLICK_THROTTLE_MS, TimeUnit.MILLISECONDS)
