/*
 * One mark of a lesson with its texts and colours; the weight may be absent.
 */
package app.model

data class Mark(
    val date: String,
    val value: String,
    val weight: Double?,
    val comment: String,
    val details: String,
    val note: String,
    val backgroundColor: ColorValue,
    val textColor: ColorValue
)
