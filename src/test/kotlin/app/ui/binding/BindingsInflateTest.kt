/*
 * Inflates every generated view binding class in app.ui.binding with an inflater themed by
 * AppTheme, and checks that each one gives a root view. The classes are found by listing the
 * directory that holds ActivityMainBinding.class on the test classpath and keeping the files
 * ending in Binding.class.
 */
package app.ui.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.tornetra.region.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Turning the resource URL into a File works only while the classes are plain files in a
        // directory, not entries inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("app/ui/binding/ActivityMainBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }

        // The count is fixed at 64, so adding or removing a binding class fails this line until
        // the number is changed.
        assertEquals(64, names.size)
        for (name in names) {
            val bindingClass = Class.forName("app.ui.binding.$name")
            // Calls each class's static inflate(LayoutInflater) by reflection; null is the
            // receiver because the method is static.
            val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
