/*
 * Connects the gallery library's callbacks to the chat screen: each gallery event becomes a
 * tracking call, and chosen photos are sent as image messages through the listening ChatFragment's
 * presenter. The listener fields, pendingEntity, replyToMessage and isCustomReply are state shared
 * across calls. markAsSold stores pendingEntity, and every later photo upload sends it along. When
 * mListener is null, tracking falls back to an empty parameter map. destroy drops both listeners
 * and installs a new gallery config with the library's default communicator, so gallery events
 * stop reaching this instance.
 */
package com.solrarel.ragnarok.ui.util.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.altezo.gallery.Gallery
import com.altezo.gallery.GalleryConfig
import com.altezo.gallery.domain.contract.GalleryCommunicatorDefaultImpl
import com.altezo.gallery.domain.contract.IGalleryCommunicator
import com.altezo.gallery.domain.entity.CarousalConfig
import com.altezo.gallery.domain.entity.GalleryLabels
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.domain.entity.PhotoTag
import com.altezo.gallery.domain.entity.Rule
import com.altezo.gallery.domain.entity.Validation
import com.altezo.gallery.presentation.viewmodels.VideoFile
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.util.common.Extras
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.message.fragment.ChatFragment

import java.io.File
import java.util.HashMap

import pe.olx.autos.dealer.R

/**
 * mFileProviderAuthority is only read when destroy rebuilds the gallery config.
 */
class ExternalDependencyResolver(val mTrackingService: TrackingService, val mFileProviderAuthority: String,
                                 val mLogService: LogService, val trackingUtil: TrackingUtil) : IGalleryCommunicator {
    /**
     * The screen that receives gallery results; every non-null use casts it to ChatFragment for
     * tracking parameters and the message presenter.
     */
    var mListener: IExternalDependencyResolverListener? = null
    @JvmField var masListener: MarkAsSoldDependencyResolverListener? = null
    /**
     * Set by markAsSold and passed unchanged with every image message until it is overwritten.
     */
    var pendingEntity: Extras? = null

    /**
     * The context of the screen the resolver works for: the listening fragment's or activity's.
     */
    val context: Context?
        get() = when (val listener = mListener) {
            is Fragment -> listener.context
            is Context -> listener
            else -> null
        }
    /**
     * Together with isCustomReply, this decides the CTA type reported on uploads, and it travels
     * with each image message as its reply target.
     */
    var replyToMessage: Message? = null
    var isCustomReply = false

    interface MarkAsSoldDependencyResolverListener {
        @MainThread
        fun onMASSuccessful(extras: Extras?)
    }

    /**
     * Sends one upload tracking event with the photo count, then one image message per photo. For
     * example, three photos give one trackUploadImages call with 3 and then three sendImageMessage
     * calls.
     */
    override fun actionButtonClick(photos: List<PhotoFile>, videos: List<VideoFile>) {
        mTrackingService.trackUploadImages(if (mListener == null) HashMap<String, String>() else (mListener as ChatFragment).currentAdTrackingParameters, photos.size, trackingUtil.getCTAType(replyToMessage, isCustomReply))
        for (file in photos) {
            // Each message gets both a file URI string and the raw path of the same file.
            val uriString = Uri.fromFile(File(file.path)).toString()
            if (mListener != null) (mListener as ChatFragment).mMessagePresenter.sendImageMessage(uriString, file.path, pendingEntity, replyToMessage, (mListener as ChatFragment).isCustomReply(replyToMessage))
        }
    }

    override fun onNeverAskPermissionAgain() {

    }

    override fun onPermissionDenied() {

    }

    override fun onFolderSelect() {
        // Ends up as the reply message's uuid, or stays empty when there is no reply message or
        // its uuid is null.
        var adId = ""
        if (replyToMessage != null && replyToMessage != null) {
            if (replyToMessage!!.uuid != null) {
                adId = replyToMessage!!.uuid
            }
        }
        mTrackingService.trackOnGalleryFolderClicked(if (mListener == null) HashMap<String, String>() else (mListener as ChatFragment).currentAdTrackingParameters, adId)
    }

    override fun onCloseMainScreen() {
        // The label "chat_picture_upload" is sent with the back tap.
        mTrackingService.chatTapOnBackButton(if (mListener == null) HashMap<String, String>() else (mListener as ChatFragment).currentAdTrackingParameters, "chat_picture_upload")
    }

    /**
     * Called once the microphone permission is granted. Recording itself starts the next time the
     * user holds the send button, so nothing is recorded from here.
     */
    fun onStartRecordingVoiceMessage() {
        mLogService.log("Voice recording permission granted")
    }

    override fun recordVideo() {
    }

    override fun captureImage() {
        if (mListener != null) {
            // Empty string when there is no reply message.
            var replyTrackingUUID = if ((mListener as ChatFragment).replyMessage != null) (mListener as ChatFragment).replyMessage?.uuid else ""
            // Tracking parameters are rebuilt from the conversation's current ad and profile at
            // the moment of the click.
            mListener?.let {
                (it as ChatFragment).mTrackingService.trackOnCameraClicked(it.mTrackingUtil.getCurrentAdTrackingParameters(
                        (mListener as ChatFragment).mMessagePresenter.conversation.currentAd, (mListener as ChatFragment).mMessagePresenter.conversation.profile), replyTrackingUUID)
            }
        }
    }

    /**
     * The context property above checks whether the listener is a Fragment or a Context and does
     * not call this getter.
     */
    interface IExternalDependencyResolverListener {
        fun getContext(): Context?
    }

    /**
     * Installs a new config that uses the default communicator and application context, with the
     * same validation limits, so the gallery no longer calls back into this resolver.
     */
    fun destroy() {
        mListener = null
        masListener = null
        Gallery.galleryConfig = GalleryConfig(Ragnarok.INSTANCE.context, mFileProviderAuthority, GalleryCommunicatorDefaultImpl(),
                false, false, PhotoTag(), 0, CarousalConfig(),
                GalleryConfig.MediaType.PhotoWithFolderAndVideo, validationBuilder.build(), PhotoTag(), GalleryConfig.MediaScanningCriteria(), true, GalleryLabels())
    }

    /**
     * Builds a new builder on every read. It allows 1 to 15 photos, each limit with its string
     * resource message, and 0 to 4 videos with empty messages.
     */
    val validationBuilder: Validation.ValidationBuilder
        get() {
            val validationBuilder = Validation.ValidationBuilder()
            val minPhotoSelection = Rule.MinPhotoSelection(1, Ragnarok.INSTANCE.context.getString(R.string.ragnarok_msg_min_photos_selection).orEmpty())
            validationBuilder.setMinPhotoSelection(minPhotoSelection)
            val maxPhotoSelection = Rule.MaxPhotoSelection(15, Ragnarok.INSTANCE.context.getString(R.string.ragnarok_msg_max_photo_selection).orEmpty())
            validationBuilder.setMaxPhotoSelection(maxPhotoSelection)
            // Replace any existing video rules with the new limits
            val minVideoSelection = Rule.MinVideoSelection(0, "")
            // The matching rules are first copied into a separate list, so removing them does not
            // change the list being iterated.
            val minVideoRules: MutableList<Rule.MinVideoSelection> = validationBuilder.rule.filterIsInstance<Rule.MinVideoSelection>().toMutableList()
            for (minVideoRule in minVideoRules) {
                validationBuilder.rule.remove(minVideoRule)
            }
            validationBuilder.rule.add(minVideoSelection)
            val maxVideoSelection = Rule.MaxVideoSelection(4, "")
            val maxVideoRules: MutableList<Rule.MaxVideoSelection> = validationBuilder.rule.filterIsInstance<Rule.MaxVideoSelection>().toMutableList()
            for (maxVideoRule in maxVideoRules) {
                validationBuilder.rule.remove(maxVideoRule)
            }
            validationBuilder.rule.add(maxVideoSelection)
            return validationBuilder
        }

    /**
     * Returns true when some activity resolves the intent. Otherwise it shows a short error toast,
     * logs an exception naming the intent's action and data, and returns false.
     */
    fun isIntentBeHandled(intent: Intent, context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        val componentName: ComponentName? = intent.resolveActivity(packageManager)
        return if (componentName != null) {
            true
        } else {
            Toast.makeText(context, R.string.ragnarok_error_title, Toast.LENGTH_SHORT).show()
            mLogService.logException(java.lang.Exception("No App available to handle action -> ACTION_DIAL, OnAction: " + intent.action + "and Uri:" + intent.data))
            false
        }
    }

    /**
     * pendingEntity is stored before the launch. If masListener is a Fragment, the activity starts
     * from it; otherwise it starts from it cast to AppCompatActivity. Both paths use request code
     * 11010.
     */
    fun markAsSold(adId: String, pendingEntity: Extras?, packageId: String?) {
        this.pendingEntity = pendingEntity
        when (masListener) {
            is Fragment -> (masListener as Fragment).startActivityForResult(Ragnarok.INSTANCE.intentfactory.getMASActivityIntent(adId!!, packageId!!), 11010)
            else -> (masListener as AppCompatActivity).startActivityForResult(Ragnarok.INSTANCE.intentfactory.getMASActivityIntent(adId!!, packageId!!), 11010)
        }
    }

}
