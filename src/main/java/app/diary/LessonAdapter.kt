/*
 * Shows one row per lesson: the lesson name, the average in a tinted badge, and a nested
 * four-column grid of marks. Each bound row builds a fresh MarkAdapter and passes it the same
 * Tooltip and gravity delegate, so every mark cell in the list shows its tooltip through that one
 * Tooltip.
 */
package app.diary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterListDelegate
import app.gravity.TooltipGravityDelegate
import app.model.Lesson
import app.tooltip.Tooltip
import app.ui.binding.ItemLessonMarksBinding
import app.util.tint
import app.view.setVisible
import ru.tornetra.region.R

class LessonAdapter(
    private val tooltip: Tooltip,
    private val tooltipGravityDelegate: TooltipGravityDelegate
) : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {

    var lessons: List<Lesson> by AdapterListDelegate(this)

    override fun getItemCount() = lessons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val binding = ItemLessonMarksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val lesson = lessons[position]
        holder.bindLesson(lesson)
    }

    inner class LessonViewHolder(private val binding: ItemLessonMarksBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindLesson(lesson: Lesson) {
            val backgroundColor = lesson.colors.background.resolveOrDefault(binding.root.context)
            // Text colour falls back to R.color.pageMarksText, while the background uses
            // resolveOrDefault with no explicit fallback given here.
            val textColor = lesson.colors.text.resolve(binding.root.context, R.color.pageMarksText)

            // An empty or unparsable average hides the badge
            val averageValue = lesson.average.trim().toFloatOrNull() ?: 0f
            // Example: "4.5" parses to 4.5 and shows the badge; "n/a" becomes 0f and hides it, as
            // does a real average of "0".
            binding.textAverage.setVisible(averageValue != 0f)

            if (averageValue != 0f) {
                binding.textAverage.setBackgroundResource(R.drawable.bg_average_3)
                binding.textAverage.background.tint(backgroundColor)
                binding.textAverage.setTextColor(textColor)

                // The badge shows the original string, not the parsed float, so text such as
                // "4.50" is kept as written.
                binding.textAverage.text = lesson.average
            }

            binding.textLessonName.text = lesson.name
            // A new GridLayoutManager and MarkAdapter are set on every bind, replacing whatever a
            // recycled holder held before.
            binding.recyclerMarks.layoutManager = GridLayoutManager(itemView.context, 4)

            val markAdapter = MarkAdapter(tooltip, tooltipGravityDelegate)
            markAdapter.marks = lesson.marks
            binding.recyclerMarks.adapter = markAdapter
        }
    }
}
