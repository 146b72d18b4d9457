/*
 * Populates an existing MyAdsFragment with its MyAdsViewModel, ActivityTracker and
 * DispatchingAndroidInjector by assigning each one to a field. injectMembers pulls one value from
 * each provider and routes it through the matching static inject method. Those static methods also
 * let a caller set a single field by hand. Nothing here creates the fragment, so injection must
 * happen on an instance before it uses these fields.
 */
package com.elnorel.dealer.sell.myads.view;

import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAdsFragment_MembersInjector implements MembersInjector<MyAdsFragment> {
    private final Provider<ActivityTracker> activityTrackerProvider;
    /**
     * Typed on Object to match the androidInjector field it is written into.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MyAdsViewModel> myAdsViewModelProvider;

    public MyAdsFragment_MembersInjector(Provider<MyAdsViewModel> myAdsViewModelProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.myAdsViewModelProvider = myAdsViewModelProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<MyAdsFragment> create(Provider<MyAdsViewModel> myAdsViewModelProvider, Provider<ActivityTracker> activityTrackerProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new MyAdsFragment_MembersInjector(myAdsViewModelProvider, activityTrackerProvider, androidInjectorProvider);
    }

    public static void injectActivityTracker(MyAdsFragment myAdsFragment, ActivityTracker activityTracker) {
        myAdsFragment.activityTracker = activityTracker;
    }

    public static void injectAndroidInjector(MyAdsFragment myAdsFragment, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        myAdsFragment.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectMyAdsViewModel(MyAdsFragment myAdsFragment, MyAdsViewModel myAdsViewModel) {
        myAdsFragment.myAdsViewModel = myAdsViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MyAdsFragment myAdsFragment) {
        // The order is view model, then tracker, then injector. If a provider throws partway
        // through, the fields already written stay set and the later ones keep their previous
        // values.
        injectMyAdsViewModel(myAdsFragment, this.myAdsViewModelProvider.get());
        injectActivityTracker(myAdsFragment, this.activityTrackerProvider.get());
        injectAndroidInjector(myAdsFragment, this.androidInjectorProvider.get());
    }
}
