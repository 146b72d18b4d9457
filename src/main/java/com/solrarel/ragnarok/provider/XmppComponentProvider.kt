/*
 * Supplies the chat core with its collaborators by forwarding every request to the network
 * component on the Ragnarok singleton. Nothing is created or cached here, so each call returns
 * whatever that component returns, shared or new. That component must be set up before any method
 * runs, or every call fails alike. To change how a service is built, change the network component;
 * this class only routes.
 */
package com.solrarel.ragnarok.provider

import com.google.gson.Gson
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.core.Constants.LoadingType
import com.solrarel.ragnarok.core.KycReplyRestrictionContract
import com.solrarel.ragnarok.core.communication.provider.ComponentProvider
import com.solrarel.ragnarok.core.network.service.UserService
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.service.BaseMultimediaUploadTask
import com.solrarel.ragnarok.core.service.CSSService
import com.solrarel.ragnarok.core.service.HttpMessageArchiveServiceV2
import com.solrarel.ragnarok.core.service.PendingThreadsDownloadingBehaviour
import com.solrarel.ragnarok.core.service.StartupMetadataService
import com.solrarel.ragnarok.core.service.ThreadManager
import com.solrarel.ragnarok.core.tracking.TrackingHelper
import com.solrarel.ragnarok.core.tracking.XmppConnectionTrackingUtil
import com.solrarel.ragnarok.core.util.RequestCounter

class XmppComponentProvider : ComponentProvider {

    /**
     * Data access object for chat persistence, taken from the network component.
     */
    override fun provideXmppDAO(): XmppDAO {
        return Ragnarok.INSTANCE.networkComponent.provideXmppDao()
    }

    override fun provideTrackingHelper(): TrackingHelper {
        return Ragnarok.INSTANCE.networkComponent.provideTrackingHelper()
    }

    /**
     * The interface type is returned, so callers depend only on KycReplyRestrictionContract.
     */
    override fun provideKycReplyRestrictionManager(): KycReplyRestrictionContract {
        return Ragnarok.INSTANCE.networkComponent.provideKycReplyRestrictionManager()
    }

    override fun provideStartupMetadataService(): StartupMetadataService {
        return Ragnarok.INSTANCE.networkComponent.provideStartupMetadataService()
    }

    /**
     * The component method called here is provideXmppConnectionTracking, whose name differs from
     * this override's.
     */
    override fun provideXmppConnectionTrackingUtil(): XmppConnectionTrackingUtil {
        return Ragnarok.INSTANCE.networkComponent.provideXmppConnectionTracking()
    }

    /**
     * Returned as given; this class adds no choice between behaviours.
     */
    override fun providePendingThreadsDownloadingBehaviour(): PendingThreadsDownloadingBehaviour {
        return Ragnarok.INSTANCE.networkComponent.providePendingThreadsDownloadingBehaviour()
    }

    override fun provideUserService(): UserService {
        return Ragnarok.INSTANCE.networkComponent.provideUserService()
    }

    /**
     * The loading type is decided by the network component, not here.
     */
    override fun provideLoadingType(): LoadingType {
        return Ragnarok.INSTANCE.networkComponent.provideLoadingType()
    }

    override fun provideThreadManager(): ThreadManager {
        return Ragnarok.INSTANCE.networkComponent.provideThreadManager()
    }

    override fun provideFeatureToggleService(): FeatureToggleService {
        return Ragnarok.INSTANCE.networkComponent.provideFeatureToggleService()
    }

    /**
     * The V2 archive service is the only archive service this provider forwards.
     */
    override fun provideHttpMessageArchiveServiceV2(): HttpMessageArchiveServiceV2 {
        return Ragnarok.INSTANCE.networkComponent.provideHttpMessageArchiveServiceV2()
    }

    /**
     * Any Gson configuration comes from the network component, not from this provider.
     */
    override fun provideGson(): Gson {
        return Ragnarok.INSTANCE.networkComponent.provideGson()
    }

    override fun provideTrackingService(): TrackingService {
        return Ragnarok.INSTANCE.networkComponent.provideTrackingService()
    }

    /**
     * Image and voice uploads share the BaseMultimediaUploadTask type but come from two separate
     * component methods, so they may differ.
     */
    override fun provideImageMessageUploadService(): BaseMultimediaUploadTask {
        return Ragnarok.INSTANCE.networkComponent.provideImageMessageUploadService()
    }

    /**
     * The voice counterpart of the image upload task above.
     */
    override fun provideVoiceMessageUploadService(): BaseMultimediaUploadTask {
        return Ragnarok.INSTANCE.networkComponent.provideVoiceMessageUploadService()
    }

    /**
     * If the component returns one shared counter, all its callers count together; if not, each
     * call gets its own.
     */
    override fun provideRequestCounter(): RequestCounter {
        return Ragnarok.INSTANCE.networkComponent.provideRequestCounter()
    }

    /**
     * Forwarded like every other member; CSSHelper elsewhere gets its data from repositories, not
     * from this provider.
     */
    override fun provideCSSService(): CSSService {
        return Ragnarok.INSTANCE.networkComponent.provideCSSService()
    }
}
