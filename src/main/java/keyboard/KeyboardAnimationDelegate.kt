/*
 * attach puts an insets listener on the anchor that lifts it by the keyboard's height. resume asks
 * for insets again, so the anchor is placed again when the screen returns. hideKeyboard closes the
 * keyboard for the focused view.
 */
package keyboard

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps an anchor view above the keyboard and hides the keyboard on request. */
class KeyboardAnimationDelegate(private val activity: Activity) {

    private var anchor: View? = null

    fun attach(anchor: View) {
        this.anchor = anchor
        ViewCompat.setOnApplyWindowInsetsListener(anchor) { view, insets ->
            view.translationY = -insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()
            insets
        }
    }

    fun resume() {
        anchor?.let(ViewCompat::requestApplyInsets)
    }

    fun hideKeyboard() {
        // Without a focused view there is no window token to hide from, so nothing is done.
        val focused = activity.currentFocus ?: return
        activity.getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
