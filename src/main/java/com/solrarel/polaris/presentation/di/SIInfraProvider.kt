/*
 * Acts as the process-wide dependency holder for the library. The host assigns the lateinit Lazy
 * fields, such as the context, the client services and the two Retrofit instances, before anything
 * reads them. Every other dependency is a Lazy built on first access by the initializer passed to
 * lazy(). The second half hands out ViewModelProviders at three scopes: one global store for the
 * whole process, a store shared by every owner that asks for the same ViewModel class, and the
 * owning fragment's or activity's own store.
 */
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
 * Being a Kotlin object, there is one instance per process, so every field below is shared by all
 * screens that use it.
 */
object SIInfraProvider {


    /**
     * Must be assigned before createGlobalProvider or createMultipleProvider is called without a
     * factory, because both cast it to Application. A non-Application Context fails that cast with
     * a ClassCastException, and an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context
    /**
     * Backs every provider from createGlobalProvider. It is not tied to any lifecycle, and no code
     * in this object clears it, so ViewModels stored here stay until something else clears the
     * store.
     */
    private val globalOwner = ViewModelStore()
    /**
     * Holds storeMap, keyed by ViewModel class name, which createMultipleProvider reads and fills
     * so that later requests for the same class reuse one shared store.
     */
    private val viewModelStoreFactory =
            SICustomViewModelSharedStoreFactory()

    /**
     * These lateinit Lazy fields have no initializer here and must be set from outside. Reading
     * one before it is set throws UninitializedPropertyAccessException. Wrapping each in Lazy lets
     * the host defer building the real object until its value is first read.
     */
    lateinit var clientIntentFactory: Lazy<SIClientIntentFactory>
    lateinit var clientInfoService: Lazy<SIClientAppInfoService>
    lateinit var localeService: Lazy<SIClientAppLocaleService>
    lateinit var configService: Lazy<SIConfigService>
    lateinit var networkClient: Lazy<SINetworkClientService>
    /**
     * Unlike the lateinit fields above, this one is built here by its own initializer, so the host
     * does not need to assign it.
     */
    val userStatusListener: Lazy<SIUserStatusListener> = lazy(SIInfraProviderUserStatusListenerFactory)
    lateinit var abTestService: Lazy<SIABTestService>
    lateinit var clientLogService: Lazy<SILogService>
    lateinit var clientAnalyticsService: Lazy<SIAnalyticsService>
    lateinit var locationService: Lazy<SILocationService>
    lateinit var latLongService: Lazy<SILatLongService>

    /**
     * Assigned by the host. It is a separate holder from localDraftDataSource below, which is
     * built by its own initializer, and this object does not link the two.
     */
    lateinit var draftDataStore: Lazy<SILocalDraftDataSource>
    /**
     * Nothing is constructed until value is first read. The default lazy() mode is synchronized,
     * so concurrent first reads still produce a single instance, which every later read returns.
     */
    val clearCarImagesDraftUseCase: Lazy<SIClearCarImageDataUseCase> = lazy(ClearCarImagesDraftUseCaseProvider)

    val carTypeSelectionUseCase: Lazy<SICarTypeSelectionUseCase> = lazy(CarTypeSelectionUseCaseProvider)

    /**
     * Internal, so only code in this module can reach it.
     */
    internal val rcFillDetailsUseCase: Lazy<SIRCFillDetailsUseCase> = lazy(SIInfraProviderRcFillDetailsUseCaseFactory)

    val imageUploadService: Lazy<SIImageUploadService> = lazy(ImageUploadServiceProvider)

    val rcResultsService: Lazy<SIRCResultsService> = lazy(SIInfraProviderRcResultsServiceFactory)

    val carRegistrationNumberSubmitService: Lazy<SICarRegistrationNumberSubmitService> = lazy(CarRegistrationNumberSubmitServiceProvider)

    internal val rcUploadUseCase: Lazy<SIRCUploadUseCase> = lazy(SIInfraProviderRcUploadUseCaseFactory)

    val siLocalDraftRepository: Lazy<SILocalDraftRepository> = lazy(SIInfraProviderSiLocalDraftRepositoryFactory)

    val siLocalPropertiesRepository: Lazy<SILocalPropertiesRepository> = lazy(SIInfraProviderSiLocalPropertiesRepositoryFactory)

    val localDraftUseCase: Lazy<SILocalDraftUseCase> = lazy(SIInfraProviderLocalDraftUseCaseFactory)

    val carAttributeFieldsNetworkRepository: Lazy<SICarAttributeFieldsNetworkRepository> = lazy(CarAttributeFieldsNetworkRepositoryProvider)

    val carPriceNetworkRepository: Lazy<SICarPriceNetworkRepository> = lazy(CarPriceNetworkRepositoryProvider)

    val fetchDraftForInspectionNetworkRepository: Lazy<SIFetchDraftForInspectionNetworkRepository> = lazy(FetchDraftForInspectionNetworkRepositoryProvider)

    val localDraftDataSource: Lazy<SILocalDraftDataSource> = lazy(SIInfraProviderLocalDraftDataSourceFactory)

    val propertiesPreferencesDataSource: Lazy<SIPreferencesDataSource> = lazy(SIInfraProviderPropertiesPreferencesDataSourceFactory)

    val siStencilsMappingRepository: Lazy<SICarStencilsMappingRepository> = lazy(SIInfraProviderSiStencilsMappingRepositoryFactory)

    val loadCarImageCaptureConfigUseCase: Lazy<SIImageGalleryDataUseCase> = lazy(SIInfraProviderLoadCarImageCaptureConfigUseCaseFactory)

    val getCarAttributeSummaryUseCase: Lazy<SIGetCarAttributeSummaryUseCase> = lazy(GetCarAttributeSummaryUseCaseProvider)

    val fetchCarPriceUseCase: Lazy<SIFetchCarPriceUseCase> = lazy(FetchCarPriceUseCaseProvider)

    val fetchDraftForInspectionUseCase: Lazy<SIFetchDraftForInspectionUseCase> = lazy(FetchDraftForInspectionUseCaseProvider)

    val fetchCarAttributesCollectionUseCase: Lazy<SIFetchCarAttributesCollectionUseCase> = lazy(FetchCarAttributesCollectionUseCaseProvider)

    val fetchCarAttributeOptionsUseCase: Lazy<SIFetchCarAttributeOptionsUseCase> = lazy(FetchCarAttributeOptionsUseCaseProvider)

    val fetchCarAttributeGroupInfoUseCase: Lazy<SIFetchCarAttributeGroupInfoUseCase> = lazy(FetchCarAttributeGroupInfoUseCaseProvider)

    val carAttributeDraftInfoUseCase: Lazy<SICarAttributeDraftInfoUseCase> = lazy(CarAttributeDraftInfoUseCaseProvider)


    val fetchDraftValuePropUseCase: Lazy<SIDraftValuePropUseCase> = lazy(FetchDraftValuePropUseCaseProvider)

    val carImageUploadUseCase: Lazy<SICarImageUploadUseCase> = lazy(CarImageUploadUseCaseProvider)

    val fetchCarGroupWiseSummaryUseCase: Lazy<SIFetchCarGroupWiseSummaryUseCase> = lazy(FetchCarGroupWiseSummaryUseCaseProvider)

    val damageDetectionService: Lazy<SIDamageDetectionService> = lazy(DamageDetectionServiceProvider)

    val sensorSubjectImpl: Lazy<SensorSubject> = lazy(SIInfraProviderSensorSubjectImplFactory)

    val imageStatusUseCase: Lazy<SICarImageStatusUseCase> = lazy(ImageStatusUseCaseProvider)

    val inspectionSubmitService: Lazy<SICreateInspectionService> = lazy(InspectionSubmitServiceProvider)

    val inspectionSubmitUseCase: Lazy<SICreateInspectionUseCase> = lazy(SIInfraProviderInspectionSubmitUseCaseFactory)

    val featureConfigUseCase: Lazy<FetchFeatureConfigUseCase> = lazy(FeatureConfigUseCaseProvider)
    val featureConfigRepository: Lazy<FetchFeatureConfigRepository> = lazy(FeatureConfigRepositoryProvider)

    val trackingUseCase: Lazy<SITrackingUseCase> = lazy(SIInfraProviderTrackingUseCaseFactory)

    val logUsecase: Lazy<SILogUseCase> = lazy(SIInfraProviderLogUseCaseFactory)

    val trackingRepository: Lazy<SITrackingRepository> = lazy(SIInfraProviderTrackingRepositoryFactory)

    val cameraViewTypeUseCase: Lazy<SIGetCameraViewTypeUseCase> = lazy(CameraViewTypeUseCaseProvider)
    val carRegistrationNumberSubmitUseCase: Lazy<SICarRegistrationNumberSubmitUseCase> = lazy(CarRegistrationNumberSubmitUseCaseProvider)
    val locationUseCase: Lazy<SILocationUseCase> = lazy(SIInfraProviderLocationUseCaseFactory)

    /**
     * SupervisorJob means a failing child coroutine does not cancel the scope or its siblings.
     * Dispatchers.Main makes launched work start on the main thread unless it switches context. No
     * code here cancels the scope, so it lasts for the process.
     */
    internal val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Exposed as a field so callers switch to IO through one shared reference instead of naming
     * Dispatchers.IO themselves.
     */
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    lateinit var imageNetworkClient: Lazy<SIImageNetworkClientService>

    /**
     * Set by the host. Lazy defers building each Retrofit instance until something first reads its
     * value.
     */
    internal lateinit var _apiRetrofit: Lazy<Retrofit>

    internal lateinit var _imageRetrofit: Lazy<Retrofit>


    // call this method to fetch ViewModelProvider
    internal fun createGlobalProvider(
        factory: ViewModelProvider.Factory? = null
    ): ViewModelProvider {
        // With no factory, this falls back to the shared AndroidViewModelFactory, which needs the
        // Application. That is why applicationContext must already be set and must be an
        // Application.
        val finalFactory = factory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(
            applicationContext as Application
        )
        // Because every caller gets a provider over the same globalOwner, asking for the same
        // ViewModel class from any screen returns the same instance.
        return ViewModelProvider(globalOwner, finalFactory)
    }

    /**
     * Shares one ViewModelStore per ViewModel class across several lifecycle owners. Example:
     * fragment A asks for FooViewModel, so a new store is made with A as owner and saved under
     * FooViewModel's class name. Fragment B then asks for it, B is added to that same store, and
     * both get the same FooViewModel instance from their providers.
     */
    internal fun <T : ViewModel?> createMultipleProvider(
        clazz: Class<T>,
        lifecycleOwner: LifecycleOwner,
        factory: ViewModelProvider.Factory? = null
    ): ViewModelProvider {
        // one shared store per ViewModel class, bound to every owner that requests it
        val viewModelStore: SICustomViewModelSharedStore =
            viewModelStoreFactory.storeMap[clazz.name]?.also {
            // The store already exists for this class, so the new owner is only added to it.
            it.addOwner(lifecycleOwner)
        }
        ?: SICustomViewModelSharedStore(clazz, viewModelStoreFactory).apply {
            // The first request for this class creates the store and registers the requesting
            // owner before the store is stored.
            addOwner(lifecycleOwner)
            // Saving the store under the class name makes the next call for the same class take
            // the branch that reuses it.
            viewModelStoreFactory.storeMap[clazz.name] = this
        }
        // Same default as createGlobalProvider. A factory passed in wins over the
        // AndroidViewModelFactory fallback.
        val finalFactory = factory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(
            applicationContext as Application
        )
        // The provider reads and writes the shared store, so its ViewModel key space is shared
        // with every other owner of this class.
        return ViewModelProvider(viewModelStore, finalFactory)
    }

    /**
     * Scopes the ViewModel to the given owner's own store, as ViewModelProvider does for a plain
     * fragment or activity. Here the factory is required, since there is no default.
     */
    internal fun createSingleProvider(
        lifecycleOwner: LifecycleOwner?,
        factory: ViewModelProvider.Factory
    ): ViewModelProvider {
        // Only a Fragment or a FragmentActivity is accepted. A null owner, or any other
        // LifecycleOwner, falls through to the else branch and throws IllegalArgumentException.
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
     * Returns a new CustomViewModelBuilder on every call, wrapping the given owner. Nothing is
     * cached here.
     */
    internal fun with(ownerWrapper: SILifeCycleOwnerWrapper): CustomViewModelBuilder {
        return CustomViewModelBuilder(ownerWrapper)
    }
}
