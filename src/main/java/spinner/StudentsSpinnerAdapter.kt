/*
 * Spinner adapter holding a list of items and drawing each as the platform's one-line dropdown
 * text showing the student's name.
 */
package spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.list.ListItem

/** The user's students by name. */
class StudentsSpinnerAdapter : BaseAdapter() {

    data class StudentItem(val name: String) : ListItem

    private var students: List<ListItem> = emptyList()

    fun setStudents(students: List<ListItem>) {
        this.students = students
        // Makes the spinner read getCount and getView again for the new list.
        notifyDataSetChanged()
    }

    override fun getCount() = students.size

    override fun getItem(position: Int) = students[position]

    /**
     * Ids are positions, so they shift whenever the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is reused only when it is a TextView; otherwise the platform dropdown row is
        // inflated.
        val view = convertView as? TextView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false) as TextView
        // Every item must be a StudentItem; any other ListItem fails this cast.
        view.text = (students[position] as StudentItem).name
        return view
    }
}
