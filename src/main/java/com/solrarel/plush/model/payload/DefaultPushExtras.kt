/*
 * Reads a push notification's display settings from the Bundle held as pushBundle and exposes them
 * through the PushExtras getters and predicates. Every property reads pushBundle again on each
 * access and nothing is cached, so each call pays for its own parsing. Plain keys are read through
 * BundleUtil with a fallback constant from the companion object. JSON-valued keys (action, group
 * action, LED, cells) are decoded with Gson into PlushAction, PlushLed and PlushExtraCell, and a
 * decode failure falls back to an empty or default result. The has* predicates are built on these
 * getters, and a few members return fixed values such as a null category and public visibility.
 */
package com.solrarel.plush.model.payload

import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrarel.plush.log.Logger
import com.solrarel.plush.model.ExtraCell
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.util.BundleUtil
import kotlin.math.max
import kotlin.math.min

class DefaultPushExtras(bundle: Bundle?) : PushExtras(bundle) {

    companion object {
        const val DEFAULT_PUSH_TYPE = ""
        const val DEFAULT_TITLE = ""
        const val DEFAULT_CONTENT = ""
        const val DEFAULT_LARGE_ICON = "none"
        const val DEFAULT_CONTEXT_ICON = "none"
        /**
         * The value that hides the context icon; the default "none" still counts as having one,
         * and hasDefaultContextIcon tells the two apart.
         */
        const val GONE_CONTEXT_ICON = "gone"
        const val DEFAULT_DISMISSIBLE = true
        /**
         * The default equals the upper clamp bound, so a push without a priority key gets the
         * highest allowed priority.
         */
        const val DEFAULT_PRIORITY = 2
        const val MAXIMUM_PRIORITY = 2
        const val MINIMUM_PRIORITY = -2
        /**
         * Marks an unset LED timing; hasLed reports no LED while either timing still holds -1.
         */
        const val DEFAULT_LED_ON_MS = -1
        const val DEFAULT_LED_OFF_MS = -1
        const val DEFAULT_LED_COLOR = ""
        const val DEFAULT_BACKGROUND_COLOR = ""
        const val DEFAULT_ALIGNMENT = "left"
        const val ALIGNMENT_RIGHT = "right"
        const val ALIGNMENT_LEFT = "left"
        const val DEFAULT_BACKGROUND_IMAGE = ""
        const val DEFAULT_IS_ROUNDED = false
        const val DEFAULT_TITLE_COLOR = ""
        const val DEFAULT_DESCRIPTION_COLOR = ""
        const val EXTRA_TITLE = "plush.title"
        const val EXTRA_CONTENT = "plush.content"
        const val EXTRA_THREAD_KEY = "plush.threadKey"
        const val EXTRA_GROUP_KEY = "plush.groupKey"
        const val EXTRA_LARGE_ICON = "plush.largeIcon"
        const val EXTRA_LAYOUT_TYPE = "plush.plushType"
        const val EXTRA_CONTEXT_ICON = "plush.contextIcon"
        const val EXTRA_DISMISSIBLE = "plush.dismissible"
        const val EXTRA_ACTION = "plush.action"
        const val EXTRA_PRIORITY = "plush.priority"
        const val EXTRA_GROUP_ACTION = "plush.groupAction"
        const val EXTRA_PUSH_ID = "plush.pushId"
        const val EXTRA_LED = "plush.led"
        const val EXTRA_BACKGROUND_COLOR = "plush.backgroundColor"
        const val EXTRA_BACKGROUND_IMAGE = "plush.backgroundImage"
        const val EXTRA_ALIGNMENT = "plush.alignment"
        const val EXTRA_CELLS = "plush.cells"
        const val EXTRA_VIBRATION = "plush.vibration"
        const val EXTRA_LARGE_ICON_ROUNDED = "plush.largeIconRounded"
        const val EXTRA_FCM_TOKEN = "plush.fcmToken"
        const val EXTRA_TITLE_COLOR = "plush.titleColor"
        const val EXTRA_CONTENT_COLOR = "plush.contentColor"
        const val EXTRA_SILENT_PUSH_KEY = "silent"

    }

    /**
     * The reified TypeToken keeps generic arguments such as List<PlushExtraCell> at runtime, which
     * a plain class literal would lose to type erasure.
     */
    private inline fun <reified T : Any> Gson.fromJson(json: String): T {
        return this.fromJson(json, object : TypeToken<T>() {}.type)
    }

    private val gson = Gson()

    override val pushType: String get() {
        return BundleUtil.getString(
            pushBundle,
            EXTRA_LAYOUT_TYPE, DEFAULT_PUSH_TYPE
        )
    }

    override val alert: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_CONTENT, DEFAULT_CONTENT)
    }

    override fun isDismissible(): Boolean {
        return BundleUtil.getBoolean(
            pushBundle,
            EXTRA_DISMISSIBLE, DEFAULT_DISMISSIBLE
        )
    }

    override fun isUAirshipNotification(): Boolean {
        return false
    }

    override val priority: Int get() {
        // Clamps the stored priority into [-2, 2]: a stored 5 gives 2, -7 gives -2 and 0 stays 0.
        return min(MAXIMUM_PRIORITY, max(MINIMUM_PRIORITY, BundleUtil.getInt(pushBundle, EXTRA_PRIORITY, DEFAULT_PRIORITY)))
    }

    override val title: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_TITLE, DEFAULT_TITLE)
    }

    override val mainDeeplink: String get() {
        var mainDeepLink = ""
        try {
            val rawAction = BundleUtil.getString(pushBundle, EXTRA_ACTION, "")
            // Gson returns null for an empty string, so a missing action key yields "" without an
            // exception, while malformed JSON throws and is logged below.
            val action = gson.fromJson<PlushAction>(rawAction)
            if (action?.value != null) {
                mainDeepLink = action.value
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return mainDeepLink
    }

    override val groupDeeplink: String get() {
        var groupDeeplink = ""
        try {
            val rawAction = BundleUtil.getString(pushBundle, EXTRA_GROUP_ACTION, "")
            // Same decoding as mainDeeplink, applied to the group action key.
            val action = gson.fromJson<PlushAction>(rawAction)
            if (action?.value != null) {
                groupDeeplink = action.value
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return groupDeeplink
    }

    override val category: String? get() {
        return null
    }

    override val groupKey: String? get() {
        return BundleUtil.getString(pushBundle, EXTRA_GROUP_KEY, "")
    }

    override val largeIcon: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_LARGE_ICON, DEFAULT_LARGE_ICON, false, false)
    }

    override val canonicalPushId: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_PUSH_ID, "")
    }

    override val uaChannel: String get() {
        return ""
    }

    override val led: Led get() {
        var result = Led(DEFAULT_LED_ON_MS, DEFAULT_LED_OFF_MS, DEFAULT_LED_COLOR)
        try {
            val rawLed = BundleUtil.getString(pushBundle, EXTRA_LED, "")
            val plushLed = gson.fromJson<PlushLed>(rawLed)
            // Each field falls back on its own: {"onMillis":500} gives Led(500, -1, ""), which
            // hasLed then rejects.
            result = Led(
                plushLed?.onMillis ?: DEFAULT_LED_ON_MS,
                plushLed?.offMillis ?: DEFAULT_LED_OFF_MS,
                plushLed?.color ?: DEFAULT_LED_COLOR
            )
        } catch (e: Exception) {
        }
        // Any decode failure is dropped without logging, so the all-default Led is returned.
        return result
    }

    override val contextIcon: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_CONTEXT_ICON, DEFAULT_CONTEXT_ICON, false, false)
    }

    override val visibility: Int get() {
        return NotificationCompat.VISIBILITY_PUBLIC
    }

    override fun isLocalOnly(): Boolean {
        return false
    }

    override val backgroundColor: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR)
    }

    override val backgroundImage: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_BACKGROUND_IMAGE, DEFAULT_BACKGROUND_IMAGE)
    }

    override val extraCells: Map<String, ExtraCell> get() {
        val extraCellsJson = BundleUtil.getString(pushBundle, EXTRA_CELLS, "")
        // A missing or malformed cells value becomes an empty list, so the getter returns an empty
        // map instead of failing.
        val plushExtraCells = try {
            gson.fromJson<List<PlushExtraCell>>(extraCellsJson) ?: ArrayList<PlushExtraCell>()
        } catch (e: Exception) {
            ArrayList<PlushExtraCell>()
        }
        return try {
            val extraCells = HashMap<String, ExtraCell>()
            // Keys are 1-based positions as strings, so three cells map to "1", "2" and "3" in
            // array order.
            var cellNumber = 1

            for (cell in plushExtraCells) {
                // A null element in the array still uses up a number and produces an ExtraCell
                // with every field null.
                extraCells[cellNumber.toString()] = ExtraCell(
                    cell?.title?.background,
                    cell?.button?.background,
                    cell?.button?.color,
                    cell?.title?.color,
                    cell?.button?.text,
                    cell?.title?.text,
                    cell?.image,
                    cell?.action?.value
                )
                cellNumber++
            }

            extraCells
        } catch (e: Exception) {
            Logger.e(e)
            HashMap()
        }
    }

    override fun isRtl(): Boolean {
        // Only the exact string "right" selects RTL; "RIGHT", "left" or a missing key all give
        // false.
        return BundleUtil.getString(pushBundle, EXTRA_ALIGNMENT, DEFAULT_ALIGNMENT) == ALIGNMENT_RIGHT
    }

    override val vibrationSequence: LongArray get() {
        // Strips braces, whitespace and double quotes, then splits on commas: "{100, 200,300}"
        // becomes ["100","200","300"], and an empty value becomes an empty array once the trailing
        // empty token is dropped.
        val seq = BundleUtil.getString(pushBundle, EXTRA_VIBRATION, "")
            .replace("[\\{\\}\\s\"]".toRegex(),"")
            .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val list  = ArrayList<Long>()
        for (item : String in seq) {
            try {
                // Tokens that are not valid longs are skipped, so "100,abc,300" yields [100, 300].
                list.add(item.toLong())
            } catch (e: Exception) {}
        }
        return list.toLongArray()
    }

    override fun isRounded(): Boolean {
        return BundleUtil.getBoolean(pushBundle, EXTRA_LARGE_ICON_ROUNDED, DEFAULT_IS_ROUNDED)
    }

    override fun getFcmToken(): String? {
        return BundleUtil.getString(pushBundle, EXTRA_FCM_TOKEN, "")
    }

    override fun getSilentValue(): String? {
        // Reads the same key as isSilent, but as a raw String taken straight from the Bundle
        // rather than through BundleUtil.
        return pushBundle.getString(EXTRA_SILENT_PUSH_KEY)
    }

    override fun isSilent(): Boolean =
        BundleUtil.getBoolean(pushBundle, EXTRA_SILENT_PUSH_KEY, false)

    override val titleColor: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_TITLE_COLOR, DEFAULT_TITLE_COLOR)
    }

    override val descriptionColor: String get() {
        return BundleUtil.getString(pushBundle, EXTRA_CONTENT_COLOR, DEFAULT_DESCRIPTION_COLOR)
    }

    override val threadKey: String? get() {
        return BundleUtil.getString(pushBundle, EXTRA_THREAD_KEY, "")
    }

    override fun hasBackgroundColor(): Boolean {
        return !TextUtils.isEmpty(backgroundColor)
    }

    override fun hasBackgroundImage(): Boolean {
        return !TextUtils.isEmpty(backgroundImage)
    }

    override fun hasCellImages(): Boolean {
        // Each call decodes the cells JSON again through extraCells.
        for (cell in extraCells.values) {
            if (!TextUtils.isEmpty(cell.imageUri)) {
                return true
            }
        }
        return false
    }

    override fun hasContextIcon(): Boolean {
        // True for any value except "gone", including the default "none".
        return contextIcon != GONE_CONTEXT_ICON
    }

    override fun hasDefaultContextIcon(): Boolean {
        return contextIcon == DEFAULT_CONTEXT_ICON
    }

    override fun hasDescriptionColor(): Boolean {
        return descriptionColor.isNotEmpty()
    }

    override fun hasLargeIcon(): Boolean {
        // A large icon counts as present unless the value equals "none".
        return DEFAULT_LARGE_ICON != largeIcon
    }

    override fun hasLed(): Boolean {
        // Copied to a local so the LED JSON is decoded once for all three checks instead of once
        // per check.
        val led = led
        return !TextUtils.isEmpty(led.color) && led.off != DEFAULT_LED_OFF_MS && led.on != DEFAULT_LED_ON_MS
    }

    override fun hasTitleColor(): Boolean {
        return titleColor.isNotEmpty()
    }

    override fun hasVibrationSequence(): Boolean {
        return vibrationSequence.isNotEmpty()
    }

}
