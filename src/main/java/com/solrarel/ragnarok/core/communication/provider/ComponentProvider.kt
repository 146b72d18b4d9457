/*
 * Declares the set of services the chat core obtains from its host. It covers media upload,
 * threading, tracking, networking, persistence, feature toggles and message archive access, plus
 * the loading type setting. Every method takes no arguments, and the implementer decides whether
 * each call returns a shared object or a new one.
 */
package com.solrarel.ragnarok.core.communication.provider

import com.google.gson.Gson
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.core.Constants.LoadingType
import com.solrarel.ragnarok.core.KycReplyRestrictionContract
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

interface ComponentProvider {
    fun provideKycReplyRestrictionManager (): KycReplyRestrictionContract
    /**
     * The image and voice upload providers share the return type BaseMultimediaUploadTask and
     * differ only by name. An implementation must return the matching task from each, because the
     * type system cannot tell them apart.
     */
    fun provideImageMessageUploadService (): BaseMultimediaUploadTask
    fun provideVoiceMessageUploadService (): BaseMultimediaUploadTask
    fun provideThreadManager (): ThreadManager
    fun provideRequestCounter (): RequestCounter
    fun provideStartupMetadataService (): StartupMetadataService
    fun providePendingThreadsDownloadingBehaviour (): PendingThreadsDownloadingBehaviour
    fun provideXmppConnectionTrackingUtil (): XmppConnectionTrackingUtil
    fun provideTrackingHelper (): TrackingHelper
    fun provideTrackingService (): TrackingService
    fun provideUserService (): UserService
    fun provideGson (): Gson
    fun provideXmppDAO (): XmppDAO
    fun provideFeatureToggleService (): FeatureToggleService
    fun provideCSSService (): CSSService
    fun provideHttpMessageArchiveServiceV2 (): HttpMessageArchiveServiceV2

    /**
     * Unlike the other members, this returns a value from Constants.LoadingType rather than a
     * service object.
     */
    fun provideLoadingType(): LoadingType
}
