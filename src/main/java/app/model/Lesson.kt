package app.model

data class Lesson(
    val name: String,
    /** The average as the server gives it, e.g. "4.50"; shown as is. */
    val average: String,
    val marks: List<Mark>,
    val colors: LessonColors
)

data class LessonColors(val background: ColorValue, val text: ColorValue)
