/*
 * Lays out one cell per mark inside a lesson row, tinting a comment background with the mark's
 * colours and showing its date and value. Cells that have tooltip text become clickable and open
 * the shared Tooltip, aligned by the gravity delegate. Holders are recycled, so each bind sets or
 * resets both the click listener and the end drawable, and a cell never keeps them from an earlier
 * mark.
 */
package app.diary

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterListDelegate
import app.format.MarkTextFormatter
import app.gravity.TooltipGravityDelegate
import app.model.Mark
import app.tooltip.Tooltip
import app.ui.binding.ItemMarkBinding
import app.util.ScoreFormatter
import app.util.applyTint
import app.util.tint
import ru.tornetra.region.R

class MarkAdapter(
    private val tooltip: Tooltip,
    private val tooltipGravityDelegate: TooltipGravityDelegate
) : RecyclerView.Adapter<MarkAdapter.MarkViewHolder>() {

    var marks: List<Mark> by AdapterListDelegate(this)

    override fun getItemCount() = marks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkViewHolder {
        val binding = ItemMarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarkViewHolder, position: Int) {
        val mark = marks[position]
        holder.bindMark(mark)
    }

    /**
     * Pass-through so holders reach the adapter's tooltip; the colours passed are the ones the
     * cell was tinted with.
     */
    fun showTooltip(view: View, text: SpannableStringBuilder, align: Boolean, textColor: Int, backgroundColor: Int) {
        tooltip.show(view, text, align, textColor, backgroundColor)
    }

    inner class MarkViewHolder(private val binding: ItemMarkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindMark(mark: Mark) {
            val backgroundColor = mark.backgroundColor.resolve(binding.root.context, R.color.pageMarksBackground)
            val textColor = mark.textColor.resolve(binding.root.context, R.color.pageMarksText)

            binding.layout.setBackgroundResource(R.drawable.bg_comment_unknown)
            binding.layout.background.tint(backgroundColor)

            binding.textDate.setTextColor(textColor)
            binding.textMark.setTextColor(textColor)

            binding.textDate.text = mark.date
            // The weight is shown next to the mark only when it is above 1
            binding.textMark.text = if (mark.weight != null && mark.weight > 1.0) {
                MarkTextFormatter.formatWithScore(
                    mark.value,
                    ScoreFormatter.format(mark.weight),
                    binding.textMark.textSize
                )
            } else mark.value

            // The tooltip text combines comment, details and note, and whether it is empty decides
            // the branch below.
            val commentText = MarkTextFormatter.buildTooltipText(mark.comment, mark.details, mark.note)
            // Marks with a comment open a tooltip on click and get a comment icon
            if (commentText.isNotEmpty()) {
                itemView.setOnClickListener {
                    // Gravity is read inside the listener, at click time, so the alignment follows
                    // where the cell sits when it is tapped, not when it was bound.
                    showTooltip(
                        view = itemView,
                        text = commentText,
                        align = tooltipGravityDelegate.isRightGravity(itemView),
                        textColor = textColor,
                        backgroundColor = backgroundColor
                    )
                }
                binding.textMark.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_comment_gray, 0)
                binding.textMark.applyTint(textColor)
            } else {
                // Clearing both here stops a recycled holder from opening or showing an earlier
                // mark's comment.
                itemView.setOnClickListener(null)
                binding.textMark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
