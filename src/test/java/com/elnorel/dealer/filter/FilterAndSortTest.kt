/*
 * Opens FilterActivity and FilterActivityV1 with hand-built navigation args of the kind the
 * auction list passes, then checks what they show and hand back. open signs in and builds args for
 * the auctions screen's live segment. Unless other filters or makes are given, those args hold a
 * transmission select and a plate text field with prefix A. withText finds the first shown
 * TextView with an exact text, searching depth first. result presses submit, asserts RESULT_OK and
 * reads the returned parcelable. Fields are located by their content description filter:<key>.
 */
package com.elnorel.dealer.filter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.view.FilterActivity
import com.elnorel.dealer.filter.view.FilterActivityV1
import com.elnorel.dealer.filter.view.FilterTextInputView
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel
import com.quabezo.dealer.api.model.config.Model
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The filter screen of the real app, opened the way the auction list opens it: it hands back the
 * filter built from the chosen values and the chosen sort, or the segment's default sort.
 */
@RunWith(RobolectricTestRunner::class)
class FilterAndSortTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn() = RealAppSupport.logIn("ali.motors", "secret123")

    /**
     * The reified type lets one helper open either activity class; a null order leaves the sort
     * choice to the screen.
     */
    private inline fun <reified T : Activity> open(order: String?, filters: Map<String, ConfigFilter>? = null, makes: List<MakeModel>? = null): T {
        signIn()
        // Two options kept in insertion order by linkedMapOf.
        val transmission = ConfigFilter.Select("Transmission", true, null, ConfigFilter.Format.TEXT,
            linkedMapOf("automatic" to "Automatic", "manual" to "Manual"), null)
        val args = FilterNavigatorProvider.Args(
            Page.CONFIG_PAGE("auctions"), "auctions", "live", Filter(), filters ?: linkedMapOf("transmission" to transmission,
                "plate" to ConfigFilter.Text("Plate", true, null, ConfigFilter.InputType.NUMBER, "A")),
            order, linkedMapOf("end_asc" to "Ending soonest", "newest" to "Newest"), false, makes, null,
            RecentlySelectedFilters("", "live", emptyList(), "")
        )
        // The args go in under EXTRA_ARGS with an explicit class intent for T.
        return RealAppSupport.open(T::class.java, Intent(app, T::class.java).putExtra("EXTRA_ARGS", args))
    }

    /**
     * Only shown views count, so hidden text is skipped; the first match in child order wins.
     */
    private fun View.withText(text: String): View? {
        if (isShown && this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    private fun FilterActivity.result(): FilterNavigatorProvider.Result {
        findViewById<View>(R.id.filter_submit_layout).performClick()
        RealAppSupport.settle()
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        // !! fails the test if no result parcelable was set under EXTRA_RESULT.
        return shadowOf(this).resultIntent.getParcelableExtra("EXTRA_RESULT")!!
    }

    @Test
    fun theChosenValuesAndSortAreHandedBack() {
        val activity = open<FilterActivity>("end_asc")
        DealerAppScreens.assertTextsApart(activity.window.decorView)
        activity.window.decorView.withText("Manual")!!.performClick()
        // single() fails if no field, or more than one, carries this description.
        val plate = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "filter:plate", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        (plate.single() as FilterTextInputView).editText.setText("12")
        activity.findViewById<View>(R.id.filter_sort).performClick()
        // The sort button opens a dialog, read as the latest one. Newest is picked in it and then
        // confirmed with OK.
        val sorting = ShadowDialog.getLatestDialog()
        sorting.window!!.decorView.withText("Newest")!!.performClick()
        sorting.findViewById<View>(R.id.sorting_dialog_ok).performClick()

        val result = activity.result()
        // Screen and segment come back as they were passed in the args.
        assertEquals("auctions" to "live", result.screen to result.segment)
        assertEquals("manual", (result.filter["transmission"] as FilterType.SingleSelection).selection)
        assertEquals("newest", result.sortOrder)
        assertEquals("A12", (result.filter["plate"] as FilterType.TextInput).value) // the prefix is stored with the typed text
    }

    @Test
    fun withoutASortTheSegmentDefaultIsUsedAndResetClearsTheValues() {
        val activity = open<FilterActivity>(null)
        activity.window.decorView.withText("Automatic")!!.performClick()
        // Reset clears the Automatic picked just before, so no transmission key is left in the
        // filter.
        shadowOf(activity).clickMenuItem(R.id.filter_reset)

        val result = activity.result()
        assertNull(result.filter["transmission"])
        assertEquals("end_asc", result.sortOrder) // config3: the live segment's default order
        assertTrue(open<FilterActivityV1>(null).findViewById<TextView>(R.id.apply_filters_btn).text.isNotBlank()) // the new design's apply button has its word
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode measures no text widths
    fun aPrefixChangedOnTheShownFieldMakesItsRoom() {
        val activity = open<FilterActivity>("end_asc")
        val plate = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "filter:plate", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        val field = (plate.single() as FilterTextInputView).editText
        // The room beside the prefix: the start padding minus the measured width of the configured
        // prefix A.
        val room = field.paddingStart - field.paint.measureText("A")
        field.prefix = "AB-"
        RealAppSupport.settle()
        // After the prefix becomes AB-, the padding must equal that room plus the width of AB-,
        // within 1 pixel, so the padding follows the prefix's width.
        assertEquals(room + field.paint.measureText("AB-"), field.paddingStart.toFloat(), 1f)
    }

    @Test
    fun aPickedMakeNarrowsTheModelsOfTheNewDesign() {
        // Builds a multi-select ConfigFilter titled by its key, with its options in the given
        // order.
        fun select(key: String, vararg values: Pair<String, String>) = key to ConfigFilter.MultiSelect(key, true, null, ConfigFilter.Format.TEXT, linkedMapOf(*values), null, null)
        // Three models are configured, but the makes list maps only honda to civic. Picking Honda
        // must therefore leave one model, and toyota has no entry at all.
        val activity = open<FilterActivityV1>(null, linkedMapOf(select("model", "corolla" to "Corolla", "civic" to "Civic", "alto" to "Alto"),
            select("make", "toyota" to "Toyota", "honda" to "Honda")), listOf(MakeModel("honda", "Honda", listOf(Model("civic", "Civic")))))
        val models = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "filter:model", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single().findViewById<RecyclerView>(R.id.filter_dialog_list).adapter!!
        assertEquals(3, models.itemCount)
        // The make tab is found by its title text, then the loop climbs to its nearest clickable
        // ancestor to click it.
        var tab = activity.window.decorView.withText("make")!!
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        RealAppSupport.settle()
        // Picking Honda here filters the models adapter read above, which is why the same adapter
        // is checked again.
        activity.window.decorView.withText("Honda")!!.performClick()
        assertEquals(1, models.itemCount) // the model list holds Honda's models only
    }

    companion object {
        /**
         * Started once before any test and stopped after all of them.
         */
        @BeforeClass @JvmStatic fun start() = RealAppSupport.startServer()
        @AfterClass @JvmStatic fun stop() = RealAppSupport.stopServer()
    }
}
