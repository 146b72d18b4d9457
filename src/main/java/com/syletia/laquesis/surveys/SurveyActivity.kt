/*
 * Shows a survey one page at a time in a RecyclerView, with next and back controls, a close
 * button, a privacy link on the first page and a row of progress indicators. onCreate reads the
 * survey from the launching intent, builds the SurveyViewModel, finds the views and attaches
 * click, touch and view model listener classes that each take this activity. setupViews then sets
 * up the controls for the view model's current page and passes that page to the adapter.
 * setupProgressViews redraws the indicators from the view model's currentPage and totalPages.
 * Leaving by back press or through the menu records the answers and a dismiss event before the
 * activity closes.
 */
package com.syletia.laquesis.surveys

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syletia.laquesis.customviews.ProgressView
import com.syletia.laquesis.domain.entities.Pages
import com.syletia.laquesis.domain.entities.SurveyData
import com.syletia.laquesis.domain.entities.SurveyEvent
import com.syletia.laquesis.surveys.adapters.SurveyRecyclerViewAdapter
import com.syletia.laquesis.surveys.listeners.AnswerSelectedListener
import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType
import com.syletia.laquesis.surveys.viewholder.StaticTextViewHolder
import com.syletia.laquesis.viewmodel.SurveyViewModel
import pe.olx.autos.dealer.R
import java.util.ArrayList

class SurveyActivity : AppCompatActivity(),
    AnswerSelectedListener, RecyclerViewItemListener {
    /**
     * Survey read from the intent extras in onCreate; it stays null if the extra is absent.
     */
    var surveyData: SurveyData? = null
    /**
     * Set in onCreate to pages.size minus one, so 5 pages give 4; setupViews compares page order
     * against it.
     */
    var mTotalPages = 0
    lateinit var context: Context
    lateinit var pages: List<Pages>
    lateinit var viewModel: SurveyViewModel
    lateinit var surveyAdapter: SurveyRecyclerViewAdapter
    lateinit var nextButton: Button
    lateinit var mNextImageView: ImageView
    lateinit var mBackButton: Button
    lateinit var mBackImageView: ImageView
    lateinit var privacyTextView: TextView
    lateinit var progressViewLayout: LinearLayout
    lateinit var recyclerView: RecyclerView

    // One indicator per page, first and last pages excluded
    fun setupProgressViews(context: Context) {
        progressViewLayout.removeAllViews()
        // There are two fewer indicators than pages, so totalPages 5 gives 3 indicators, each with
        // layout weight 1/3; with totalPages of 2 or less the count is zero or negative and the
        // loop adds nothing.
        val progressCount = viewModel.totalPages - 1 - 1
        for (i in 0 until progressCount) {
            val progressView: LinearLayout = ProgressView(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 20, 1.0f / progressCount)
            progressView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.rounded_corner_progress_view))
            params.setMargins(0, 0, 20, 0)
            progressView.setPadding(20, 20, 20, 20)
            progressView.layoutParams = params
            // Indicators at or past currentPage switch to the not visible drawable and fade to 15%
            // opacity; with currentPage 2 and 3 indicators, indexes 0 and 1 stay full and index 2
            // is dimmed.
            if (i >= viewModel.currentPage) {
                progressView.setBackgroundResource(R.drawable.rounded_corner_progress_view_not_visible)
                progressView.alpha = 0.15f
            }
            progressViewLayout.addView(progressView)
        }
    }

    /**
     * The disabled state also dims the button and its arrow icon to 20% opacity, so the two always
     * match.
     */
    fun nextButtonEnabled(isEnable: Boolean) {
        nextButton.isEnabled = isEnable
        nextButton.alpha = if (isEnable) 1.0f else 0.2f
        mNextImageView.alpha = if (isEnable) 1.0f else 0.2f
    }

    /**
     * Answers and the dismiss event are tracked before super.onBackPressed closes the activity.
     */
    override fun onBackPressed() {
        viewModel.trackAnswers()
        viewModel.trackSurvey(SurveyEvent.DISMISS_SURVEY, viewModel.surveyData)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set, so this call comes
        // before super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surveys)
        val bundle = intent.extras
        // The intent must carry extras; the survey is the parcelable stored under the SurveyData
        // key.
        surveyData = bundle!!.getParcelable("SurveyData")
        // A missing survey, or one without an id, finishes the activity, but onCreate still runs
        // to its end with an empty page list.
        pages = if (surveyData == null || surveyData!!.id == null) {
            finish()
            ArrayList()
        } else {
            surveyData!!.pages
        }
        mTotalPages = pages.size
        mTotalPages -= 1
        context = this
        viewModel = SurveyViewModel(surveyData)
        recyclerView = findViewById(R.id.recyclerview_surveys)
        recyclerView.layoutManager = LinearLayoutManager(this)
        surveyAdapter = SurveyRecyclerViewAdapter(this, this)
        recyclerView.adapter = surveyAdapter
        // With a cache size of zero, rows scrolled off screen are not kept in the item view cache
        // and must be bound again when they return.
        recyclerView.setItemViewCacheSize(0)

        //Setup views
        nextButton = findViewById(R.id.button_next)
        mNextImageView = findViewById(R.id.image_view_right_icon)
        mBackButton = findViewById(R.id.button_back)
        mBackImageView = findViewById(R.id.image_view_left_icon)
        privacyTextView = findViewById(R.id.textview_static_text_privacy)
        progressViewLayout = findViewById(R.id.linearlayout_progress_views)
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        findViewById<ImageButton>(R.id.survey_close_btn).setOnClickListener(SurveyCloseClickListener(this))
        setupViews()
        nextButton.setOnClickListener(SurveyNextClickListener(this))
        mBackButton.setOnClickListener(SurveyBackClickListener(this))
        mNextImageView.setOnClickListener(SurveyNextImageClickListener(this))
        mBackImageView.setOnClickListener(SurveyBackImageClickListener(this))
        surveyAdapter.componentInteractionListener = SurveyActivityComponentListener(this)
        recyclerView.setOnTouchListener(SurveyActivityOnTouchListener())
        // The adapter reports static item button clicks to this activity through
        // onStaticItemButtonClick.
        surveyAdapter.recyclerViewItemListener = this
        viewModel.listener = SurveyActivityViewModelListener(this)

        // Convert all non-widget page questions into events as default history on first load
        viewModel.convertNonWidgetToEvent()
    }

    /**
     * The start and close buttons of static text pages act as the next button.
     */
    override fun onStaticItemButtonClick() {
        // performClick runs the SurveyNextClickListener attached in onCreate, so static pages
        // advance the same way the next button does.
        nextButton.performClick()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_close_surveys, menu)
        return true
    }

    /**
     * Any selected item, not only the close item from menu_close_surveys, is treated as a back
     * press, so answers and a dismiss event are tracked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    fun setupViews() {
        val page = viewModel.page
        // Page order is compared with 0 for the first page and with viewModel.totalPages minus one
        // for the last.
        val currentPosition = page!!.order
        nextButton.text = getString(R.string.laquesis_survey_next_text)
        // On the last page the button tag holds the done string resource id, and on other pages
        // the next string id; the visible text is set separately.
        if (currentPosition == viewModel.totalPages - 1) {
            nextButton.tag = R.string.laquesis_survey_done_text
        } else {
            nextButton.tag = R.string.laquesis_survey_next_text
        }
        // The first and last pages hide next, back and the progress row; the arrow icons follow
        // their buttons two lines below.
        nextButton.visibility = if (currentPosition == 0 || currentPosition == viewModel.totalPages - 1) View.GONE else View.VISIBLE
        mBackButton.visibility = if (currentPosition == 0 || currentPosition == viewModel.totalPages - 1) View.GONE else View.VISIBLE
        progressViewLayout.visibility = if (currentPosition == 0 || currentPosition == viewModel.totalPages - 1) View.GONE else View.VISIBLE
        mNextImageView.visibility = nextButton.visibility
        mBackImageView.visibility = mBackButton.visibility
        // The privacy link appears only on the first page, and on no page when the URL resource is
        // empty.
        privacyTextView.visibility = if (currentPosition == 0) View.VISIBLE else View.GONE
        val privacyPolicyUrl = getString(R.string.laquesis_privacy_policy_url)
        if (!TextUtils.isEmpty(privacyPolicyUrl)) {
            // Builds an anchor around the policy text; LinkMovementMethod makes the link inside
            // the TextView respond to taps.
            val privacyRawText = (("<a href=" + privacyPolicyUrl + ">"
                    + getString(R.string.laquesis_please_check_out_the_olx_policy)
                    + "</a>"))
            privacyTextView.text = Html.fromHtml(privacyRawText)
            privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            privacyTextView.visibility = View.GONE
        }
        // Only the first question of the page decides the button state and labels, and a required
        // question starts with next disabled. A page with no questions skips setPage and only
        // refreshes the adapter.
        if (page.questions.size > 0) {
            val questions = page.questions[0]
            nextButtonEnabled(!questions!!.isRequired)
            if (currentPosition == 0) {
                questions.nextButtonText = getString(R.string.laquesis_lets_start)
            } else if (currentPosition == mTotalPages - 1) {
                when (RecyclerViewItemType.fromString(questions.type)) {
                    RecyclerViewItemType.INPUT_TEXT -> {
                        mNextImageView.visibility = View.GONE
                        nextButton.visibility = View.GONE
                    }

                    // A type that RecyclerViewItemType.fromString does not recognise returns at
                    // once, so this page is neither passed to the adapter nor refreshed.
                    null -> return
                    else -> {
                        mNextImageView.visibility = View.GONE
                        nextButton.visibility = View.VISIBLE
                    }
                }
                nextButton.text = getString(R.string.laquesis_survey_done_text)
                questions.nextButtonText = getString(R.string.laquesis_close_button)
            } else if (currentPosition == mTotalPages) {
                questions.nextButtonText = getString(R.string.laquesis_close_button)
            } else {
                questions.nextButtonText = getString(R.string.laquesis_survey_next_text)
            }
            // The adapter receives the page together with the view model's entities, and
            // notifyDataSetChanged then redraws every row.
            surveyAdapter.setPage(page, viewModel.entities)
        }
        surveyAdapter.notifyDataSetChanged()
    }

    /**
     * Click listener of a static text item's button (start on the first page, close on the last):
     * hands the click to the item's listener, the survey screen.
     */
    class StaticItemButtonClickListener(@JvmField val holder: StaticTextViewHolder) : View.OnClickListener {
        /**
         * The click is dropped when the holder has no item listener set.
         */
        override fun onClick(view: View?) {
            if (holder.recyclerViewItemListener != null) {
                holder.recyclerViewItemListener.onStaticItemButtonClick()
            }
        }
    }

    companion object {
        /**
         * Redraws the page indicators for the page now current.
         */
        @JvmStatic
        fun updateSurvey(activity: SurveyActivity, context: Context) {
            // The indicator views are created with the given context rather than the activity's
            // own context field.
            activity.setupProgressViews(context)
        }
    }
}
