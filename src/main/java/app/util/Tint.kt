package app.util

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Tints this drawable with [color]; mutated first so views sharing the resource keep theirs. */
fun Drawable.tint(color: Int) {
    mutate().setTint(color)
}

/** Tints the TextView's compound drawables with [color]. */
fun TextView.applyTint(color: Int) {
    compoundDrawables.forEach { it?.tint(color) }
}
