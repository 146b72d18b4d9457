package com.solrarel.polaris.presentation.di

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.google.gson.Gson
import com.solrarel.polaris.common.SILogService
import com.solrarel.polaris.customviewmodel.CustomViewModelBuilder
import com.solrarel.polaris.customviewmodel.SICustomViewModelSharedStore
import com.solrarel.polaris.customviewmodel.SICustomViewModelSharedStoreFactory
import com.solrarel.polaris.customviewmodel.SILifeCycleOwnerWrapper
import com.solrarel.polaris.data.api.SIImageNetworkClientService
import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.capture.repository.SICarStencilsMappingRepository
import com.solrarel.polaris.domain.capture.repository.SIDamageDetectionService
import com.solrarel.polaris.domain.capture.repository.SIImageUploadService
import com.solrarel.polaris.domain.capture.repository.SIRCResultsService
import com.solrarel.polaris.domain.capture.usecase.SICarImageStatusUseCase
import com.solrarel.polaris.domain.capture.usecase.SICarImageUploadUseCase
import com.solrarel.polaris.domain.capture.usecase.SICarTypeSelectionUseCase
import com.solrarel.polaris.domain.capture.usecase.SIClearCarImageDataUseCase
import com.solrarel.polaris.domain.capture.usecase.SIGetCameraViewTypeUseCase
import com.solrarel.polaris.domain.capture.usecase.SIImageGalleryDataUseCase
import com.solrarel.polaris.domain.capture.usecase.SIRCFillDetailsUseCase
import com.solrarel.polaris.domain.capture.usecase.SIRCUploadUseCase
import com.solrarel.polaris.domain.carinfo.repository.SICarAttributeFieldsNetworkRepository
import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributeGroupInfoUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributeOptionsUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributesCollectionUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIGetCarAttributeSummaryUseCase
import com.solrarel.polaris.domain.common.datasource.SIPreferencesDataSource
import com.solrarel.polaris.domain.common.repository.FetchFeatureConfigRepository
import com.solrarel.polaris.domain.common.repository.SICarPriceNetworkRepository
import com.solrarel.polaris.domain.common.repository.SIFetchDraftForInspectionNetworkRepository
import com.solrarel.polaris.domain.common.repository.SILocalPropertiesRepository
import com.solrarel.polaris.domain.common.usecase.FetchFeatureConfigUseCase
import com.solrarel.polaris.domain.common.usecase.SIFetchCarGroupWiseSummaryUseCase
import com.solrarel.polaris.domain.common.usecase.SIFetchCarPriceUseCase
import com.solrarel.polaris.domain.common.usecase.SIFetchDraftForInspectionUseCase
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.config.usecase.SILogUseCase
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.inspectionsubmit.repository.SICreateInspectionService
import com.solrarel.polaris.domain.inspectionsubmit.usecase.SICreateInspectionUseCase
import com.solrarel.polaris.domain.location.repository.SILatLongService
import com.solrarel.polaris.domain.location.repository.SILocationService
import com.solrarel.polaris.domain.location.usecase.SILocationUseCase
import com.solrarel.polaris.domain.rc.repository.SICarRegistrationNumberSubmitService
import com.solrarel.polaris.domain.rc.usecase.SICarRegistrationNumberSubmitUseCase
import com.solrarel.polaris.domain.service.SIABTestService
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import com.solrarel.polaris.domain.tracking.repository.SIAnalyticsService
import com.solrarel.polaris.domain.tracking.repository.SITrackingRepository
import com.solrarel.polaris.domain.tracking.usecase.SITrackingUseCase
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.network.listener.SIUserStatusListener
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorSubject
import com.solrarel.polaris.presentation.common.SIClientIntentFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import retrofit2.Retrofit

/**
 * Process-wide holder of singletons. Every lateinit Lazy below must be assigned before any lazy
 * that reads it is first accessed, or that access throws UninitializedPropertyAccessException.
 * Kotlin's default lazy is synchronized, so each instance is built once even when first reached
 * from several threads.
 */
object SIInfraProvider {


    lateinit var applicationContext: Context
    /**
     * Nothing in this object clears this store. ViewModels obtained through createGlobalProvider
     * therefore stay alive until the process ends.
     */
    private val globalOwner = ViewModelStore()
    private val viewModelStoreFactory =
            SICustomViewModelSharedStoreFactory()

    lateinit var clientIntentFactory: Lazy<SIClientIntentFactory>
    lateinit var clientInfoService: Lazy<SIClientAppInfoService>
    lateinit var localeService: Lazy<SIClientAppLocaleService>
    lateinit var configService: Lazy<SIConfigService>
    lateinit var networkClient: Lazy<SINetworkClientService>
    /**
     * Reads configService on first access, so configService must be assigned before anything
     * touches this listener or imageUploadService.
     */
    val userStatusListener: Lazy<SIUserStatusListener> = lazy { SIUserStatusListenerImpl(configService.value) }
    lateinit var abTestService: Lazy<SIABTestService>
    lateinit var clientLogService: Lazy<SILogService>
    lateinit var clientAnalyticsService: Lazy<SIAnalyticsService>
    lateinit var locationService: Lazy<SILocationService>
    lateinit var latLongService: Lazy<SILatLongService>

    lateinit var draftDataStore: Lazy<SILocalDraftDataSource>
    /**
     * The language code is read once, when this use case is first built. A later locale change
     * does not reach this instance. The same applies to every use case below that calls
     * getLanguageCode().
     */
    val clearCarImagesDraftUseCase: Lazy<SIClearCarImageDataUseCase> = lazy {
        SIClearCarImageDataUseCase(
            draftDataStore.value, localeService.value.getLanguageCode()
        )
    }

    val carTypeSelectionUseCase: Lazy<SICarTypeSelectionUseCase> = lazy {
        SICarTypeSelectionUseCase(
            draftDataStore.value, localeService.value.getLanguageCode()
        )
    }

    val rcFillDetailsUseCase: Lazy<SIRCFillDetailsUseCase> = lazy {
        SIRCFillDetailsUseCase(
            siRcResultService = rcResultsService.value,
            language = localeService.value.getLanguageCode()
        )
    }

    /**
     * Uploads go through the separate image Retrofit, not the API one. Both must be assigned
     * before the first upload.
     */
    private val imageUploadService: Lazy<SIImageUploadService> = lazy {
        SIImageUploadServiceImpl(
            _imageRetrofit.value,
            SIInfraProvider.clientLogService.value,
            applicationScope,
            configService.value,
            ioDispatcher,
            userStatusListener.value
        )
    }

    private val rcResultsService: Lazy<SIRCResultsService> = lazy {
        SIRCResultsServiceImpl(
                _apiRetrofit.value,
                SIInfraProvider.clientLogService.value
        )
    }

    private val carRegistrationNumberSubmitService: Lazy<SICarRegistrationNumberSubmitService> = lazy {
        SICarRegistrationNumberSubmitServiceImpl(_apiRetrofit.value)
    }

    val rcUploadUseCase: Lazy<SIRCUploadUseCase> = lazy {
        SIRCUploadUseCase(
            ioDispatcher,
            imageUploadService.value,
        )
    }

    private val siLocalDraftRepository: Lazy<SILocalDraftRepository> = lazy {
        SILocalDraftRepository(
            draftDataStore.value
        )
    }

    val siLocalPropertiesRepository: Lazy<SILocalPropertiesRepository> = lazy {
        SILocalPropertiesRepository(
            Dispatchers.IO,
            propertiesPreferencesDataSource.value
        )
    }

    val localDraftUseCase: Lazy<SILocalDraftUseCase> = lazy {
        SILocalDraftUseCase(
            ioDispatcher,
            siLocalDraftRepository.value,
            siLocalPropertiesRepository.value
        )
    }

    private val carAttributeFieldsNetworkRepository: Lazy<SICarAttributeFieldsNetworkRepository> = lazy {
        SICarAttributeFieldsNetworkRepositoryImpl(
                coroutineDispatcher = ioDispatcher,
                retrofit = _apiRetrofit.value
        )
    }

    private val carPriceNetworkRepository: Lazy<SICarPriceNetworkRepository> = lazy {
        SICarPriceNetworkRepositoryImpl(coroutineDispatcher = ioDispatcher,
                retrofit = _apiRetrofit.value)

    }

    private val fetchDraftForInspectionNetworkRepository: Lazy<SIFetchDraftForInspectionNetworkRepository> = lazy {
        SIFetchDraftForInspectionNetworkRepositoryImpl(
            Dispatchers.IO,
            configService.value
        )
    }

    /**
     * Builds the Room database on first access.
     */
    private val localDraftDataSource: Lazy<SILocalDraftDataSource> = lazy {
        SILocalDraftDataSourceImpl(
            ioDispatcher, provideRoomDatabase()
        )
    }

    private val propertiesPreferencesDataSource: Lazy<SIPreferencesDataSource> = lazy {
        SIPropertiesPreferencesDataSourceImpl(
            ioDispatcher, applicationContext, Gson()
        )
    }

    private val siStencilsMappingRepository: Lazy<SICarStencilsMappingRepository> = lazy {
        SICarStencilsMappingRepositoryImpl(
                ioDispatcher,
                _apiRetrofit.value)
    }

    val loadCarImageCaptureConfigUseCase: Lazy<SIImageGalleryDataUseCase> = lazy {
        SIImageGalleryDataUseCase(siStencilsMappingRepository.value)
    }

    val getCarAttributeSummaryUseCase: Lazy<SIGetCarAttributeSummaryUseCase> = lazy {
        SIGetCarAttributeSummaryUseCase(siLocalDraftRepository.value)
    }

    val fetchCarPriceUseCase: Lazy<SIFetchCarPriceUseCase> = lazy {
        SIFetchCarPriceUseCase(
                getCarAttributeSummaryUseCase.value,
                carPriceNetworkRepository.value)
    }

    val fetchDraftForInspectionUseCase: Lazy<SIFetchDraftForInspectionUseCase> = lazy {
        SIFetchDraftForInspectionUseCase(
                ioDispatcher,
                fetchDraftForInspectionNetworkRepository.value,
                siLocalDraftRepository.value
        )
    }

    val fetchCarAttributesCollectionUseCase: Lazy<SIFetchCarAttributesCollectionUseCase> = lazy {
        SIFetchCarAttributesCollectionUseCase(
            carAttributeFieldsNetworkRepository.value
        )
    }

    val fetchCarAttributeOptionsUseCase: Lazy<SIFetchCarAttributeOptionsUseCase> = lazy {
        SIFetchCarAttributeOptionsUseCase(
                carAttributeFieldsNetworkRepository.value,
                ioDispatcher
        )
    }

    val fetchCarAttributeGroupInfoUseCase: Lazy<SIFetchCarAttributeGroupInfoUseCase> = lazy {
        SIFetchCarAttributeGroupInfoUseCase(
                ioDispatcher,
                carAttributeFieldsNetworkRepository.value
        )
    }

    /**
     * Shares the same group-info and options use case instances that are exposed above, rather
     * than building its own.
     */
    val carAttributeDraftInfoUseCase: Lazy<SICarAttributeDraftInfoUseCase> = lazy {
        SICarAttributeDraftInfoUseCase(
                siLocalDraftRepository.value,
                fetchCarAttributeGroupInfoUseCase.value,
                fetchCarAttributeOptionsUseCase.value,
                localeService.value.getLanguageCode(),
                ioDispatcher
        )
    }


    val fetchDraftValuePropUseCase: Lazy<SIDraftValuePropUseCase> = lazy {
        // The flag is read once on first access, so a later change to SIFFModuleConfig.config does
        // not affect this instance.
        SIDraftValuePropUseCase(useDefaultValueProp = SIFFModuleConfig.config.valuePropReinforceFallback)
    }

    val carImageUploadUseCase: Lazy<SICarImageUploadUseCase> = lazy {
        SICarImageUploadUseCase(
            ioDispatcher,
            imageUploadService.value
        )
    }

    val fetchCarGroupWiseSummaryUseCase: Lazy<SIFetchCarGroupWiseSummaryUseCase> = lazy {
        SIFetchCarGroupWiseSummaryUseCase(
                siLocalDraftRepository.value,
                ioDispatcher)
    }

    private val damageDetectionService: Lazy<SIDamageDetectionService> = lazy {
        SIDamageDetectionServiceImpl(_apiRetrofit.value)
    }

    val sensorSubjectImpl: Lazy<SensorSubject> = lazy { SensorSubjectImpl() }

    val imageStatusUseCase: Lazy<SICarImageStatusUseCase> = lazy {
        SICarImageStatusUseCase(siLocalDraftRepository.value)
    }

    private val inspectionSubmitService: Lazy<SICreateInspectionService> = lazy {
        SICreateInspectionServiceImpl(
                _apiRetrofit.value,
                SIInfraProvider.clientLogService.value
        )
    }

    /**
     * Building this also builds trackingUseCase and trackingRepository. _apiRetrofit,
     * clientInfoService, networkClient and clientAnalyticsService must therefore be set first.
     */
    val inspectionSubmitUseCase: Lazy<SICreateInspectionUseCase> = lazy {
        SICreateInspectionUseCase(
                siLocalDraftRepository.value,
                ioDispatcher,
                trackingUseCase.value
        )
    }

    val featureConfigUseCase: Lazy<FetchFeatureConfigUseCase> = lazy {
        FetchFeatureConfigUseCase(
            featureConfigRepository.value,
            ioDispatcher
        )
    }
    /**
     * Declared after its user; this is fine because both are lazy.
     */
    private val featureConfigRepository: Lazy<FetchFeatureConfigRepository> =
        lazy { FetchFeatureConfigRepositoryImpl() }

    val trackingUseCase: Lazy<SITrackingUseCase> = lazy {
        SITrackingUseCase(
            siTrackingRepository = trackingRepository.value,
            dispatcher = ioDispatcher
        )
    }

    val logUsecase: Lazy<SILogUseCase> = lazy {
        SILogUseCase(clientLogService.value)
    }

    /**
     * Uses Dispatchers.Default, unlike the other repositories, which use IO.
     */
    private val trackingRepository: Lazy<SITrackingRepository> = lazy {
        SITrackingRepositoryImpl(
                Dispatchers.Default,
                TrackingNetworkWrapperImpl(
                        _apiRetrofit.value,
                        SIClientToken(clientInfoService.value, networkClient.value),
                        clientAnalyticsService.value
                ),
                clientAnalyticsService.value)
    }

    val cameraViewTypeUseCase: Lazy<SIGetCameraViewTypeUseCase> = lazy {
        SIGetCameraViewTypeUseCase(siLocalDraftRepository.value)
    }
    val carRegistrationNumberSubmitUseCase: Lazy<SICarRegistrationNumberSubmitUseCase> = lazy { SICarRegistrationNumberSubmitUseCase(carRegistrationNumberSubmitService.value) }
    val locationUseCase: Lazy<SILocationUseCase> = lazy { SILocationUseCase(locationService.value, applicationContext) }

    /**
     * These two are plain initializers placed after the lazies that use them. That only works
     * because lazy bodies run on first access, after the object has finished initializing.
     * Evaluating any lazy's value during object initialization, above this line, would see them
     * unset.
     */
    private val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Stays unset unless assigned from outside; nothing in this object reads it.
     */
    lateinit var imageNetworkClient: Lazy<SIImageNetworkClientService>

    internal lateinit var _apiRetrofit: Lazy<Retrofit>

    internal lateinit var _imageRetrofit: Lazy<Retrofit>


    // call this method to fetch ViewModelProvider
    internal fun createGlobalProvider(
        factory: ViewModelProvider.Factory? = null
    ): ViewModelProvider {
        // The cast requires applicationContext to be the Application itself. Any other Context
        // fails here with ClassCastException.
        val finalFactory = factory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(
            applicationContext as Application
        )
        return ViewModelProvider(globalOwner, finalFactory)
    }

    /**
     * Keyed by the fully qualified class name, so every owner asking for the same ViewModel class
     * gets the same instance. This holds across different Fragments or Activities.
     */
    internal fun <T : ViewModel?> createMultipleProvider(
        clazz: Class<T>,
        lifecycleOwner: LifecycleOwner,
        factory: ViewModelProvider.Factory? = null
    ): ViewModelProvider {
        // one shared store per ViewModel class, bound to every owner that requests it
        val viewModelStore: SICustomViewModelSharedStore =
            viewModelStoreFactory.storeMap[clazz.name]?.also {
            // An existing store only gains another owner; its ViewModel is reused as is, and the
            // passed factory does not replace the one that created it.
            it.addOwner(lifecycleOwner)
        }
        ?: SICustomViewModelSharedStore(clazz, viewModelStoreFactory).apply {
            addOwner(lifecycleOwner)
            // Registering the new store here lets the next request for the same class reuse it
            // instead of creating a second instance.
            viewModelStoreFactory.storeMap[clazz.name] = this
        }
        val finalFactory = factory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(
            applicationContext as Application
        )
        return ViewModelProvider(viewModelStore, finalFactory)
    }

    internal fun createSingleProvider(
        lifecycleOwner: LifecycleOwner,
        factory: ViewModelProvider.Factory
    ): ViewModelProvider {
        // Fragment is matched before FragmentActivity. The ViewModel is scoped to that owner's own
        // store and is cleared with it. Any other LifecycleOwner is rejected.
        return when (lifecycleOwner) {
            is Fragment -> {
                ViewModelProvider(
                    lifecycleOwner.viewModelStore,
                    factory
                )
            }
            is FragmentActivity -> {
                ViewModelProvider(
                    lifecycleOwner.viewModelStore,
                    factory
                )
            }
            else -> throw IllegalArgumentException("Unsupported owner passed")
        }
    }

    /**
     * Each call returns a new builder bound to the given wrapper.
     */
    internal fun with(ownerWrapper: SILifeCycleOwnerWrapper): CustomViewModelBuilder {
        return CustomViewModelBuilder(ownerWrapper)
    }
}
