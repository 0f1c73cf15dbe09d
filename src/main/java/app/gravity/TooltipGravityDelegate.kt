package app.gravity

import android.view.View

class TooltipGravityDelegate {

    /** Whether the view's centre lies in the right half of its window. */
    fun isRightGravity(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location[0] + view.width / 2 > view.rootView.width / 2
    }
}
