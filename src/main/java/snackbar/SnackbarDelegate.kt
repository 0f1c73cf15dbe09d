/*
 * Shows a long snackbar over the activity's content view, with the colour resource of its type
 * resolved through ContextCompat and used as the background tint.
 */
package snackbar

import android.app.Activity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

class SnackbarDelegate(private val activity: Activity) {

    fun show(type: SnackbarType, text: String) {
        Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(activity, type.backgroundColor))
            .show()
    }
}
