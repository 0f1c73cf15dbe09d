/*
 * Robolectric test of LessonAdapter inside a real RecyclerView. Four lessons are set and the main
 * looper is run so the rows are laid out. The test then checks each row's name, the average badge,
 * the nested mark cells, and the tooltip of a mark that has a comment.
 */
package app.diary

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gravity.TooltipGravityDelegate
import app.model.ColorValue
import app.model.Lesson
import app.model.LessonColors
import app.model.Mark
import app.tooltip.Tooltip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.tornetra.region.R

@RunWith(RobolectricTestRunner::class)
class LessonAdapterTest {

    private val colors = LessonColors(ColorValue("#3F51B5"), ColorValue("#FFFFFF"))

    /**
     * Builds a Mark with fixed colours, so only date, value, weight, comment and note vary between
     * cells.
     */
    private fun mark(date: String, value: String, weight: Double?, comment: String = "", note: String = "") =
        Mark(date, value, weight, comment, "", note, ColorValue("#4CAF50"), ColorValue("#000000"))

    @Test
    fun showsLessonsWithAverageBadgeMarksAndCommentTooltip() {
        // The app theme is set before setup, so the adapter's layouts inflate with the app's
        // styles.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = LessonAdapter(Tooltip(), TooltipGravityDelegate())
        list.adapter = adapter
        // The lessons cover a weighted mark with comment and note, a lesson with null colours, an
        // average of "0" and one written with a comma.
        adapter.lessons = listOf(
            Lesson("Algebra", "4.50", listOf(
                mark("01.09", "5", 2.0, comment = "Test", note = "Homework"),
                mark("02.09", "4", 1.0),
                mark("03.09", "3", null)
            ), colors),
            Lesson("Biology", "3.00", listOf(Mark("04.09", "2", null, "", "", "", ColorValue(null), ColorValue(null))),
                LessonColors(ColorValue(null), ColorValue(null))),
            Lesson("Chemistry", "0", emptyList(), colors),
            Lesson("Drawing", "4,5", emptyList(), colors)
        )
        // Runs pending main-looper work so the list lays out its rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so !!
        // fails if any of the four is off screen.
        val rows = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Algebra", "Biology", "Chemistry", "Drawing"),
            rows.map { it.findViewById<TextView>(R.id.textLessonName).text.toString() })
        val badges = rows.map { it.findViewById<TextView>(R.id.textAverage) }
        // Per these asserts, the badge shows for "4.50" and "3.00" and is gone for "0" and for
        // "4,5".
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), badges.map { it.visibility })
        assertEquals("4.50", badges[0].text.toString())

        val marks = rows[0].findViewById<RecyclerView>(R.id.recyclerMarks)
        val cells = (0 until 3).map { marks.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("01.09", "02.09", "03.09"), cells.map { it.findViewById<TextView>(R.id.textDate).text.toString() })
        // The weight 2.0 mark reads "52", while the marks with weight 1.0 and null weight show the
        // value alone.
        assertEquals(listOf("52", "4", "3"), cells.map { it.findViewById<TextView>(R.id.textMark).text.toString() })

        // compoundDrawables[2] is the right-hand drawable; the commented mark carries one.
        assertTrue(cells[0].findViewById<TextView>(R.id.textMark).compoundDrawables[2] != null)
        assertTrue(cells[0].performClick())
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The tooltip joins the comment and the note with a newline.
        assertEquals("Test\nHomework", (popup.contentView as TextView).text.toString())

        // A mark with no comment or note gets neither a click listener nor a drawable.
        assertFalse(cells[1].hasOnClickListeners())
        assertTrue(cells[1].findViewById<TextView>(R.id.textMark).compoundDrawables.all { it == null })

        // A badge and a mark without colours keep their text readable on the default background
        assertNotEquals(activity.getColor(R.color.pageMarksBackground), badges[1].currentTextColor)
        // The first mark cell of the Biology row, whose mark has null colours.
        val plain = rows[1].findViewById<RecyclerView>(R.id.recyclerMarks).findViewHolderForAdapterPosition(0)!!.itemView
        assertNotEquals(activity.getColor(R.color.pageMarksBackground), plain.findViewById<TextView>(R.id.textMark).currentTextColor)
    }
}
