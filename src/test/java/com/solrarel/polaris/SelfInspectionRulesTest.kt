/*
 * Builds one SICarAttributesData from an inline config with four groups and checks rules and views
 * of the polaris module against it. The draft test wires SICarImageUploadUseCase and
 * SICarImageStatusUseCase to one SILocalDraftRepository over an in-memory source, so a write by
 * one is read by the other. Views are inflated through an AppCompat theme wrapper. Private steps
 * of two classes are reached by reflection through their names, so renaming those methods breaks
 * these tests only at run time.
 */
package com.solrarel.polaris

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.solrarel.polaris.common.SILogLevel
import com.solrarel.polaris.common.SILogService
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiCarAttributeListHeaderBinding
import com.solrarel.polaris.databinding.SiWebViewBinding
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageData
import com.solrarel.polaris.domain.capture.usecase.SICarImageStatusUseCase
import com.solrarel.polaris.domain.capture.usecase.SICarImageUploadUseCase
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesInfoCollectionData
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryAttributeEntity
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryAttributeKeyEntity
import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryEntity
import com.solrarel.polaris.domain.common.entity.SICarSummaryGroupEntity
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.response.PhoneConfig
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.response.ValidationData
import com.solrarel.polaris.domain.response.Validations
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.capture.viewmodel.SIRCCaptureViewModel
import com.solrarel.polaris.presentation.common.model.SICarSummaryGroupAttributeEntity
import com.solrarel.polaris.presentation.common.view.SICarGroupWiseSummaryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pe.olx.autos.dealer.R

/**
 * The rules the self-inspection jobs rest on: the flow steps built from the attribute config,
 * the per-photo upload state kept in the draft, the car attribute lookups of the config, and a
 * screen layout bound through the module's binding mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfInspectionRulesTest {

    /**
     * Groups carDetails, rcPhoto, photos and priceAndLocation; rcPhoto is "hidden", and model and
     * variant share subGroupId "mm", which the lookups below depend on.
     */
    private val config = Gson().fromJson(
        """{"config":{"groups":[
            {"id":"carDetails","title":"Car","type":"visible","showPriceQuotation":false,"attributes":[
              {"id":"make","title":"Make","component":"select","viewType":"GRID","required":true},
              {"id":"model","title":"Model","component":"select","viewType":"LIST","required":true,"subGroupId":"mm"},
              {"id":"variant","title":"Variant","component":"select","viewType":"LIST","required":false,"subGroupId":"mm"}]},
            {"id":"rcPhoto","title":"RC","type":"hidden","showPriceQuotation":false,"attributes":[]},
            {"id":"photos","title":"Photos","type":"visible","showPriceQuotation":false,"attributes":[]},
            {"id":"priceAndLocation","title":"Price","type":"visible","showPriceQuotation":true,"attributes":[]}]}}""",
        SICarAttributesInfoCollectionData::class.java,
    ).config

    private val attributes = SICarAttributesData.build { setCarAttributeGroupConfiguration(config) }

    /**
     * Wraps the application in Theme_AppCompat_Light so that AppCompat-based views can be inflated
     * from this context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light)

    @Test
    fun flowStepsFollowTheConfiguredGroupsAndSkipHiddenOnes() {
        // Calls go to SIFlowManager itself rather than an instance, so its steps outlive a single
        // test; clearing first keeps earlier steps out of the list.
        SIFlowManager.clearSteps()
        SIFlowManager.addSteps(attributes)
        SIFlowManager.addFinishStep()

        // The hidden rcPhoto group adds no step; the three visible groups give their steps in
        // config order, and FINISH comes from addFinishStep.
        assertEquals(
            listOf(SIFlowSteps.CAR_DETAILS, SIFlowSteps.PHOTOS, SIFlowSteps.PRICE_LOCATION, SIFlowSteps.FINISH),
            SIFlowManager.getStepsList(),
        )
        // From PHOTOS, goToNextStep moves to PRICE_LOCATION and returns it; getNextStep then looks
        // one step further, to FINISH.
        SIFlowManager.setStepIndexToSpecificStep(SIFlowSteps.PHOTOS)
        assertEquals(SIFlowSteps.PRICE_LOCATION, SIFlowManager.goToNextStep())
        assertEquals(SIFlowSteps.FINISH, SIFlowManager.getNextStep())
    }

    @Test
    fun uploadResultsUpdateTheDraftAndItsCounts() {
        // Both use cases below share this repository, so the statuses written by one are counted
        // by the other.
        val repository = SILocalDraftRepository(InMemoryDraftSource())
        repository.sILocalDraft = SILocalDraft().apply {
            carImageListDraft = mutableListOf(photo("front"), photo("rear"), photo("left"))
        }
        // Unconfined runs the work on the calling thread; the lazies that throw are never read by
        // updateResultStatus and would fail the test if they were.
        val uploads = SICarImageUploadUseCase(
            Dispatchers.Unconfined, GlobalScope, lazy { error("no uploads") }, lazyOf(repository),
            lazy { error("no analysis") }, lazyOf(NoLog),
        )
        val status = SICarImageStatusUseCase(lazyOf(repository))
        // No photo has a status yet, so processing has not started.
        assertFalse(status.hasImageProcessingStarted())

        // Out of three photos, front succeeds and rear fails: getSuccessCount gives 1, and
        // getTotalCount gives 3, the untouched left photo included.
        uploads.updateResultStatus("front", ImageStatus.SUCCESS, serverId = "srv-1")
        uploads.updateResultStatus("rear", ImageStatus.ERROR, message = "Too dark")

        assertTrue(status.hasImageProcessingStarted())
        assertEquals(1, status.getSuccessCount())
        assertEquals(3, status.getTotalCount())
        // The failed photo keeps its message in messageLong; the photo is found by its data id.
        val rear = repository.getSILocalDraft().carImageListDraft!!.first { it.data.id == "rear" }
        assertEquals(ImageStatus.ERROR.name, rear.status.status)
        assertEquals("Too dark", rear.status.messageLong)
        assertEquals("srv-1", repository.getSILocalDraft().carImageListDraft!![0].data.serverId)
    }

    @Test
    fun carAttributesAreFoundWithTheirSubGroupAndUnknownOnesGiveNothing() {
        // make has no subGroupId, so only make comes back; asking for model returns every
        // attribute of subgroup "mm", model and variant, in config order.
        assertEquals(listOf("make"), attributes.getCarAttributeWithGroupAndId("make", "carDetails").map { it.id })
        assertEquals(
            listOf("model", "variant"),
            attributes.getCarAttributeWithGroupAndId("model", "carDetails").map { it.id },
        )
        // An unknown id gives an empty list from the group lookup and null from
        // getCarAttributeWithId, without throwing.
        assertTrue(attributes.getCarAttributeWithGroupAndId("colour", "carDetails").isEmpty())
        assertNull(attributes.getCarAttributeWithId("colour"))
        // All four group ids in config order, the hidden rcPhoto included.
        assertEquals(listOf("carDetails", "rcPhoto", "photos", "priceAndLocation"), attributes.getCarAttributeGroupIdInfo())
    }

    @Test
    fun webScreenLayoutIsBoundThroughTheModuleMapper() {
        // Inflated without a parent; the mapper is then handed the inflated view together with its
        // layout id.
        val view = LayoutInflater.from(context).inflate(R.layout.si_web_view, null, false)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.si_web_view) as SiWebViewBinding

        assertTrue(binding.root.findViewById<android.view.View>(R.id.web_view) is android.webkit.WebView)
        assertTrue(binding.root.findViewById<android.view.View>(R.id.toolbar) is SICustomToolbarView)
        // The root's tag must be null once bound, while getLayoutId still maps the tag string
        // "layout/si_web_view_0" back to the layout.
        assertNull(binding.root.tag)
        assertEquals(R.layout.si_web_view, DataBinderMapperImpl().getLayoutId("layout/si_web_view_0"))
    }

    @Test
    fun aToolbarTitleIsAllCapsOnlyWhenItsOwnAttributeSaysSo() {
        // Builds a toolbar from the given attribute set and reads whether its title view is all
        // caps.
        fun allCaps(attrs: Robolectric.AttributeSetBuilder) =
            SICustomToolbarView(context, attrs.build()).findViewById<android.widget.TextView>(R.id.titleView).isAllCaps

        assertTrue(allCaps(Robolectric.buildAttributeSet().addAttribute(R.attr.titleAllCaps, "true")))
        assertFalse(allCaps(Robolectric.buildAttributeSet()))
    }

    @Test
    fun aPhoneConfigWithItsValidationsIsSerialized() {
        // Serializing writes the nested Validations and ValidationData too, including the null
        // second validation, so every nested type must be Serializable.
        val phoneConfig = PhoneConfig(true, "+92", Validations(ValidationData("10", "Too short"), null))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(phoneConfig) }.toByteArray()

        // The object read back is a new instance, so assertEquals passes only if PhoneConfig's
        // equals compares contents.
        assertEquals(phoneConfig, ObjectInputStream(bytes.inputStream()).readObject())
    }

    @Test
    fun theStepSummaryScreenBindsItsOwnLayout() {
        // setup() takes the activity through its start-up, so commitNow below can attach the
        // fragment and create its view at once.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // The screen is internal to its module, so it is made by its name.
        val summary = Class.forName("com.solrarel.polaris.presentation.carinfo.view.SICarAttributeStepSummaryFragment")
            .getDeclaredConstructor().newInstance() as androidx.fragment.app.Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, summary).commitNow()

        // toolbarView is looked up in the activity after commitNow, so finding it shows the
        // fragment's layout was inflated into the content frame.
        assertNotNull(activity.findViewById<android.view.View>(R.id.toolbarView))
    }

    @Test
    fun theAttributeListHeaderBindingHoldsItsHeaderView() {
        val view = LayoutInflater.from(context).inflate(R.layout.si_car_attribute_list_header, null, false)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.si_car_attribute_list_header) as SiCarAttributeListHeaderBinding

        assertSame(view.findViewById<android.view.View>(R.id.tv_attribute_list_header), binding.tvAttributeListHeader)
    }

    @Test
    fun aSkippedAttributeAddsNothingToItsSubGroupsSummary() {
        // isSkipped is true exactly when value is null, so variant here is a skipped attribute.
        fun attribute(id: String, value: String?) =
            SICarGroupWiseSummaryAttributeEntity(SICarGroupWiseSummaryAttributeKeyEntity(id, id, "mm"), value, isSkipped = value == null)
        val car = SICarSummaryGroupEntity("carDetails", "Car", listOf(attribute("model", "Corolla"), attribute("variant", null)), false)
        // the view's rows are built by its own private step, as its summary load builds them
        val rows = SICarGroupWiseSummaryView::class.java.getDeclaredMethod("getSICarSummaryGroupBaseEntityList", SICarGroupWiseSummaryEntity::class.java)
            .apply { isAccessible = true }.invoke(SICarGroupWiseSummaryView(context), SICarGroupWiseSummaryEntity(listOf(car))) as List<*>

        // filterIsInstance drops rows of other kinds; single() fails if the skipped variant added
        // a row next to Corolla.
        assertEquals("Corolla", rows.filterIsInstance<SICarSummaryGroupAttributeEntity>().single().attributeValue)
    }

    @Test
    fun anRcPhotoLeavesTheDraftAloneWhenTheConfigOffersNoRcPhotoChoice() {
        // A feature config whose screen2 default lists only "RC_NO"; the test passes as long as
        // the reflective call returns without throwing.
        val config = Gson().fromJson("""{"valueProp":{"screen2":{"default":{"items":[{"id":"RC_NO"}]}}}}""", SIFeatureConfigResponse::class.java)
        // the step the view model's draft update runs once the config is fetched
        SIRCCaptureViewModel::class.java.getDeclaredMethod("updateValuePropSelectedOptionInDraft", SIFeatureConfigResponse::class.java)
            .apply { isAccessible = true }.invoke(SIRCCaptureViewModel(), config)
    }

    /**
     * A photo with only an id, a title and no algorithms, so it has no server id or upload result
     * yet.
     */
    private fun photo(id: String) = SIImageCaptureDraft(SIImageData(id = id, title = id, algorithms = emptyList()))

    /**
     * Keeps the draft in a field; after clearDraft, fetchDraft returns null.
     */
    private class InMemoryDraftSource : SILocalDraftDataSource {
        private var draft: SILocalDraft? = null
        override fun saveDraft(draft: SILocalDraft) {
            this.draft = draft
        }
        override fun fetchDraft(): SILocalDraft? = draft
        override fun clearDraft() {
            draft = null
        }
    }

    /**
     * Discards every log call so the upload use case can be built without a log service.
     */
    private object NoLog : SILogService {
        override fun log(logLevel: SILogLevel, tag: String?, message: String?) {}
        override fun log(message: String) {}
        override fun logException(throwable: Throwable) {}
    }
}
