/*
 * Builds and runs the ad posting form screen from a server-provided form description, submits it,
 * and then swaps itself for a success screen. The view model drives everything through three
 * LiveData streams: form state (sections to render), posting state (validation, progress and
 * result), and single-field updates. Each form section becomes a PostingExpandableView filled with
 * one BaseView per supported field, and each view is also stored in postingViewMap under its field
 * id. That map is how later updates, error marking, activity results and submission find the right
 * widget. Validation and server errors are walked section by section, so the first faulty field in
 * form order gets focus.
 */
package com.elnorel.dealer.sell.posting.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.extension.commitWithStateCheck
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.databinding.FragmentPostingBinding
import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider
import com.elnorel.dealer.sell.common.view.ProgressDialog
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigatorProvider
import com.elnorel.dealer.sell.posting.common.utils.ImageValidator
import com.elnorel.dealer.sell.posting.common.utils.PostingConstants.ViewType
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.data.entities.PostLocation
import com.elnorel.dealer.sell.posting.view.customviews.CheckBoxView
import com.elnorel.dealer.sell.posting.view.customviews.EditSupportView
import com.elnorel.dealer.sell.posting.view.customviews.InputTextView
import com.elnorel.dealer.sell.posting.view.customviews.LocationView
import com.elnorel.dealer.sell.posting.view.customviews.PostingPriceTextView
import com.elnorel.dealer.sell.posting.view.customviews.PostingSelectedPhotosView
import com.elnorel.dealer.sell.posting.view.customviews.RangeSelectView
import com.elnorel.dealer.sell.posting.view.customviews.SelectView
import com.elnorel.dealer.sell.posting.view.expandableview.OnLoadPostingListener
import com.elnorel.dealer.sell.posting.view.expandableview.PostingExpandableView
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.FieldUpdateStatus
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.PostingFormUiState
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.PostingFormUiState.Success
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.PostingState
import com.quabezo.dealer.api.model.ErrorResponse.PostAdError.FieldError
import com.quabezo.dealer.api.model.sell.AttributeResponse.Category.Attribute.AttributeValue
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.core.locale.Localizer

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class PostingFragment :
    Hilt_PostingFragment<FragmentPostingBinding>(),
    EditSupportView.SelectFieldClickListener,
    PostingSelectedPhotosView.PostingViewClickListener,
    LocationView.LocationListener {

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Stores the args under EXTRA_ARGS so getArgs can read them back from the fragment's
         * arguments bundle.
         */
        fun create(args: Args): PostingFragment =
            PostingFragment().apply {
                arguments = bundleOf(
                    EXTRA_ARGS to args,
                )
            }

        /**
         * Throws a NullPointerException when the bundle is null or has no Args under EXTRA_ARGS,
         * so callers need a bundle made by create.
         */
        fun getArgs(bundle: Bundle?): Args =
            bundle?.getParcelable<Args>(EXTRA_ARGS)!!
    }

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var postingViewModel: PostingViewModel

    /**
     * Keyed by field id and filled only in getWidgetView. Fields of unsupported types never appear
     * here, and a repeated id replaces the earlier view. Being a HashMap, its iteration order, and
     * so the field order sent on submit, is not the form order.
     */
    private var postingViewMap: MutableMap<String, BaseView> = HashMap()

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Created in onViewCreated before any observer is registered, because the posting and form
     * state handlers show and dismiss it.
     */
    private lateinit var progressDialog: Dialog

    /**
     * Holds the sections in the order they were added to the layout; error sweeps follow this
     * order to decide which field gets focus first.
     */
    private val expandableViewList: MutableList<PostingExpandableView> = mutableListOf()

    override val layout: Int get() {
        return R.layout.fragment_posting
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is ignored entirely, as are results for other request codes or with
        // a non-OK result code.
        data?.let {
            if (LocationPickerNavigatorProvider.REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
                // Uses the first view whose field type is LOCATION; if the form has none, only the
                // view model is told about the choice.
                val locationView =
                    (postingViewMap.values.find { ViewType.LOCATION.viewType == it.field.type } as? LocationView)
                val locationData =
                    data?.getParcelableOrThrow<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>(
                        "LOCATION_EXTRA"
                    ) ?: return
                val postLocation = PostLocation(
                    locationData.latitude,
                    locationData.longitude,
                    locationData.cityId,
                    locationData.displayLocationName,
                    locationData.cityName
                )
                locationView?.setSelectedValue(postLocation)
                postingViewModel.onLocationSelected(postLocation)
            } else if (MediaFilePickerNavigatorProvider.REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
                // The selected media list is pushed into the IMAGE field's view, if the form has
                // one.
                val selectedFiles =
                    data.getParcelableArrayListExtra<SelectedFile>("MEDIA_EXTRA")
                onFilesSelected(null, selectedFiles)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(getString(R.string.posting_title))
        // Starting layout: placeholder visible, post button hidden until a Success form state
        // shows it, and error view hidden until a Failure state.
        binding.postingPlaceholder.visibility = View.VISIBLE
        binding.postButton.visibility = View.GONE
        binding.postingEmptyErrorView.root.visibility = View.GONE
        binding.postButton.setOnClickListener {
            postingViewModel.onPostButtonClicked()
        }

        progressDialog = ProgressDialog.progressDialog(
            requireContext(),
            getString(R.string.posting_in_progress)
        )

        // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the view
        // is destroyed.
        postingViewModel.fetchPostingFormData()

        postingViewModel.getPostingUiStatus().observe(viewLifecycleOwner) {
            onPostingStateUpdate(it)
        }

        postingViewModel.getPostingButtonStatus().observe(viewLifecycleOwner) {
            onPostingButtonClickedState(it)
        }

        postingViewModel.getFieldUpdateStatus().observe(viewLifecycleOwner) {
            onFieldUpdate(it)
        }
    }

    /**
     * Ignores a null status and any code that has no view in postingViewMap.
     */
    private fun onFieldUpdate(fieldUpdateStatus: FieldUpdateStatus?) {
        fieldUpdateStatus?.let { status ->
            this.postingViewMap[status.code]?.updateField(status.selectFieldData)
        }
    }

    private fun onPostingButtonClickedState(postingState: PostingState) {
        // Every state except SiStarted closes the progress dialog, so each result or failure path
        // ends with the dialog hidden.
        if (postingState !is PostingState.SiStarted) {
            progressDialog.dismiss()
        }

        when (postingState) {
            is PostingState.Started -> {
                // Started runs the local validation sweep. If no field fails, updateErrorViews
                // submits the ad itself.
                updateErrorViews()
            }
            is PostingState.Failed -> {
                // Server field errors are shown inline on their fields. Only when fieldErrors is
                // null does a snackbar with the general message appear.
                postingState.fieldErrors
                    ?.apply { updateServerErrorViews(this) }
                    ?: showSnackbar(
                        SnackbarArgs(
                            message = postingState.message,
                            duration = -1
                        )
                    )
            }
            is PostingState.SiStarted -> {
                if (!progressDialog.isShowing) {
                    progressDialog.show()
                }
            }

            is PostingState.SiSuccess -> {
                // Only the self-inspection success path sets RESULT_OK on the host activity; the
                // normal Success path shows the same screen without it.
                activity?.setResult(Activity.RESULT_OK)
                showSuccess(postingState.postAdResponse)
            }
            is PostingState.SiFailed -> {
                // The retry action re-posts the self-inspection using the fields currently held in
                // postingViewMap.
                showSnackbar(
                    SnackbarArgs(
                        message = postingState.message,
                        retry = {
                            postingViewModel.postSelfInspectionAd(
                                this.postingViewMap.map { it.value.field }
                            )
                        }
                    )
                )
            }

            is PostingState.Success -> {
                showSuccess(postingState.postAdResponse)
            }
        }
    }

    private fun onPostingStateUpdate(postingUiState: PostingFormUiState) {
        // For SiStarted the placeholder is hidden and the progress dialog is shown; no form is
        // built.
        if (postingUiState is PostingFormUiState.SiStarted) {

            binding.postingPlaceholder.visibility = View.GONE
            progressDialog.show()
        } else when (postingUiState) {
            is Success -> {
                postingUiState.subsection.forEach { section ->
                    var fieldData = section.parameters
                    // getWidgetView is called while the section is being built, so postingViewMap
                    // is filled for every section before the self-inspection branch below reads
                    // it.
                    var expandableView = PostingExpandableView(requireContext()).apply {
                        setTitle(section.name)
                        setOnLoadContentListener(
                            OnLoadPostingListener(
                                requireContext(),
                                getWidgetView(fieldData)
                            )
                        )
                        // Sections are forced open when built, so every section starts expanded.
                        if (isCollapsed) {
                            toggle()
                        }
                    }

                    expandableViewList.add(expandableView)
                    binding.postingFormLinearLayout.addView(expandableView)
                }
                // In self-inspection mode the form and button stay hidden, and the ad is posted at
                // once with the field values the views were pre-filled with.
                if (postingUiState.type is Success.Type.SelfInspection) {
                    binding.postButton.visibility = View.GONE
                    binding.postingFormLinearLayout.visibility = View.GONE
                    postingViewModel.postSelfInspectionAd(
                        this.postingViewMap.map { it.value.field }
                    )
                } else {
                    binding.postButton.isVisible = true
                }
            }
            is PostingFormUiState.Failure -> {
                // A failure hides the post button, shows the error view with the server's title
                // and subtitle, and closes any progress dialog.
                binding.postButton.visibility = View.GONE

                binding.postingEmptyErrorView.imageView.setImageResource(R.drawable.icon_error)
                binding.postingEmptyErrorView.root.visibility = View.VISIBLE
                binding.postingEmptyErrorView.title.text = postingUiState.title
                binding.postingEmptyErrorView.subtitle.text = postingUiState.subtitle
                progressDialog.dismiss()
            }
            else -> Unit
        }
        // Runs for every state, so the placeholder is gone after the first update of any kind.
        binding.postingPlaceholder.visibility = View.GONE
    }

    /**
     * Maps each field's type to its widget. For example, the fields [SELECT "make", INPUT "title",
     * one of unknown type] give a list of two views, and only those two get map entries.
     */
    private fun getWidgetView(listData: List<FieldData>): List<BaseView> {
        val list: MutableList<BaseView> = mutableListOf()
        listData.forEach { data ->

            var view: BaseView? = null;

            when {
                ViewType.SELECT.viewType == data.type -> {
                    view = SelectView(requireContext(), data, this, binding.pageContainer)
                }
                ViewType.INPUT.viewType == data.type -> {
                    view = InputTextView(requireContext(), data, binding.pageContainer)
                }
                ViewType.PRICE.viewType == data.type -> {
                    // The price view also gets the lakhNumbers feature flag, which decides how it
                    // treats number input.
                    view = PostingPriceTextView(requireContext(), data, binding.pageContainer, featureManager.flags.lakhNumbers)
                }
                ViewType.IMAGE.viewType == data.type -> {
                    view =
                        PostingSelectedPhotosView(
                            requireContext(),
                            data,
                            binding.pageContainer,
                            this,
                            localizer.localize(R.string.default_photo_validation_error),
                        )
                }
                ViewType.CHECKBOX.viewType == data.type -> {
                    view = CheckBoxView(requireContext(), data, binding.pageContainer)
                }
                ViewType.RANGE.viewType == data.type -> {
                    view = RangeSelectView(requireContext(), data, binding.pageContainer)
                }
                ViewType.LOCATION.viewType == data.type -> {
                    view = LocationView(
                        requireContext(),
                        data,
                        binding.pageContainer,
                        this
                    )
                }
            }
            // Each created view gets its field name as description, fills any value already
            // present in its field data, and is registered under the field id.
            view?.let {
                list.add(it)
                it.setDescription(data.name)
                it.fillValueIfPresent()
                this.postingViewMap[data.id] = it
            }
        }
        return list
    }

    /**
     * Server errors are matched to fields by fieldName against the ids of each section's child
     * views. Errors for ids not present in any section are dropped.
     */
    private fun updateServerErrorViews(fieldsError: List<FieldError>) {
        var anyServerErrorFound = false

        expandableViewList.forEach { topLevelInputView ->
            getListOfChildViews(topLevelInputView)
                .map { it.field.id }
                .also {
                    // Any section that has at least one field view is expanded, whether or not one
                    // of its fields has an error.
                    if (it.isNotEmpty() && topLevelInputView.isCollapsed) {
                        topLevelInputView.toggle()
                    }
                    it.forEach {
                        val serverError = fieldsError.find { error -> it == error.fieldName }
                        serverError?.let {
                            postingViewMap[serverError.fieldName]?.let {
                                it.setServerError(serverError.message)
                                // Only the first matched field in section order takes focus; the
                                // rest just show their message.
                                if (!anyServerErrorFound) {
                                    anyServerErrorFound = true
                                    it.assignFocus()
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Runs the client-side check. It expands only the sections that contain failing fields, marks
     * each failing view, and focuses the first one in section order.
     */
    private fun updateErrorViews() {
        var anyErrorFound = false
        expandableViewList.forEach { topLevelInputView ->
            getErrorPronViewsId(topLevelInputView).also {
                if (it.isNotEmpty() && topLevelInputView.isCollapsed) {
                    topLevelInputView.toggle()
                }
                it.forEach {
                    this.postingViewMap[it]?.apply {
                        setError()
                        if (!anyErrorFound) {
                            anyErrorFound = true
                            assignFocus()
                        }
                    }
                }
            }
        }
        // Only when no view reports errors is the ad submitted with every field in postingViewMap,
        // with the progress dialog shown during the post.
        if (!anyErrorFound) {
            postingViewModel.postAd(this.postingViewMap.map { it.value.field })
            progressDialog.show()
        }
    }

    /**
     * Returns the ids of the section's field views whose hasErrors() is true.
     */
    private fun getErrorPronViewsId(topLevelInputView: PostingExpandableView): List<String> {
        return getListOfChildViews(topLevelInputView)
            .filter { it.hasErrors() }
            .map { it.field.id }
    }

    // Skips the first child and collects only the BaseView children after it
    private fun getListOfChildViews(topLevelInputView: PostingExpandableView): MutableList<BaseView> {
        val list: MutableList<BaseView> = mutableListOf()
        (1 until topLevelInputView.childCount).map { topLevelInputView.getChildAt(it) }
            .forEach {
                val view = it as? BaseView
                view?.let { list.add(it) }
            }
        return list
    }

    /**
     * The parcelable argument is not read. A null file list leaves the photo view unchanged.
     */
    private fun onFilesSelected(
        parcelable: Parcelable?,
        selectedFiles: MutableList<SelectedFile>?
    ) {
        selectedFiles?.also { seleFiles ->
            val selectedPhotos =
                postingViewMap.values.find { ViewType.IMAGE.viewType == it.field.type }
            (selectedPhotos as? PostingSelectedPhotosView)?.setSelectedValue(seleFiles)
        }
    }

    /**
     * Both photo actions notify the view model of the click and then pass the picker limits
     * through openFilePicker.
     */
    override fun onUploadButtonPressed() {
        postingViewModel.onUploadButtonClick()
        openFilePicker()
    }

    override fun onCoverPhotoClick() {
        postingViewModel.onCoverPhotoClick()
        openFilePicker()
    }

    /**
     * Reads the max-photo rule from the IMAGE view's validator. Without that view or rule it falls
     * back to ImageValidator.MAX_PHOTOS and an empty message. The current selection goes along
     * with them.
     */
    private fun openFilePicker() {
        val photoView = (postingViewMap.values.find { ViewType.IMAGE.viewType == it.field.type }
                as? PostingSelectedPhotosView)
        val maxCount =
            photoView?.validator?.getMaxPhotoRule()?.value?.toInt() ?: ImageValidator.MAX_PHOTOS

        val errorMessage =
            photoView?.validator?.getMaxPhotoRule()?.message ?: ""

        val currentSelected = photoView?.getSelectedValue() ?: emptyList()
        postingViewModel.onUploadPhotoClick(maxCount, errorMessage, currentSelected)
    }

    /**
     * Selection changes go straight to the view model; the field update that results comes back
     * through onFieldUpdate.
     */
    override fun onSelectFieldSelected(
        attrKey: String,
        selectedAttributeValue: AttributeValue?,
        view: BaseView,
        shouldAutoAdvance: Boolean,
    ) {
        postingViewModel.updateAttributeValues(
            attrKey,
            selectedAttributeValue,
            shouldAutoAdvance
        )
    }

    override fun onSelectFieldClicked(attrKey: String) {
        postingViewModel.onCarAttributeClicked(attrKey)
    }

    override fun onLocationViewClick() {
        postingViewModel.onLocationViewSelected()
    }

    override fun showErrorSnackBar(message: String) {
        showSnackbar(
            SnackbarArgs(
                message = message,
                duration = -1
            )
        )
    }

    /**
     * Replaces the container that holds this fragment's view with the success screen. If the view
     * has no ViewGroup parent, the transaction is committed without a replace.
     */
    private fun showSuccess(postAdResponse: PostAdResponse) {
        val fragment = PostingSuccessFragment.create(
            PostingSuccessFragment.Args(
                postAdResponse = postAdResponse
            )
        )
        activity?.supportFragmentManager?.let { fragmentManager ->
            val transaction = fragmentManager.beginTransaction()
            (view?.parent as? ViewGroup)?.let {
                transaction.replace(it.id, fragment, null)
            }
            transaction.commitWithStateCheck(fragmentManager)
        }
    }

    private fun show(fragment: DialogFragment, tag: String? = null) =
        fragment.show(childFragmentManager, tag)

    /**
     * Sealed set of ways the screen can be opened: editing an existing ad, a self-inspection with
     * preset category, price and location, or a new ad with an optional inspection id. All of them
     * carry the page the user came from.
     */
    sealed class Args : Parcelable {

        @Parcelize
        data class Edit(
            val adId: String,
            val selectFrom: Page
        ) : Args()

        @Parcelize
        data class SelfInspection(
            val inspectionId: String,
            val categoryId: String,
            val price: String,
            val location: String,
            val selectFrom: Page
        ) : Args()

        @Parcelize
        data class New(val inspectionId: String?, val selectFrom: Page) : Args()
    }
}
