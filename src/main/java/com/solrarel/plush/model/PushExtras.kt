/*
 * Defines an abstract, parcelable view over a push Bundle, whose subclasses turn the bundle's
 * entries into the fields and checks declared here. Instances come from a process-wide factory,
 * which is DefaultPushExtras unless setFactory replaces it. Both newInstance and unparceling go
 * through that factory, so a parceled object is rebuilt from its bundle as whatever type the
 * current factory makes. Only the bundle is written to a parcel.
 */
package com.solrarel.plush.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.solrarel.plush.model.payload.DefaultPushExtras

abstract class PushExtras(bundle: Bundle?) : Parcelable {

    /**
     * A null bundle is replaced by an empty one, so subclasses can read pushBundle without null
     * checks.
     */
    val pushBundle = bundle ?: Bundle()

    /**
     * LED blink settings: on and off durations and a color string.
     */
    data class Led(
            @JvmField val on: Int,
            @JvmField val off: Int,
            @JvmField val color: String?
    )

    companion object {

        private var factory: Factory = object : Factory {
            override fun createPushExtras(bundle: Bundle?): PushExtras {
                return DefaultPushExtras(bundle)
            }
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?) = factory.createPushExtras(bundle)

        @JvmStatic
        fun setFactory(factory: Factory) {
            // Takes effect only for later newInstance calls and unparceling; objects already built
            // keep their type.
            this.factory = factory
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PushExtras> {
            override fun createFromParcel(parcel: Parcel): PushExtras {
                // Reads back the bundle written by writeToParcel, using this class's loader.
                return PushExtras.newInstance(parcel.readBundle(PushExtras::class.java.classLoader))
            }

            override fun newArray(size: Int) = arrayOfNulls<PushExtras>(size)
        }
    }

    interface Factory {
        fun createPushExtras(bundle: Bundle?): PushExtras
    }

    /**
     * Reports the bundle's own content flags, since the bundle is the only thing written.
     */
    @Suppress("UsePropertyAccessSyntax")
    override fun describeContents() = pushBundle.describeContents()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(pushBundle)
    }

    abstract val alert: String?

    abstract val priority: Int

    abstract val pushType: String?

    abstract val groupKey: String?

    abstract val groupDeeplink: String?

    abstract val mainDeeplink: String?

    abstract val threadKey: String?

    abstract val canonicalPushId: String?

    abstract val backgroundImage: String?

    abstract val backgroundColor: String?

    abstract val titleColor: String?

    abstract val descriptionColor: String?

    abstract val largeIcon: String?

    abstract val contextIcon: String?

    abstract val uaChannel: String?

    abstract val visibility: Int

    abstract val extraCells: Map<String,ExtraCell>?

    abstract val category: String?

    abstract val title: String?

    abstract fun hasBackgroundImage(): Boolean

    abstract fun hasBackgroundColor(): Boolean

    abstract fun hasTitleColor(): Boolean

    abstract fun hasDescriptionColor(): Boolean

    abstract fun hasLargeIcon(): Boolean

    abstract fun hasContextIcon(): Boolean

    abstract fun hasDefaultContextIcon(): Boolean

    abstract fun hasCellImages(): Boolean

    abstract val vibrationSequence: LongArray?

    abstract val led: Led?

    abstract fun hasVibrationSequence(): Boolean

    abstract fun hasLed(): Boolean

    abstract fun getFcmToken(): String?

    abstract fun isUAirshipNotification(): Boolean

    abstract fun isDismissible(): Boolean

    abstract fun isSilent(): Boolean

    abstract fun isLocalOnly(): Boolean

    abstract fun getSilentValue(): String?

    abstract fun isRounded(): Boolean

    abstract fun isRtl(): Boolean

}
