/*
 * Registered as activity lifecycle callbacks, it injects dagger-android targets as each activity
 * is created. It also hooks the fragment manager of each FragmentActivity, so Injectable fragments
 * are injected before their own creation.
 */
package com.elnorel.dealer.common.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elnorel.dealer.common.di.module.HiltInjection
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Injects each Injectable activity (not the Hilt ones, HiltInjection) when it is created, and each Injectable fragment of a
 * FragmentActivity when it is created, through the application's dagger-android injector.
 */
class AppInjector(private val application: Application) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities marked HiltInjection are left out even when they are Injectable. Other
        // Injectable or HasAndroidInjector activities are injected during super.onCreate, before
        // the rest of their onCreate runs.
        if ((activity is Injectable || activity is HasAndroidInjector) && activity !is HiltInjection) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // true makes the callbacks recursive, so fragments in child fragment managers are
            // injected too. One registration is made for each activity instance created.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-creation runs before the fragment's onCreate, so injected fields are
                    // already set there.
                    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
