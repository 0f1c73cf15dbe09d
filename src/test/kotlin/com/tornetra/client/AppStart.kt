/*
 * Opens the launch intent's activity from the package manager, through setup() and visible(), so
 * the decor view is laid out with real sizes. The view tree is then walked to print each visible
 * text. The decor view is drawn into a bitmap and saved as a PNG. The stub server is started by
 * hand, not through a rule, and stopped in finally, so it goes down even if launching or drawing
 * throws.
 */
package com.tornetra.client

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stub.StubServer
import java.io.File

/**
 * The app's start, not a test (it asserts nothing): with the stub server running, opens the
 * launcher activity that the manifest names, through the app's own Application, prints what the
 * first screen shows and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = StubServer()
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activityClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
            // visible() attaches the window, so the decor view gets a non-zero width and height;
            // createBitmap below fails if either is zero.
            val activity = Robolectric.buildActivity(activityClass, launcher).setup().visible().get()
            val root = activity.window.decorView
            println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; the screen shows:")
            printTexts(root)

            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val picture = File("target/start-screen.png")
            // The quality value 100 is ignored for PNG, which is lossless.
            picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture saved: ${picture.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown) return
        // A TextView is printed when it has text or a hint. An empty one shows its hint in
        // parentheses, and a disabled one gets a marker: an empty, disabled EditText with hint
        // "Login" prints "EditText: (Login) [disabled]".
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            println("  ${view.javaClass.simpleName}: ${view.text.ifEmpty { "(${view.hint})" }}${if (view.isEnabled) "" else " [disabled]"}")
        }
        // Depth-first, in child order, so the lines follow the layout's order.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
