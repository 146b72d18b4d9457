package com.elnorel.dealer.purchases

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnorel.dealer.account.RealAppSupport
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the purchase, financing, loan and limit tests add to RealAppSupport (the real app in front of the
 * dealer API stand-in): following the screens the app starts, reading and tapping what they show.
 */
object DealerAppScreens {
    val app get() = RuntimeEnvironment.getApplication()

    fun signIn() = RealAppSupport.signIn("ali.motors", "secret123", "5001")

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        RealAppSupport.open(Class.forName(intent.component!!.className) as Class<T>, intent)

    /** Opens the screen that the app started last. */
    fun <T : Activity> openStarted(): T = open(started() ?: throw AssertionError("No screen was started"))

    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** A camera app on the device, and the [permissions] that the screens ask for before they use it. */
    fun installCamera(vararg permissions: String) {
        shadowOf(app).grantPermissions(*permissions)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** The camera app that [screen] started writes a photo to the URI it was handed and answers; the URI. */
    fun takePhoto(screen: Activity): Uri {
        val capture = shadowOf(screen).nextStartedActivityForResult
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
        return photo
    }

    fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    private fun find(view: View, text: String): View? = textViews(view).firstOrNull { it.text.toString() == text }

    /** The view and the views it lies in have a size: laid out on the screen, not only present. */
    fun laidOut(view: View): Boolean = view.width > 0 && view.height > 0 && (view.parent as? View)?.let(::laidOut) ?: true

    /** The shown views with these texts are laid out. */
    fun assertLaidOut(root: View, vararg shown: String) = shown.forEach { text ->
        val view = find(root, text) ?: throw AssertionError("No \"$text\" on the screen: ${texts(root)}")
        if (!laidOut(view)) throw AssertionError("\"$text\" is on the screen without a size")
    }

    /** The shown, laid-out texts of [root] each lie apart: no two of their text areas cover each other where they are drawn (a list clips its rows). */
    fun assertTextsApart(root: View) {
        val shown = textViews(root).filter { it.text.isNotEmpty() && laidOut(it) }.map { view ->
            val at = IntArray(2).also(view::getLocationOnScreen)
            view to Rect(at[0] + view.totalPaddingLeft, at[1] + view.totalPaddingTop,
                at[0] + view.width - view.totalPaddingRight, at[1] + view.height - view.totalPaddingBottom)
                .apply { if (!intersect(Rect().also { view.getGlobalVisibleRect(it) })) setEmpty() }
        }
        shown.forEachIndexed { i, (view, area) ->
            shown.drop(i + 1).firstOrNull { Rect.intersects(area, it.second) }?.let { (other, _) ->
                throw AssertionError("\"${view.text}\" and \"${other.text}\" are drawn over each other")
            }
        }
    }

    /** The activity's fragments and theirs, at every depth. */
    fun fragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments.flatMap(::withChildren)

    private fun withChildren(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap(::withChildren)

    /** The shown text views of [view] and its children. */
    fun textViews(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [view] (called [name] in the failure) is shown and ends within its window's height, as a panel's button on the screen. */
    fun assertEndsWithinWindow(view: View, name: String) {
        val end = IntArray(2).also(view::getLocationInWindow)[1] + view.height
        if (!view.isShown || end > view.rootView.height) throw AssertionError("$name ends at $end of ${view.rootView.height}")
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    fun click(root: View, text: String) {
        var target = find(root, text) ?: throw AssertionError("No \"$text\" on the screen: ${texts(root)}")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        RealAppSupport.settle()
    }
}
