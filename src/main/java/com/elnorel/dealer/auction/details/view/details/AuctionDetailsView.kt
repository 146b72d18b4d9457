/*
 * Builds a vertical stack of collapsible SectionView panels from a list of Detail items, one panel
 * per recognized Detail subtype, and routes taps inside those panels to the hosting
 * AuctionActivity. The constructor binds the Listener to the context, so every panel callback ends
 * at that activity. Each setup method gives its panel the detail id as content description, a
 * title, and a content-loading listener that calls back through listener. A Placeholder is created
 * when the view is attached and is shown or hidden by setLoading.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.auction.details.view.details.spincar.OnLoadSpinCarListener
import com.elnorel.dealer.auction.details.view.details.spincar.SpinCarListener
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.quabezo.dealer.api.model.Detail
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.api.model.Picture

class AuctionDetailsView : LinearLayout {

    /**
     * Assigned once in the constructor, so it is set before any setup method can use it in a
     * callback.
     */
    private lateinit var listener: Listener
    private var placeholder: Placeholder? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The one- and two-argument constructors delegate here, so the AuctionActivity check runs both
     * for views built in code and for views inflated from XML; any other context throws.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (context is AuctionActivity) {
            listener = context
        } else {
            throw RuntimeException("Activity should be instance of AuctionActivity")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new Placeholder is built on every attach. Before the first attach this field is null,
        // so setLoading has no effect.
        placeholder = Placeholder(this, R.layout.auction_details_view_placeholder)
    }

    fun setupDetails(details: List<Detail>, isEditable: Boolean) {
        // Clearing first means a repeated call replaces the sections instead of appending to them.
        removeAllViews()

        // This holds the most recently added section. After the loop it refers to the last added
        // section, or null if none was added.
        var view: SectionView? = null
        for (detail in details) {
            // Detail subtypes not listed fall to null and produce no section.
            val section: SectionView? = when (detail) {
                is Detail.Highlights -> setupHighlightsSection(detail)
                is Detail.SpinCar -> setupSpinCarSection(detail)
                is Detail.Features -> setupFeaturesSection(detail)
                is Detail.Gallery -> setupGallerySection(detail)
                is Detail.CarBodyEvaluation -> setupCarBodyEvaluationSection(detail, isEditable)
                is Detail.Comment -> setupCommentSection(detail)
                is Detail.MultiComment -> setupMultiCommentSection(detail)
                is Detail.Documents -> setupDocumentsSection(detail)
                is Detail.DataTable -> setupDataTable(detail)
                else -> null
            }

            section?.let { addView(it); view = it }
        }

        // Hides the divider on the last added section only. For example, Highlights, an unmatched
        // detail and Gallery give two sections, and only the Gallery one loses its divider. An
        // empty list leaves view null, so nothing changes.
        view?.setDivider(false)
    }

    fun setupDataTable(dataTable: Detail.DataTable): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(dataTable.id)
            setTitle(dataTable.title)
            setOnLoadContentListener(OnLoadDataTableListener(context, dataTable))
            // Unlike the other sections, this one sets the collapsed state in both directions. The
            // others only clear it when expanded and otherwise keep SectionView's default.
            isCollapsed = (!dataTable.expanded)
        }

        return view
    }

    private fun setupMultiCommentSection(comment: Detail.MultiComment): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(comment.id)
            setTitle(comment.title)
            setOnLoadContentListener(OnLoadMultiCommentListener(comment))
            if (comment.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupCommentSection(comment: Detail.Comment): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(comment.id)
            setTitle(comment.title)
            // Links tapped inside the comment content are passed to the host through onUrlClick.
            setOnLoadContentListener(OnLoadCommentListener(context, comment) { url ->
                listener.onUrlClick(url)
            })
            if (comment.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupDocumentsSection(documents: Detail.Documents): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(documents.id)
            setTitle(documents.title)
            // The method reference forwards each tapped document, with its title, straight to the
            // host.
            setOnLoadContentListener(OnLoadDocumentsListener(documents.documents, listener::onDocumentClicked))
            if (documents.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupCarBodyEvaluationSection(
        evaluation: Detail.CarBodyEvaluation,
        isEditable: Boolean
    ): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(evaluation.id)
            setTitle(evaluation.title)
            // The editable flag and both callbacks go to the loader, so pill taps and group-view
            // toggles reach the host activity.
            setOnLoadContentListener(
                OnLoadCarBodyEvaluationListener(
                    context,
                    evaluation,
                    listener::onCBEPillClick,
                    isEditable,
                    listener::onCarBodyGroupViewToggle
                )
            )
            if (evaluation.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupHighlightsSection(highlights: Detail.Highlights): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(highlights.id)
            setTitle(highlights.title)
            setOnLoadContentListener(OnLoadHighlightsListener(context,
                highlights.items,
                { highlightItem: String ->
                listener.onHighlightClick(highlightItem)
            }))
            if (highlights.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupSpinCarSection(car: Detail.SpinCar): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(car.id)
            setTitle(car.title)
            // The whole listener is passed here because Listener extends SpinCarListener, so the
            // host also handles the spin-car callbacks.
            setOnLoadContentListener(OnLoadSpinCarListener(
                    context,
                    car.spinCarUrl,
                    listener
                )
            )
            if (car.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupFeaturesSection(features: Detail.Features): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(features.id)
            setTitle(features.title)
            // The anonymous object adapts FeatureItemView.Listener to the host listener and
            // forwards the thumbnail index and its picture list unchanged.
            setOnLoadContentListener(OnLoadFeaturesListener(
                    context,
                    features,
                    object : FeatureItemView.Listener {
                        override fun onFeatureItemThumbnailClick(index: Int, images: List<Picture>) {
                            listener.onFeatureItemThumbnailClick(index, images)
                        }
                    }
                )
            )
            if (features.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    private fun setupGallerySection(gallery: Detail.Gallery): SectionView {
        val view = SectionView(context).apply {
            setContentDescription(gallery.id)
            setTitle(gallery.title)
            setOnLoadContentListener(OnLoadGalleryListener(context, gallery) { images, initialPosition ->
                images.map { it.url }
                // The host receives the original Picture list and the tapped position.
                listener.onDamagesGalleryImageClick(images, initialPosition)
            })
            if (gallery.expanded) {
                isCollapsed = (false)
            }
        }

        return view
    }

    fun setLoading(isLoading: Boolean) {
        // Safe-call keeps this a no-op while no placeholder exists.
        if (isLoading) placeholder?.show() else placeholder?.hide()
    }

    /**
     * The host activity must implement these callbacks together with the SpinCarListener ones,
     * because the constructor casts the context to this type.
     */
    interface Listener : SpinCarListener {
        fun onHighlightClick(highlightItem: String)
        fun onFeatureItemThumbnailClick(index: Int, images: List<Picture>)
        fun onDamagesGalleryImageClick(images: List<Picture>, initialPosition: Int)
        fun onCBEPillClick(sections: List<Detail.CarBodyEvaluation.Section>, initialPosition: Int)
        fun onCarBodyGroupViewToggle(isGroupView: Boolean)
        fun onUrlClick(url: String)
        fun onDocumentClicked(title: String, document: Document)
    }
}
