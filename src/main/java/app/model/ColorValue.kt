package app.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.tornetra.region.R

/**
 * A colour as the server sends it, e.g. "#RRGGBB"; null when missing.
 */
data class ColorValue(val value: String?) {

    fun resolveOrDefault(context: Context): Int = resolve(context, R.color.pageMarksBackground)

    /** The parsed colour, or the colour of [default] when the value is missing or unreadable. */
    fun resolve(context: Context, @ColorRes default: Int): Int =
        value?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: ContextCompat.getColor(context, default)
}
