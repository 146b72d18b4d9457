/*
 * Fills the navigator field of a CarBodyEvaluationBottomSheet that already exists, under Dagger's
 * MembersInjector contract. injectMembers takes one CarBodyNavigator from the held provider and
 * hands it to the static injectNavigator, which assigns it.
 */
package com.elnorel.dealer.common.view.carbodyevaluation;

import com.elnorel.dealer.common.view.carbodyevaluation.navigation.CarBodyNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBodyEvaluationBottomSheet_MembersInjector implements MembersInjector<CarBodyEvaluationBottomSheet> {
  private final Provider<CarBodyNavigator> navigatorProvider;

  public CarBodyEvaluationBottomSheet_MembersInjector(
      Provider<CarBodyNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CarBodyEvaluationBottomSheet instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<CarBodyEvaluationBottomSheet> create(
      Provider<CarBodyNavigator> navigatorProvider) {
    return new CarBodyEvaluationBottomSheet_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(CarBodyEvaluationBottomSheet instance,
      CarBodyNavigator navigator) {
    // The field is written directly, so it must stay visible to this package; until this runs the
    // sheet holds no navigator.
    instance.navigator = navigator;
  }
}
