/*
 * Supplies the list of document input fields for the receipt screen. get() obtains the navigator
 * Args and passes them to providersDocumentInputFields. That method delegates to the
 * ReceiptModule.Static singleton and rejects a null result.
 */
package com.elnorel.dealer.purchases.receipt.di;

import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider;
import com.quabezo.dealer.api.model.DocumentInputField;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

public final class ReceiptModule_Static_ProvidersDocumentInputFieldsFactory implements Provider<List<? extends DocumentInputField>> {
  private final Provider<ReceiptNavigatorProvider.Args> argsProvider;

  public ReceiptModule_Static_ProvidersDocumentInputFieldsFactory(Provider<ReceiptNavigatorProvider.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public List<? extends DocumentInputField> get() {
    // Args are fetched anew from their provider on every call, so each get() builds or fetches the
    // list again.
    return providersDocumentInputFields(argsProvider.get());
  }

  public static ReceiptModule_Static_ProvidersDocumentInputFieldsFactory create(
      Provider<ReceiptNavigatorProvider.Args> argsProvider) {
    return new ReceiptModule_Static_ProvidersDocumentInputFieldsFactory(argsProvider);
  }

  public static List<? extends DocumentInputField> providersDocumentInputFields(ReceiptNavigatorProvider.Args args) {
    // If the module method returns null, requireNonNull throws a NullPointerException with this
    // message, so consumers never receive null. An empty list still passes.
    return Objects.requireNonNull(ReceiptModule.Static.INSTANCE.providersDocumentInputFields(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
