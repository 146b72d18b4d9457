/*
 * Fills the injected fields of a ConsumerFinanceFragment. injectMembers sets a lazy view model,
 * the HeadersDataSource, the AccountDataSource and the androidInjector, in that order. Each is set
 * through a static setter that writes the field directly. The view model is not created during
 * injection: the fragment receives a Lazy wrapper, and the model is built on the wrapper's first
 * get(). Each static setter can also be called alone to set just one field.
 */
package com.elnorel.dealer.sell.consumerFinance.view;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.sell.consumerFinance.viewmodel.ConsumerFinanceViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConsumerFinanceFragment_MembersInjector implements MembersInjector<ConsumerFinanceFragment> {
  private final Provider<ConsumerFinanceViewModel> viewModelProvider;

  private final Provider<HeadersDataSource> headersDataSourceProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ConsumerFinanceFragment_MembersInjector(
      Provider<ConsumerFinanceViewModel> viewModelProvider,
      Provider<HeadersDataSource> headersDataSourceProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.headersDataSourceProvider = headersDataSourceProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ConsumerFinanceFragment> create(
      Provider<ConsumerFinanceViewModel> viewModelProvider,
      Provider<HeadersDataSource> headersDataSourceProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConsumerFinanceFragment_MembersInjector(viewModelProvider, headersDataSourceProvider, accountDataSourceProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ConsumerFinanceFragment instance) {
    // DoubleCheck.lazy wraps the provider, so the first Lazy.get() on the fragment's field builds
    // the view model and later calls return that same instance. A fresh wrapper is made on each
    // injectMembers call, so injecting the fragment again replaces any model the old wrapper had
    // cached.
    injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    // Unlike the view model, the other three dependencies are resolved eagerly at injection time.
    injectHeadersDataSource(instance, headersDataSourceProvider.get());
    injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectLazyViewModel(ConsumerFinanceFragment instance,
      Lazy<ConsumerFinanceViewModel> lazyViewModel) {
    // The fields are assigned directly, so lazyViewModel and the other injected fields must be
    // accessible from this package.
    instance.lazyViewModel = lazyViewModel;
  }

  public static void injectHeadersDataSource(ConsumerFinanceFragment instance,
      HeadersDataSource headersDataSource) {
    instance.headersDataSource = headersDataSource;
  }

  public static void injectAccountDataSource(ConsumerFinanceFragment instance,
      AccountDataSource accountDataSource) {
    instance.accountDataSource = accountDataSource;
  }

  public static void injectAndroidInjector(ConsumerFinanceFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
