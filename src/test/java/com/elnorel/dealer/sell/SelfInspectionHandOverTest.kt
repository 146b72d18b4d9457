/*
 * Follows one new ad from the my-ads page through the self-inspection screens and back into
 * posting, under Robolectric, with the main test server and a SelfInspectionServer on port 8092
 * both started for the class. Screens are reached in two ways: openNext drains the intents the app
 * has started until one names the expected class, and openForResult takes the next activity
 * started for a result and returns a callback that hands its result back to the parent. The final
 * checks read the inspection the SelfInspectionServer recorded, the arguments posting was started
 * with, and the ad the main server lists afterwards.
 */
package com.elnorel.dealer.sell

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.elnorel.dealer.R
import com.elnorel.dealer.account.RealAppSupport
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.application.BaseDealerApplication
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.page.view.PageActivity
import com.elnorel.dealer.purchases.DealerAppScreens
import com.elnorel.dealer.purchases.DealerAppScreens.click
import com.elnorel.dealer.purchases.DealerAppScreens.texts
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.sell.posting.view.PostingActivity
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment
import com.solrarel.polaris.presentation.carinfo.view.SICarAttributesDetailActivity
import com.solrarel.polaris.presentation.gallery.view.SIGalleryActivity
import com.altezo.gallery.Gallery
import com.google.gson.JsonParser
import com.quabezo.dealer.api.model.AuthResponse
import com.solrarel.polaris.presentation.pricelocation.view.SIPriceLocationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.selfinspection.SelfInspectionServer

/** My ads' posting button hands a new ad over to the self-inspection (polaris), which hands the inspected car back to posting, which posts it. */
@RunWith(RobolectricTestRunner::class)
class SelfInspectionHandOverTest {

    private fun screen(activity: Activity): View = activity.window.decorView

    /** Opens the screen that [parent] started for a result; [answer] hands its result back. */
    private fun <T : Activity> openForResult(parent: Activity): Pair<T, () -> Unit> {
        // nextStartedActivityForResult consumes the pending start, so each started screen can be
        // taken here once.
        val started = shadowOf(parent).nextStartedActivityForResult
        val child = DealerAppScreens.open<T>(started.intent)
        return child to {
            // Call the answer only after the child has set its result, since it forwards the
            // child's current result code and intent to the parent.
            shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            RealAppSupport.settle()
        }
    }

    /** Opens the screen of [name] once the app has started it (skipping the other screens started meanwhile, as a camera app). */
    private fun openNext(name: String): Activity {
        var intent: Intent? = null
        RealAppSupport.settleUntil {
            // Each pass takes started intents until one names the class; break leaves the loop
            // when none is left, so settleUntil settles and asks again, and intents for other
            // screens are dropped.
            while (intent == null) intent = (DealerAppScreens.started() ?: break).takeIf { it.component?.className == name }
            intent != null
        }
        return DealerAppScreens.open(intent ?: throw AssertionError("$name was not started"))
    }

    @Test
    fun aCarInspectedFromMyAdsIsPostedWithItsInspection() {
        DealerAppScreens.signIn()
        DealerAppScreens.installCamera(Manifest.permission.CAMERA)
        RealAppSupport.open(DeeplinksActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.motors.example/my-ads")))
        val myAds = DealerAppScreens.openStarted<PageActivity>()
        // The page's floating button raises a dialog; answering No is the path this test takes to
        // the self-inspection screens.
        myAds.findViewById<View>(R.id.page_fab).performClick()
        RealAppSupport.settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "No")

        // SIMainActivity loads the feature and attribute configs and opens the value propositions (the stand-in's config has both)
        DealerAppScreens.openStarted<Activity>()
        val valueProp = openNext("com.solrarel.polaris.presentation.valueproposition.view.SIValuePropositionActivity")
        RealAppSupport.settleUntil { "I am away from my car" in texts(screen(valueProp)) }
        DealerAppScreens.assertTextsApart(screen(valueProp))
        click(screen(valueProp), "I am away from my car")
        click(screen(valueProp), "Start")
        RealAppSupport.settleUntil { "How do we find your car's details?" in texts(screen(valueProp)) }
        click(screen(valueProp), "Continue")

        // registration: the stand-in knows LEA-1234, so the car's details open with its make, model and year
        val registration = openNext("com.solrarel.polaris.presentation.rc.view.SICarRegistrationNumberActivity")
        RealAppSupport.settle()
        registration.findViewById<EditText>(R.id.rc_number_value).setText("LEA-1234")
        DealerAppScreens.assertTextsApart(screen(registration))
        click(screen(registration), "Continue")
        val details = openNext(SICarAttributesDetailActivity::class.java.name)
        RealAppSupport.settle()
        assertTrue(texts(screen(details)).toString(), texts(screen(details)).containsAll(listOf("Toyota Corolla 2018 ", "Corolla", "2018", "How far has it been driven?")))
        click(screen(details), "Continue")
        // The mileage range is picked after Continue, on the same details screen, before the
        // condition screen is waited for.
        click(screen(details), "20,000 - 60,000 km")

        val condition = openNext("com.solrarel.polaris.presentation.carinfo.view.SICarAttributesWorkingConditionActivity")
        RealAppSupport.settle()
        assertTrue(texts(screen(condition)).containsAll(listOf("What condition is it in?", "Good")))
        click(screen(condition), "Good")
        // The condition screen starts the photos step for a result, so the wait is on that start
        // rather than on a text.
        RealAppSupport.settleUntil { shadowOf(condition).peekNextStartedActivityForResult() != null }

        // photos: the photos step opens the gallery at once; its camera takes one
        val (photos, _) = openForResult<Activity>(condition)
        RealAppSupport.settle()
        val (gallery, _) = openForResult<SIGalleryActivity>(photos)
        RealAppSupport.settle()
        assertNotNull(gallery.getDrawable(Gallery.galleryConfig.carousalConfig.cameraCaptureImageDrawable)) // the carousel's camera image
        click(screen(gallery), "Camera")
        DealerAppScreens.takePhoto(gallery)

        // price and location: the dealer's asking price, then the place from the dealer app's location picker
        val place = openNext(SIPriceLocationActivity::class.java.name)
        RealAppSupport.settle()
        assertTrue("What price are you asking?" in texts(screen(place)))
        // The price typed here reappears as raw 2500000 in posting's arguments and as S/ 2,500,000
        // in the listed ad.
        place.findViewById<EditText>(R.id.text_input).setText("2500000")
        click(screen(place), "Next")
        RealAppSupport.settleUntil { "Select location" in texts(screen(place)) }
        click(screen(place), "Select location")
        val (picker, pick) = openForResult<Activity>(place)
        // setQuery with submit set to false types the query without submitting it.
        picker.findViewById<SearchView>(R.id.location_search_view).setQuery("Lah", false)
        RealAppSupport.settleUntil { "Lahore, Punjab" in texts(screen(picker)) }
        click(screen(picker), "Lahore, Punjab")
        // pick forwards the picker's result to the price and location screen before the submit
        // screen is waited for.
        pick()

        // submit: the stand-in creates the inspection; posting opens with it, the asking price and the place
        val submit = openNext("com.solrarel.polaris.presentation.inspectionsubmit.view.SIInspectionSubmitActivity")
        var posting: Intent? = null
        RealAppSupport.settleUntil {
            // Posting is started for a result by the submit screen, so it is looked for among that
            // screen's starts for result rather than with DealerAppScreens.started(); other starts
            // are dropped as in openNext.
            while (posting == null) posting = (shadowOf(submit).nextStartedActivityForResult ?: break).intent
                .takeIf { it.component?.className == PostingActivity::class.java.name }
            posting != null
        }
        // single() requires the SelfInspectionServer to hold exactly one inspection, the one this
        // run created; its key is the id that posting must carry.
        val inspection = si.inspections().entries.single()
        val args = posting!!.getParcelableExtra<PostingNavigatorProvider.Args>(PostingNavigatorProvider.POSTING_ARGS) as PostingNavigatorProvider.Args.SelfInspection
        assertEquals(inspection.key, args.inspectionId)
        assertEquals("81", args.categoryId)
        // Price and location travel as JSON strings, so they are checked by substring.
        assertTrue(args.price.contains("\"raw\":2500000"))
        assertTrue(args.location.contains("\"name\":\"Lahore\""))
        assertEquals(Page.SELF_INSPECTION, args.selectFrom)

        // posting sends the price and the place with the inspection's id; the stand-in posts the inspected car
        val postingScreen = DealerAppScreens.open<PostingActivity>(posting!!)
        RealAppSupport.settleUntil { postingScreen.supportFragmentManager.fragments.any { it is PostingSuccessFragment } }
        RealAppSupport.settle()
        assertTrue(texts(screen(postingScreen)).toString(), texts(screen(postingScreen)).containsAll(listOf("Congratulations!", "Your ad was posted")))
        val token = (DealerAppScreens.app as BaseDealerApplication).localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)!!.accessToken
        val (_, body) = RealAppSupport.call("GET", "sell/my_ads?segment=active", token = token)
        // The listing is searched for the ad whose details carry this inspection_id, a JSON null
        // counting as none; a missing ads field or no single match fails with the body in the
        // message.
        val ad = (JsonParser.parseString(body).asJsonObject["ads"] ?: throw AssertionError(body)).asJsonArray.map { it.asJsonObject }
            .singleOrNull { it["details"].asJsonObject["inspection_id"]?.takeUnless { id -> id.isJsonNull }?.asString == inspection.key } ?: throw AssertionError(body)
        assertEquals("Toyota Corolla 2018", ad["title"].asString)
        assertEquals("S/ 2,500,000", ad["price"].asString)
        assertEquals(3, ad["details"].asJsonObject["location"].asJsonObject["city_id"].asInt)
    }

    companion object {
        lateinit var si: SelfInspectionServer

        @BeforeClass @JvmStatic
        fun start() {
            RealAppSupport.startServer()
            // config3's self_inspection names port 8092; an AppStart elsewhere on the machine may hold it a while
            val until = System.currentTimeMillis() + 600_000
            while (true) try {
                si = SelfInspectionServer().also { it.start(8092) }
                break
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > until) throw e
                Thread.sleep(3000)
            }
        }

        @AfterClass @JvmStatic
        fun stop() {
            RealAppSupport.stopServer()
            si.shutdown()
        }
    }
}
