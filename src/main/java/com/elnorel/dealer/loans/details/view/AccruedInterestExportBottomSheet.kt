/*
 * Shows a bottom sheet listing the key/value rows of an accrued-interest popup action, with a
 * header, a subtitle and a close button. Args are written into the fragment's Bundle by
 * newInstance and read back under the same key by getArgs. The instance this fragment reads in
 * onViewCreated is the injected args field. The view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.elnorel.dealer.loans.details.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.databinding.AccruedInterestBottomSheetBinding
import com.elnorel.dealer.databinding.SubCompositeRowViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.dealer.api.model.Row
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class AccruedInterestExportBottomSheet : BottomSheetDialogFragment(), Injectable {

    /**
     * Null outside the view lifecycle, so the view is not held after onDestroyView.
     */
    private var _binding: AccruedInterestBottomSheetBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var args: Args

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AccruedInterestBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the binding before calling super, so nothing reaches the destroyed view afterwards.
     */
    override fun onDestroyView() {
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null action the header and subtitle keep their layout text and no rows are added;
        // the close button is still wired.
        args.action?.let {
            binding.header.text = it.text
            binding.subtitle.text = it.subtitle
            // Null rows and any row that is not Row.KeyValue are skipped silently.
            it.rows?.filterNotNull()?.forEach { row ->
                if (row is Row.KeyValue) {
                    generateSubCompositeRow(row)
                }
            }
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun generateSubCompositeRow(item: Row.KeyValue) {
        val subRowBinding = SubCompositeRowViewBinding.inflate(layoutInflater, binding.dynamicContainer, false)
        // Each inflated row gets a fresh id so that rows added to the same container do not share
        // the layout's id.
        subRowBinding.constraintLayoutSubCompositeRow.id = (View.generateViewId())
        subRowBinding.textviewLabel.text = (item.label)
        // Any value that is not Row.Value.Static is shown as an empty string.
        subRowBinding.textviewValue.text = (((item.value as? Row.Value.Static)?.text) ?: "")
        binding.dynamicContainer.addView(subRowBinding.root)
    }

    companion object {
        private const val ARGS = "ARGS"

        fun newInstance(args: Args) = AccruedInterestExportBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, args)
            }
        }

        fun getArgs(bundle: Bundle?): Args = bundle.getParcelableOrThrow(ARGS)
    }

    @Parcelize
    data class Args(
        val action: Row.Value.ActionType.PopupAction?,
    ) : Parcelable
}
