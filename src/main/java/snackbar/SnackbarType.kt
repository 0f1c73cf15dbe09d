/*
 * Snackbar kinds, each tied to a background colour resource; ERROR is the only one.
 */
package snackbar

import androidx.annotation.ColorRes
import ru.tornetra.region.R

enum class SnackbarType(@ColorRes val backgroundColor: Int) {
    ERROR(R.color.snackbar_error)
}
