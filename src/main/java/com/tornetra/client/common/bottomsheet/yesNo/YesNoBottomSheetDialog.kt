/*
 * newInstance puts a Source of question and cases in the arguments; onCreateView reads it back,
 * shows the question as the title and lists the cases. Tapping a case posts a bundle with that
 * case's text to the parent fragment manager under DIALOG_RESULT_KEY, and the pick handler does
 * not call dismiss; only the close button does. A listener turns the bundle back into a Result
 * with parseResult and supplies the requester name itself.
 */
package com.tornetra.client.common.bottomsheet.yesNo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BottomSheetYesNoBinding
import app.ui.binding.YesNoCaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** Asks a question with one row per case; the picked case is posted as a fragment result. */
class YesNoBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Serializable so it can travel in the arguments bundle and come back when the fragment is
     * recreated.
     */
    data class Source(val question: String, val cases: List<String>) : Serializable

    data class Result(val requester: String, val case: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        /**
         * Throws when the dialog was not made through newInstance, since the arguments or the
         * Source would then be missing.
         */
        val source = requireArguments().getSerializable(SOURCE_KEY) as Source
        val binding = BottomSheetYesNoBinding.inflate(inflater, container, false)
        binding.title.text = source.question
        binding.close.setOnClickListener { dismiss() }
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        /**
         * Each tap posts again, so picking two cases in turn sends two results.
         */
        binding.list.adapter = CasesAdapter(source.cases) { case ->
            parentFragmentManager.setFragmentResult(DIALOG_RESULT_KEY, bundleOf(CASE_KEY to case))
        }
        return binding.root
    }

    private class CasesAdapter(
        private val cases: List<String>,
        private val onPicked: (String) -> Unit
    ) : RecyclerView.Adapter<CasesAdapter.CaseViewHolder>() {

        override fun getItemCount() = cases.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CaseViewHolder(YesNoCaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CaseViewHolder, position: Int) {
            val case = cases[position]
            holder.binding.text.text = case
            holder.binding.layout.setOnClickListener { onPicked(case) }
        }

        class CaseViewHolder(val binding: YesNoCaseBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * A listener must register under this same key on the parent fragment manager to receive
         * picks.
         */
        const val DIALOG_RESULT_KEY = "com.tornetra.client.common.bottomsheet.yesNo.dialog_result_key"
        private const val SOURCE_KEY = "source"
        private const val CASE_KEY = "case"

        fun newInstance(source: Source) = YesNoBottomSheetDialog().apply {
            arguments = bundleOf(SOURCE_KEY to source)
        }

        /**
         * A bundle without a case gives an empty case string, not null.
         */
        fun parseResult(requester: String, key: String, bundle: Bundle) =
            Result(requester, bundle.getString(CASE_KEY).orEmpty())
    }
}
