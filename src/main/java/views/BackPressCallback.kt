package views

import android.view.View
import androidx.activity.OnBackPressedCallback

/** Hands the back press to its listener; sharedViews are the views that the screen shares on leaving. */
class BackPressCallback(
    private val onBackPressed: Listener,
    val sharedViews: List<View>,
) : OnBackPressedCallback(true) {

    interface Listener {
        fun onBackPressed()
    }

    override fun handleOnBackPressed() {
        onBackPressed.onBackPressed()
    }
}
