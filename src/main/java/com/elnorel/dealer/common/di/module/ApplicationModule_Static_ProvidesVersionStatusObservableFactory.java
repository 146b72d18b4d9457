/*
 * Supplies an RxJava Observable of VersionStatus, built by
 * ApplicationModule.Static.providesVersionStatusObservable from an ActivityTracker and a
 * VersionStatusChecker taken from providers. The factory only resolves those two inputs and
 * returns whatever Observable the module builds, without subscribing to it. A null Observable is
 * rejected with a NullPointerException.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.api.version.VersionStatusChecker;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.quabezo.dealer.api.model.VersionStatus;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ApplicationModule.Static
 */
public final class ApplicationModule_Static_ProvidesVersionStatusObservableFactory implements Provider {
  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<VersionStatusChecker> versionStatusCheckerProvider;

  public ApplicationModule_Static_ProvidesVersionStatusObservableFactory(
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<VersionStatusChecker> versionStatusCheckerProvider) {
    this.activityTrackerProvider = activityTrackerProvider;
    this.versionStatusCheckerProvider = versionStatusCheckerProvider;
  }

  @Override
  public Observable<VersionStatus> get() {
    // This class keeps no reference to the returned Observable and calls the module each time.
    // Whether repeated calls yield the same stream therefore depends entirely on the module
    // method.
    return providesVersionStatusObservable(activityTrackerProvider.get(), versionStatusCheckerProvider.get());
  }

  public static ApplicationModule_Static_ProvidesVersionStatusObservableFactory create(
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<VersionStatusChecker> versionStatusCheckerProvider) {
    return new ApplicationModule_Static_ProvidesVersionStatusObservableFactory(activityTrackerProvider, versionStatusCheckerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static Observable<VersionStatus> providesVersionStatusObservable(
      ActivityTracker activityTracker, VersionStatusChecker versionStatusChecker) {
    return Objects.requireNonNull(ApplicationModule.Static.providesVersionStatusObservable(activityTracker, versionStatusChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
