/*
 * Fills the navigator field of an already constructed GDPRDialog through Dagger's
 * members-injection interface, using a provider held by this injector.
 */
package com.elnorel.dealer.gdpr.view;

import com.elnorel.dealer.gdpr.navigation.GDPRNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GDPRDialog_MembersInjector implements MembersInjector<GDPRDialog> {
  private final Provider<GDPRNavigator> navigatorProvider;

  public GDPRDialog_MembersInjector(Provider<GDPRNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GDPRDialog> create(Provider<GDPRNavigator> navigatorProvider) {
    return new GDPRDialog_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(GDPRDialog instance) {
    // Pulls a navigator from the provider on each injection, so injecting the same dialog twice
    // replaces the field.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(GDPRDialog instance, GDPRNavigator navigator) {
    instance.navigator = navigator;
  }
}
