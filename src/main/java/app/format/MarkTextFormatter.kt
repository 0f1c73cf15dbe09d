package app.format

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

object MarkTextFormatter {

    /** The mark followed by its weight at 60 % of [textSize] (pixels). */
    fun formatWithScore(value: String, score: String, textSize: Float): SpannableStringBuilder =
        SpannableStringBuilder(value)
            .append(score, AbsoluteSizeSpan((textSize * 0.6f).toInt()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    /** The non-empty parts, one a line; empty when all are empty. */
    fun buildTooltipText(comment: String, details: String, note: String): SpannableStringBuilder =
        SpannableStringBuilder(listOf(comment, details, note).filter { it.isNotEmpty() }.joinToString("\n"))
}
