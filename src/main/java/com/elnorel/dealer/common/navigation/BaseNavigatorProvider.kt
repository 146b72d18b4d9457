/*
 * Runs common navigation on behalf of a single activity. It is a ViewModel, so Factory.build
 * returns the same instance across configuration changes and updates its activity reference to the
 * current one. Screen intents are built by IntentProvider. External intents are checked for a
 * handler before they are started.
 */
package com.elnorel.dealer.common.navigation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.app.ShareCompat
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.view.View.SnackbarArgs
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.quabezo.dealer.core.util.IntentProvider
import kotlin.reflect.KClass

/**
 * Holds common navigation operations performed on the current activity
 */
class BaseNavigatorProvider constructor(
        private var activity: AppCompatActivity,
        private val intentProvider: IntentProvider
) : ViewModel() {

    fun finishActivity() = activity.finish()

    fun finishAffinity() = activity.finishAffinity()

    /**
     * Hands the activity's own launching intent back as the result data.
     */
    fun finishWithResult(resultCode: Int) {
        val intent = activity.intent
        finishWithResult(resultCode, intent)
    }

    @JvmOverloads
    fun generateIntent(activityClass: KClass<*>, addSingleTopFlag: Boolean = false): Intent =
            intentProvider.generateIntentFor(activity, activityClass, addSingleTopFlag)

    fun getActivityContext(): Context {
        // This is the activity itself, carrying its theme and window token.
        return activity
    }

    /**
     * The transaction is returned uncommitted; the caller must commit it.
     */
    fun getFragmentTransaction() = activity.supportFragmentManager.beginTransaction()

    /**
     * Throws IllegalStateException when the view with that id has no NavController; the default id
     * is nav_host_fragment.
     */
    @JvmOverloads
    fun getNavController(@IdRes navControllerHostId: Int = R.id.nav_host_fragment): NavController =
            Navigation.findNavController(activity, navControllerHostId)

    /**
     * Matches subclasses too; with no classes given it returns false.
     */
    fun isActivity(vararg activityList: KClass<out AppCompatActivity>): Boolean {
        return activityList.any { it.java.isInstance(activity) }
    }

    // Rebuilds the parent task when needed, otherwise simply goes back
    @SuppressLint("ResourceType")
    fun navigateUp() {

        // Null when the activity declares no parent, and then up behaves like back.
        val upIntent = NavUtils.getParentActivityIntent(activity)
        if (upIntent == null) {
            activity.onBackPressed()
            return
        }

        // A parent stack is rebuilt when up would leave this task or nothing sits below this
        // activity. An example is a screen opened directly as the root of its task.
        if (activity.shouldUpRecreateTask(upIntent) || activity.isTaskRoot) {
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(upIntent).startActivities()
            // Applies the theme's activity-close animations so that the rebuilt stack appears as a
            // backward transition.
            try {
                val typedValue = activity.theme.obtainStyledAttributes(intArrayOf(
                        android.R.attr.windowAnimationStyle))
                // Falls back to 0 when the theme has no window animation style. The later lookups
                // then also give 0, which means no animation.
                val windowAnimationStyleResId = typedValue.getResourceId(0, 0)
                typedValue.recycle()
                val styledAttributes = activity.theme.obtainStyledAttributes(
                        windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation,
                        android.R.attr.activityCloseExitAnimation))
                val enterAnimationResourceId = styledAttributes.getResourceId(0, 0)
                val exitAnimationResourceId = styledAttributes.getResourceId(1, 0)
                activity.overridePendingTransition(enterAnimationResourceId, exitAnimationResourceId)
                styledAttributes.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            activity.onBackPressed()
        }
    }

    /**
     * A non-null tag lets callers find the dialog later by tag.
     */
    fun openDialog(dialog: DialogFragment, tag: String? = null) {
        dialog.show(activity.supportFragmentManager, tag)
    }

    fun openExternalActivity(intent: Intent) {
        try {
            // A null from resolveActivity means no installed app handles the intent, so a toast is
            // shown instead of a crash.
            if (intent.resolveActivity(activity.packageManager) == null) {
                Toast.makeText(activity, R.string.common_no_external_app, Toast.LENGTH_SHORT).show()
            } else {
                activity.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(activity, R.string.common_no_external_app, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * A null name with the inclusive flag pops every back stack entry; the pop runs
     * asynchronously.
     */
    fun popBackStackInclusive() =
            activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    fun shareIntentBuilder(): ShareCompat.IntentBuilder {
        return ShareCompat.IntentBuilder(activity)
    }

    /**
     * Does nothing and returns null when the activity is not a BaseActivity.
     */
    fun showSnackbar(snackbarArgs: SnackbarArgs) = (activity as? BaseActivity)?.showSnackbar(snackbarArgs)

    fun startActivity(activityClass: KClass<*>, addSingleTopFlag: Boolean = false) {
        activity.startActivity(generateIntent(activityClass, addSingleTopFlag))
    }

    @JvmOverloads
    fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        options: Bundle? = null
    ) {
        activity.startActivityForResult(intent, requestCode, options)
    }

    /**
     * The result is set before finishing so the calling activity receives it.
     */
    fun finishWithResult(resultCode: Int, intent: Intent) {
        activity.let {
            it.setResult(resultCode, intent)
            it.finish()
        }
    }

    fun startActivity(navigationIntent: Intent) = activity.startActivity(navigationIntent)

    /**
     * Returns an empty intent with no component or action.
     */
    fun generateIntent(): Intent = Intent()

    @PerActivity
    class Factory(
            private val activity: BaseActivity,
            private val intentProvider: IntentProvider
    ) : ViewModelProvider.NewInstanceFactory() {
        // The provider is scoped to the activity, so after a rotation it returns the retained
        // instance. That instance still points at the destroyed activity, so the reference is
        // replaced.
        fun build(): BaseNavigatorProvider {
            val viewModelProvider = ViewModelProvider(activity, this)
            val baseNavigationProvider = viewModelProvider.get(BaseNavigatorProvider::class.java)
            if (baseNavigationProvider.activity != activity) {
                baseNavigationProvider.activity = activity
            }
            return baseNavigationProvider
        }

        // ViewModelProvider calls this only when it holds no instance yet.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BaseNavigatorProvider(activity, intentProvider) as T
        }
    }
}
