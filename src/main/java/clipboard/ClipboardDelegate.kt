package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

class ClipboardDelegate(private val context: Context) {

    /** Puts [text] on the clipboard under [label] and confirms with [message]. */
    fun copy(label: String, text: String, message: String) {
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
