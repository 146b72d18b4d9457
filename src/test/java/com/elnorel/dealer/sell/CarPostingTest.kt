/*
 * Drives the car posting form in the real app against the server started once for the class. Both
 * tests sign in and open PostingActivity with Args.New for the self-inspection page, and
 * formFields flattens the form's sections into their child views. The first test keys the
 * select-style fields by hint and fills make, model, year and price. It sets the city through the
 * location picker activity, posts, waits for the success fragment and finds the ad in My ads. The
 * second test replaces the Year field's data with a copy without rules and checks that its hint
 * and error check follow.
 */
package com.elnorel.dealer.sell

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.page.navigator.PageNavigatorProvider
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.databinding.PostingSelectViewBinding
import com.elnorel.dealer.sell.posting.view.customviews.BaseFieldView
import com.elnorel.dealer.sell.posting.view.customviews.EditSupportView
import com.elnorel.dealer.sell.posting.view.customviews.LocationView
import com.elnorel.dealer.sell.posting.view.customviews.SelectView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Posting a car: the form the dealer API gives for the category, filled in and sent. */
@RunWith(RobolectricTestRunner::class)
class CarPostingTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The views in the form's sections, the fields among them. */
    private fun formFields(posting: PostingActivity): List<android.view.View> {
        // Only direct children of the form that are ViewGroups count as sections, and only their
        // direct children are returned, so fields nested deeper are not found.
        val form = posting.findViewById<android.view.ViewGroup>(R.id.posting_form_linear_layout)
        return (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<android.view.ViewGroup>()
            .flatMap { section -> (0 until section.childCount).map { section.getChildAt(it) } }
    }

    @Test
    fun theFormShowsEachFieldByNameAndPostsTheCar() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        val posting = RealAppSupport.open(PostingActivity::class.java, Intent(app, PostingActivity::class.java)
            .putExtra(PostingNavigatorProvider.POSTING_ARGS, PostingNavigatorProvider.Args.New(null, Page.SELF_INSPECTION)))
        // Only fields whose binding is a PostingSelectViewBinding are kept, keyed by their input's
        // hint. associateBy keeps form order in the keys and keeps the last field when a hint
        // repeats.
        val fields = formFields(posting).filterIsInstance<BaseFieldView<*>>().filter { it.binding is PostingSelectViewBinding }.associateBy { (it.binding as PostingSelectViewBinding).postingSelectInputViewEditText.hint.toString() }
        // Each field shows its name, required ones marked.
        assertEquals(listOf("Make *", "Model *", "Year *", "Transmission", "Price *", "City", "Number plate"), fields.keys.toList())

        (fields.getValue("Make *") as SelectView).onDialogActionSelected(1)
        // The app settles after the make is chosen and before the model is, so the model is chosen
        // on the state the make left.
        RealAppSupport.settle()
        (fields.getValue("Model *") as SelectView).onDialogActionSelected(1)
        (fields.getValue("Year *") as EditSupportView).editText.setText("2019")
        (fields.getValue("Price *") as EditSupportView).editText.setText("2400000")
        // The city comes from the location picker; the app sends it as the place picked (lat, lon, cityId, city_name).
        (fields.getValue("City") as LocationView).binding.postingSelectInputViewEditText.performClick()
        // The tap starts the location picker for a result instead of opening a dialog, so the
        // started intent is taken next.
        RealAppSupport.settle()
        // The record holds the picker's intent. It is used to open the picker as a real activity
        // and to hand its result back.
        val started = shadowOf(posting).nextStartedActivityForResult
        val picker = DealerAppScreens.open<Activity>(started.intent)
        picker.findViewById<SearchView>(R.id.location_search_view).setQuery("Lah", false)
        // The search text starts a lookup, and the tap waits until the matching place appears
        // among the picker's texts.
        RealAppSupport.settleUntil { "Lahore, Punjab" in DealerAppScreens.texts(picker.window.decorView) }
        DealerAppScreens.click(picker.window.decorView, "Lahore, Punjab")
        // receiveResult passes the picker's own result code and intent to the posting screen as if
        // the picker had returned to it.
        shadowOf(posting).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        RealAppSupport.settle()
        posting.findViewById<android.view.View>(R.id.post_button).performClick()
        // The post is done once the success fragment has been added. The extra settle then lets it
        // show its texts.
        RealAppSupport.settleUntil { posting.supportFragmentManager.fragments.any { it is PostingSuccessFragment } }
        RealAppSupport.settle()

        // The stand-in answers with the ad it stored, which the success screen shows.
        val success = DealerAppScreens.texts(posting.window.decorView)
        assertTrue(success.toString(), success.containsAll(listOf("Congratulations!", "Your ad was posted")))
        // My ads lists it, in Lahore.
        val myAds = DealerAppScreens.open<PageActivity>(Intent(app, PageActivity::class.java)
            .putExtra(PageNavigatorProvider.EXTRA_ARGS, Navigation("my-ads", Navigation.SelectedScreen("my_ads", "active"))))
        // The price is checked as the list formats it, from the 2400000 entered above.
        assertTrue(DealerAppScreens.texts(myAds.window.decorView).toString(), DealerAppScreens.texts(myAds.window.decorView).containsAll(listOf("Toyota Corolla 2019", "S/ 2,400,000")))
    }

    @Test
    fun aFieldUpdatedWithOtherRulesIsCheckedByThem() {
        RealAppSupport.signIn("ali.motors", "secret123", "5001")
        val posting = RealAppSupport.open(PostingActivity::class.java, Intent(app, PostingActivity::class.java)
            .putExtra(PostingNavigatorProvider.POSTING_ARGS, PostingNavigatorProvider.Args.New(null, Page.SELF_INSPECTION)))
        // first() throws if no EditSupportView has the field name Year.
        val year = formFields(posting).filterIsInstance<EditSupportView>().first { it.fieldData.name == "Year" }

        // The same field, no longer required: its hint and check follow the new rules.
        year.updateField(year.fieldData.copy(rules = null))
        // With rules set to null, the hint loses the required mark that the first test's "Year *"
        // key shows.
        assertEquals("Year", year.textInputLayout.hint.toString())
        // Under the new rules, hasErrors is false.
        assertFalse(year.hasErrors())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = RealAppSupport.startServer()

        @AfterClass
        @JvmStatic
        fun stop() = RealAppSupport.stopServer()
    }
}
