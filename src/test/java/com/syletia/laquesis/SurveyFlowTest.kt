/*
 * The SurveyActivity tests drive a four-page survey built from the JSON below, which is passed in
 * as the SurveyData extra. Clicks go through the real buttons and radio options, and each test
 * checks viewModel.currentPage, which counts pages from 0 in their order. The second test checks
 * trigger conditions: a condition within one inner list is enough for that group, every group must
 * hold, and property names match regardless of case.
 */
package com.syletia.laquesis

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import com.syletia.laquesis.data.local.LaquesisDatabase
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper
import com.syletia.laquesis.domain.entities.Environment
import com.syletia.laquesis.domain.entities.LaquesisConfig
import com.syletia.laquesis.main.Laquesis
import com.syletia.laquesis.surveys.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import pe.olx.autos.dealer.R

/**
 * The in-app survey: pages follow the answers (page rules), back retraces the way taken, and the
 * survey is shown only for a tracked event whose conditions hold.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyFlowTest {

    /**
     * Page p1's rule sends answer o2 of q1 straight to p3. The trigger needs category to be cars
     * or bikes, and also needs price to be non-null.
     */
    private val json = """
        {"id": 7, "config": {"delay_render_in_sec": 0, "next_survey_allowed_in_sec": 0},
         "triggers": [{"event_name": "listing_view", "language": "en",
                       "conditions": [[{"property": "category", "operator": "equals", "value": "cars"},
                                       {"property": "category", "operator": "equals", "value": "bikes"}],
                                      [{"property": "price", "operator": "is_not_null", "value": ""}]]}],
         "pages": [
          {"id": "p0", "order": 0, "layout": "l", "rules": [], "questions": [
            {"id": "q0", "type": "static_text", "title": "Welcome", "required": false, "order": 0, "options": [], "properties": {}}]},
          {"id": "p1", "order": 1, "layout": "l",
           "rules": [{"type": "NEXT_PAGE_IF_ONE", "question_id": "q1", "answer_in": ["o2"], "value": "p3"}],
           "questions": [{"id": "q1", "type": "single_choice", "title": "Did you buy a car?", "required": true, "order": 0,
                          "options": [{"id": "o1", "order": 0, "value": "Yes"}, {"id": "o2", "order": 1, "value": "No"}],
                          "properties": {}}]},
          {"id": "p2", "order": 2, "layout": "l", "rules": [], "questions": [
            {"id": "q2", "type": "input_text", "title": "Which one?", "required": false, "order": 0, "options": [], "properties": {}}]},
          {"id": "p3", "order": 3, "layout": "l", "rules": [], "questions": [
            {"id": "q3", "type": "static_text", "title": "Thanks", "required": false, "order": 0, "options": [], "properties": {}}]}
         ]}
    """.trimIndent()

    @Before
    fun initLaquesis() {
        Laquesis.instance = null
        LaquesisDatabase.instance = null
        Laquesis.init(RuntimeEnvironment.getApplication(),
            LaquesisConfig("pe", "olx", "1.0").setDebug(true).setDebugEnvironment(Environment.TEST))
    }

    /**
     * Runs the main looper's pending work, then measures and lays out the RecyclerView at a fixed
     * 1080x1920. Without a layout it has no view holders, and findViewHolderForAdapterPosition
     * would return null.
     */
    private fun SurveyActivity.item(): View {
        shadowOf(Looper.getMainLooper()).idle()
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 1920)
        // Position 0 is the first item shown, here the page's only question.
        return recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun SurveyActivity.choose(optionId: String) {
        val group = item().findViewById<RadioGroup>(R.id.radiogroup)
        // Options are found by a view tag equal to their option id; the click checks that radio
        // button.
        group.findViewWithTag<View>(optionId).performClick()
    }

    @Test
    fun answersChooseThePagesAndBackRetracesThem() {
        val survey = SurveyDataMapper.getInstance().toDomainEntity(json)
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyActivity::class.java).putExtra("SurveyData", survey)
        // setup() takes the activity through create, start and resume, so the first page is shown.
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        assertEquals(0, activity.viewModel.currentPage)

        // The welcome page is passed with its finish button, not with nextButton.
        activity.item().findViewById<Button>(R.id.survey_finish_btn).performClick()
        assertEquals(1, activity.viewModel.currentPage)
        // q1 is required and unanswered at this point.
        assertFalse("a required question keeps next disabled", activity.nextButton.isEnabled)

        activity.choose("o2")
        assertTrue(activity.nextButton.isEnabled)
        activity.nextButton.performClick()
        // Page 2 is skipped.
        assertEquals("the rule for o2 skips to p3", 3, activity.viewModel.currentPage)

        // Back follows the pages visited, so it goes from p3 to p1 rather than to p2.
        activity.mBackButton.performClick()
        assertEquals(1, activity.viewModel.currentPage)

        // o1 is not in the rule's answer_in, so next falls through to the following page in order.
        activity.choose("o1")
        activity.nextButton.performClick()
        assertEquals(2, activity.viewModel.currentPage)
        activity.nextButton.performClick()
        assertEquals(3, activity.viewModel.currentPage)

        // On the last page the finish button closes the activity.
        activity.item().findViewById<Button>(R.id.survey_finish_btn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun triggerConditionsAreAnyWithinAGroupAndAllAcrossGroups() {
        val trigger = SurveyDataMapper.getInstance().toDomainEntity(json).triggerFor("listing_view")
        // Category with a capital C still matches. bikes meets the first group and price 100 meets
        // the second.
        assertTrue(trigger.conditionsFulfill(mapOf("Category" to "bikes", "price" to 100)))
        // boats meets neither option of the first group, so the trigger fails even though price is
        // set.
        assertFalse(trigger.conditionsFulfill(mapOf("category" to "boats", "price" to 100)))
        // Without price the is_not_null group fails, even though category matches.
        assertFalse(trigger.conditionsFulfill(mapOf("category" to "cars")))
    }
}
