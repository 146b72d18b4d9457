/*
 * A bottom sheet that lets the user name a wishlist built from a filter and save it, offering
 * suggested names in a list. onCreate asks the view model for suggestions based on arg.filter and
 * observes its suggestion, save and dismiss streams. setupDialog creates the binding that every
 * other step uses, and the dialog's show listener wires the cancel and apply buttons. onStart
 * sizes the sheet, tapping a suggestion fills the name field, and a non-blank name goes to
 * viewModel.createWishlist. The sheet closes when the view model's dismiss stream emits.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.databinding.SaveWishlistBottomSheetBinding
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.adapter.SaveAsWishlistBottomSheetAdapter
import com.elnorel.dealer.filter.saveAsWishlistBottomSheet.viewModel.SaveAsWishlistBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.config.ConfigFilter
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class SaveAsWishlistBottomSheet : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModel: SaveAsWishlistBottomSheetViewModel

    /**
     * Comes from injection rather than from the fragment arguments here; its filter drives the
     * suggestions and the whole object is passed to createWishlist.
     */
    @Inject
    lateinit var arg: Args
    private lateinit var binding: SaveWishlistBottomSheetBinding
    private lateinit var adapter: SaveAsWishlistBottomSheetAdapter
    var onSave: ((wishlist: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so a recreated sheet requests suggestions again.
        viewModel.getWishlistNameSuggestion(arg.filter)

        with(viewModel) {
            // The observers are tied to the fragment lifecycle, so they are called only once the
            // fragment is started, after setupDialog has created the binding.
            suggestionsStatus.observe(this@SaveAsWishlistBottomSheet) {
                onSuggestedListUiStatusChanged(it)
            }
            saveWishlistStatus.observe(this@SaveAsWishlistBottomSheet) {
                onSaveWishlist(it)
            }
            dismissLiveData.observe(this@SaveAsWishlistBottomSheet) {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The buttons are wired only when the dialog is shown, and only if the sheet's layout
        // params carry a BottomSheetBehavior; otherwise neither button reacts.
        dialog.setOnShowListener { dialogInterface ->

            val d = dialogInterface as BottomSheetDialog

            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val params = bottomSheet?.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    binding.buttonCancel.setOnClickListener {
                        // Cancel hides the sheet through its behavior instead of calling dismiss
                        // directly.
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                    binding.buttonApply.setOnClickListener {
                        val name = binding.enterName.text.toString()
                        // A name such as "   " counts as blank, so it shows the validation error
                        // on the field and the view model is never called.
                        if (name.isNotBlank()) {
                            viewModel.createWishlist(name, arg, arg.configFilters)
                        } else {
                            binding.enterName.error = getString(R.string.wishlist_naming_validation_error)
                        }
                    }
                }
            }
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // The sheet takes the screen height divided by 1.7
        @Suppress("DEPRECATION")
        val displayHeight: Double = activity?.let { activity ->
            val metrics=activity.windowManager.defaultDisplay?.let { display->
                val height=
                        Point().run {
                    display.getSize(this)
                    y
                }
                // For example, a display 1920 px tall gives 1920 / 1.7 ≈ 1129.4, which becomes
                // 1129 at toInt. If the activity or the display is null, the height is 0.0.
                height/1.7
            }?:0.0
            metrics

        } ?: 0.0

        if (dialog != null) {
            val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val params = bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
                if (params != null) {
                    val behavior = params.behavior
                    if (behavior is BottomSheetBehavior<*>) {
                        params.height = displayHeight.toInt()
                        // Setting the peek height to the full sheet height makes the collapsed
                        // state show the whole sheet.
                        behavior.peekHeight = params.height
                        // The params object is assigned back so the changed height is applied to
                        // the view.
                        it.layoutParams = params
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                    }
                }
            }
        }
    }

    private fun onSaveWishlist(save: SaveAsWishlistBottomSheetViewModel.WishlistSave) {
        // Only the Error outcome has a reaction here, a long toast; other save outcomes do nothing
        // in this method.
        when (save) {
            is SaveAsWishlistBottomSheetViewModel.WishlistSave.Error -> {
                Toast.makeText(
                    context,
                    save.message ?: getString(R.string.common_error_unknown),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun onSuggestedListUiStatusChanged(state: SaveAsWishlistBottomSheetViewModel.SuggestedListUiState) {
        when (state) {
            SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Loading -> {
                setLoading(true)
            }
            is SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Success -> {
                setLoading(false)
                // The names keep the order of state.list, so an adapter position indexes the same
                // name in the click handler.
                val items = mutableListOf<String>()
                for (item in state.list) {
                    items.add(item.name)
                }
                setupItems(items)
            }
            SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Hidden -> {
                setLoading(false)
                // Hidden leaves any existing list in place and shows a fixed label in addition.
                setLabel()
            }
            is SaveAsWishlistBottomSheetViewModel.SuggestedListUiState.Error -> {
                setLoading(false)
                Toast.makeText(
                    context,
                    state.message ?: getString(R.string.common_error_unknown),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setLabel() {
        binding.label.text = "No Suggestions Found"
        binding.label.isVisible = true
    }

    private fun setLoading(loading: Boolean) {
        binding.namesLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun setupItems(item: MutableList<String>) {
        // Each Success builds a new adapter and replaces the previous one, so only the latest
        // suggestions are shown.
        adapter = SaveAsWishlistBottomSheetAdapter(
            item
        ).apply {
            setOnItemClickListener(object : SaveAsWishlistBottomSheetAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Tapping a suggestion only copies it into the name field; saving still needs
                    // the apply button.
                    binding.enterName.setText(item[position])
                }
            })
        }
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated with no parent and set as the dialog's content, so this binding backs every
        // later view access.
        binding = SaveWishlistBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Parcelable so the whole argument set fits in a Bundle under one key.
     */
    @Parcelize
    data class Args(
            val filter: Filter,
            val screen: String?,
            val segment: String?,
            val sortOrder: String?,
            val configFilters: Map<String, ConfigFilter>? = null
    ) : Parcelable

    companion object {
        private const val ARGS = "ARGS"

        /**
         * Reads the Args that newInstance stored under the same ARGS key.
         */
        fun getArgs(bundle: Bundle?) = bundle.getParcelableOrThrow<Args>(ARGS)

        /**
         * Stores the args in the fragment arguments, which the framework keeps when it recreates
         * the fragment.
         */
        fun newInstance(args: Args) = SaveAsWishlistBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(ARGS, args) }
        }
    }
}
