package com.solrarel.polaris

import android.app.Application
import android.os.Looper
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SIDamageDetectionStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageData
import com.solrarel.polaris.domain.capture.entity.SIImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageUploadStatus
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeFieldEntity
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValue
import com.solrarel.polaris.domain.common.entity.SICurrency
import com.solrarel.polaris.domain.common.entity.SIDraftIdStatus
import com.solrarel.polaris.domain.config.entity.ClientType
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectionsubmit.entity.CarInspectionCreationStatus
import com.solrarel.polaris.domain.rc.entity.SICarRegistrationNumberSubmitResultsStatus
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import com.solrarel.polaris.network.entity.SIEnvironment
import com.solrarel.polaris.network.listener.SIGetAccessTokenCallback
import com.solrarel.polaris.presentation.Polaris
import com.solrarel.polaris.presentation.SIConfig
import com.solrarel.polaris.domain.inspectionsubmit.usecase.SICreateInspectionUseCase
import com.solrarel.polaris.presentation.di.SIInfraProvider
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.selfinspection.SelfInspectionServer

/**
 * A self-inspection through polaris' own network clients, repositories and use cases, joined by
 * Polaris.init as the dealer app joins them, with the self-inspection stand-in behind them. Polaris
 * keeps its services process-wide (SIInfraProvider, built once), so the job runs as one test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfInspectionNetworkTest {
    // a service whose config asks the seller for a phone (the dealer's own config, the stand-in's data, asks for none)
    private val server = SelfInspectionServer(
        File.createTempFile("self-inspection", ".json").apply {
            deleteOnExit()
            writeText(File(SelfInspectionServer.DEFAULT_DATA).readText().replace("\"phoneConfig\": null", "\"phoneConfig\": {\"required\": true, \"calling_code\": \"+92\", \"validations\": null}"))
        }.toPath(),
    )
    private var phone: String? = null
    private var tokenAsked = 0

    private val clientInfo = object : SIClientAppInfoService {
        override fun getLoggedInUserName() = "Ali Motors"
        override fun getApiBaseUrl() = server.url()
        override fun getBaseUrl() = server.url() + "images/"
        override fun getSelectedCityData(): Pair<String, Long>? = null
        override fun getSelectedLocalityData(): Pair<String, Long>? = null
        override fun getLoggedInUserPhone() = phone
        override fun getAppVersion() = "5.45.0"
        override fun getSiteCode() = "dealer-pk"
        override fun getApplicationID() = "com.example.app"
        override fun isUserLoggedIn() = true
    }

    private val locale = object : SIClientAppLocaleService {
        override fun getLocale() = "en"
        override fun getSelectedLocale(): Locale = Locale.ENGLISH
        override fun getCurrency(): SICurrency? = null
    }

    @Before
    fun start() {
        server.start(8092) // the port of config3's self_inspection: polaris keeps its clients for the whole run
        val app = RuntimeEnvironment.getApplication()
        val unused = lazy<Nothing> { error("not used by these calls") }
        // no token yet: the first call is refused and polaris asks the app for one
        Polaris.init(
            app, null, null, "fp-1", SIEnvironment.PRODUCTION,
            object : SIGetAccessTokenCallback {
                override fun getAccessToken() = "dealer-token".also { tokenAsked++ }
            },
            SIConfig.Builder().withAppVersion("5.45.0").withSource(ClientType.dealer).withPartialLeadCreated(false)
                .withLocationInfoAvailable(false).withClientAppInfoService(lazyOf(clientInfo))
                .withClientAppLocaleService(lazyOf(locale)).withDraftDataStore(lazy { SIInfraProvider.localDraftDataSource.value })
                .withClientIntentFactory(unused).withAnalyticsService(unused).withABTestService(unused)
                .withLogService(unused).withLatLongService(unused).withLocationService(unused).build(),
        )
        forgetFeatureConfig()
    }

    @After
    fun stop() {
        server.shutdown()
        forgetFeatureConfig()
        Polaris.clearSILocalDraft() // kept process-wide too: the next self-inspection starts without this car
    }

    /** Polaris keeps the first feature config for the whole process: this test's service config is fetched anew and not kept for the next test. */
    private fun forgetFeatureConfig() = SIInfraProvider.featureConfigRepository.value.let { repository ->
        repository.javaClass.getDeclaredField("resultCache").apply { isAccessible = true }.set(repository, null)
    }

    @Test
    fun aCarIsInspectedFromDraftToLead() = runBlocking {
        val drafts = SIInfraProvider.siLocalDraftRepository.value
        drafts.sILocalDraft = SILocalDraft().apply { configId = "car_inspection_v1" }
        assertSame(SIDraftIdStatus.Error, SIInfraProvider.fetchDraftForInspectionNetworkRepository.value.fetchDraftIdForInspection("bike_v9"))
        assertEquals(1, tokenAsked)
        assertTrue(SIInfraProvider.fetchDraftForInspectionUseCase.value() is SIDomainModelWrapper.Success)
        val draftId = drafts.sILocalDraft.draftId!!

        // car info: the attribute config, the models of a make, the car of a registration number
        val cars = SIInfraProvider.carAttributeFieldsNetworkRepository.value
        cars.getListOfAttributesFromNetwork("car_inspection_v1")
        val models = cars.getAttributeOptionsByUrlPath(cars.getCarAttributeWithId("model")!!.optionsUrlPath!!, mapOf("make" to "toyota"))
        assertEquals(listOf("corolla", "yaris"), models.options.map { it.key })
        assertEquals(listOf("corolla"), models.popularOptions!!.map { it.key })
        val rc = SIInfraProvider.carRegistrationNumberSubmitService.value.submitRegistrationNumber("LEA-1234", draftId)
        assertEquals("Corolla", (rc as SICarRegistrationNumberSubmitResultsStatus.Success).result.data!!.first { it.key == "model" }.value.label)

        // a photo of the front is uploaded and checked for damages
        val photo = File.createTempFile("front", ".jpg").apply { writeText("front of the car DAMAGE:scratch") }
        val upload = SIInfraProvider.imageUploadService.value.uploadImage(draftId, "front", photo.path, "Upload failed", false)
            as SIImageUploadStatus.Success
        val check = SIInfraProvider.damageDetectionService.value.processImage("front", upload.serverUrl, upload.serverId, listOf("blur"), "car", "Unclear")
            as SIDamageDetectionStatus.Success
        assertTrue(check.damageResults.qualityCheck)
        assertEquals(listOf("scratch"), check.damageResults.damages!!.map { it.type })

        drafts.sILocalDraft = drafts.sILocalDraft.apply {
            carImageListDraft = mutableListOf(
                SIImageCaptureDraft(
                    SIImageData("front", "Front", listOf("blur"), photo.path, upload.serverId, upload.serverUrl),
                    SIImageStatus(ImageStatus.SUCCESS.name), check.damageResults,
                ),
            )
            carBasicInfo = SICarAttributeInfo(
                mutableListOf(field("make", "toyota", "Toyota"), field("model", "corolla", "Corolla"), field("year", "2018", "2018"), field("mileage", "20000-60000", "20,000 - 60,000 km")),
            )
            carWorkingConditionInfo = SICarAttributeInfo(mutableListOf())
        }

        // the price opens a lead; the inspection waits for the dealer's phone, then goes to that lead
        phone = "+923001234567"
        val estimate = SIInfraProvider.fetchCarPriceUseCase.value.fetchCarPriceFromNetwork()
        shadowOf(Looper.getMainLooper()).idle() // the draft is saved on the main thread
        val leadId = estimate.lead!!.id
        assertEquals(leadId, drafts.sILocalDraft.leadId)
        // the use case as SIInfraProvider builds it, with this test's client (the provider keeps the first one of the process)
        val submit = SICreateInspectionUseCase(SIInfraProvider.inspectionSubmitService, SIInfraProvider.siLocalDraftRepository,
            SIInfraProvider.clientInfoService, SIInfraProvider.featureConfigRepository)
        phone = null
        assertSame(CarInspectionCreationStatus.RequiresPhoneNumber, submit())
        phone = "+923001234567"
        val created = (submit() as CarInspectionCreationStatus.Success).data

        assertEquals("SI_LEAD_CREATED", created.action)
        assertEquals(leadId, created.leadId)
        assertEquals(estimate.predictions!!.first { it.condition == "good" }.predictedPrice.toLong(), created.postingData.price)
        val sent = server.inspections().getValue(created.id).getAsJsonObject("images").getAsJsonArray("photos")[0].asJsonObject
        assertEquals(upload.serverUrl, sent["imageUrl"].asString)
        assertEquals("scratch", sent.getAsJsonArray("damages")[0].asJsonObject["type"].asString)
    }

    @Test
    fun aDraftClearedWhileItsSaveIsPendingStaysCleared() {
        val drafts = SIInfraProvider.siLocalDraftRepository.value
        // a save from a worker thread is posted to the main thread; the dealer leaves the inspection before it runs
        Thread { drafts.sILocalDraft = SILocalDraft().apply { configId = "car_inspection_v1" } }.apply { start(); join() }
        Polaris.clearSILocalDraft()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, drafts.sILocalDraft.configId)
    }

    private fun field(key: String, value: String, name: String) =
        SICarAttributeFieldEntity(key, listOf(SICarAttributeValue(key, key, value, name)), componentType = "dropdown")
}
