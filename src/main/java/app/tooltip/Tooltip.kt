package app.tooltip

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip {

    /**
     * Shows [text] in a popup below [view], its right edge on the view's right edge when [align]
     * is true, else its left edge on the view's left edge. A touch outside closes it.
     */
    fun show(view: View, text: CharSequence, align: Boolean, textColor: Int, backgroundColor: Int) {
        val content = TextView(view.context).apply {
            this.text = text
            setTextColor(textColor)
        }
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(backgroundColor))
        popup.showAsDropDown(view, 0, 0, if (align) Gravity.END else Gravity.START)
    }
}
