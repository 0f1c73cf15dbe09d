package extensions

import android.view.View
import android.widget.Spinner

/** VISIBLE when [shown], else INVISIBLE, so the view keeps its place. */
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.INVISIBLE
}

/** A spinner with a single entry has nothing to pick. */
fun Spinner.setCount(count: Int) {
    isEnabled = count > 1
}

fun Spinner.setSelectedPosition(position: Int, animate: Boolean) {
    setSelection(position, animate)
}
