/*
 * Supplies the reset-password token string for injection by passing the ResetPasswordActivity to
 * ResetPasswordModule.Static.INSTANCE.provideResetPasswordToken. Each get() call resolves the
 * activity from activityProvider and delegates to the static helper, which rejects a null token.
 */
package com.elnorel.dealer.resetpassword.di;

import com.elnorel.dealer.resetpassword.view.ResetPasswordActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ResetPasswordModule_Static_ProvideResetPasswordTokenFactory implements Provider<String> {
  private final Provider<ResetPasswordActivity> activityProvider;

  public ResetPasswordModule_Static_ProvideResetPasswordTokenFactory(
      Provider<ResetPasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideResetPasswordToken(activityProvider.get());
  }

  public static ResetPasswordModule_Static_ProvideResetPasswordTokenFactory create(
      Provider<ResetPasswordActivity> activityProvider) {
    return new ResetPasswordModule_Static_ProvideResetPasswordTokenFactory(activityProvider);
  }

  public static String provideResetPasswordToken(ResetPasswordActivity activity) {
    // A null result throws NullPointerException with this message, so consumers of this
    // Provider<String> never receive null.
    return Objects.requireNonNull(ResetPasswordModule.Static.INSTANCE.provideResetPasswordToken(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
