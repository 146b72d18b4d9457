/*
 * Supplies TermsAgreementNavigatorProvider.Args for injection: get resolves the
 * TermsAgreementActivity and passes it to the static helper, which asks
 * TermsAgreementModule.Static.INSTANCE to build the Args from that activity.
 */
package com.elnorel.dealer.terms.di;

import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.terms.view.TermsAgreementActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class TermsAgreementModule_Static_ProvideTermsAgreementArgsFactory implements Provider {
  private final Provider<TermsAgreementActivity> activityProvider;

  public TermsAgreementModule_Static_ProvideTermsAgreementArgsFactory(
      Provider<TermsAgreementActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static TermsAgreementModule_Static_ProvideTermsAgreementArgsFactory create(
      Provider<TermsAgreementActivity> activityProvider) {
    return new TermsAgreementModule_Static_ProvideTermsAgreementArgsFactory(activityProvider);
  }

  public static TermsAgreementNavigatorProvider.Args provideTermsAgreementArgs(
      TermsAgreementActivity activity) {
    TermsAgreementNavigatorProvider.Args args = TermsAgreementModule.Static.INSTANCE.provideTermsAgreementArgs(activity);
    // A null Args from the module method throws NullPointerException with this message, so an
    // injection site never receives null.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }

  @Override
  public TermsAgreementNavigatorProvider.Args get() {
    // The activity is requested from its provider on every call, and the module method runs again
    // each time.
    return provideTermsAgreementArgs(activityProvider.get());
  }
}
