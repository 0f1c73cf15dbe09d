package app.util

object ScoreFormatter {

    /** The weight as text, "2" for 2.0 and "1.5" for 1.5. */
    fun format(weight: Double): String = weight.toString().removeSuffix(".0")
}
