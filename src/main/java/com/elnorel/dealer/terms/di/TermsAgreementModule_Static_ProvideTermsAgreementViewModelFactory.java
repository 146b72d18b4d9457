/*
 * Supplies the TermsAgreementViewModel for injection from the current TermsAgreementActivity and a
 * TermsAgreementViewModelImpl.Factory. get resolves both from their providers, activity first, and
 * the static helper hands them to TermsAgreementModule.Static.INSTANCE, which decides how the view
 * model is made. The result is returned as the TermsAgreementViewModel interface, not the Impl
 * type.
 */
package com.elnorel.dealer.terms.di;

import com.elnorel.dealer.terms.view.TermsAgreementActivity;
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModel;
import com.elnorel.dealer.terms.viewmodel.TermsAgreementViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class TermsAgreementModule_Static_ProvideTermsAgreementViewModelFactory implements Provider {
  private final Provider<TermsAgreementActivity> activityProvider;

  private final Provider<TermsAgreementViewModelImpl.Factory> factoryProvider;

  public TermsAgreementModule_Static_ProvideTermsAgreementViewModelFactory(
      Provider<TermsAgreementActivity> activityProvider,
      Provider<TermsAgreementViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static TermsAgreementModule_Static_ProvideTermsAgreementViewModelFactory create(
      Provider<TermsAgreementActivity> activityProvider,
      Provider<TermsAgreementViewModelImpl.Factory> factoryProvider) {
    return new TermsAgreementModule_Static_ProvideTermsAgreementViewModelFactory(activityProvider, factoryProvider);
  }

  public static TermsAgreementViewModel provideTermsAgreementViewModel(
      TermsAgreementActivity activity, TermsAgreementViewModelImpl.Factory factory) {
    TermsAgreementViewModel model = TermsAgreementModule.Static.INSTANCE.provideTermsAgreementViewModel(activity, factory);
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing null on to an injection site.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public TermsAgreementViewModel get() {
    return provideTermsAgreementViewModel(activityProvider.get(), factoryProvider.get());
  }
}
