/*
 * Supplies the list of DocumentInputField entries for ownership transfer by passing the navigation
 * Args to the module's providersDocumentInputFields. The list is returned as the module gives it,
 * with no copying or filtering here.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.di;

import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider;
import com.quabezo.dealer.api.model.DocumentInputField;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

public final class OwnershipTransferModule_Static_ProvidersDocumentInputFieldsFactory implements Provider<List<? extends DocumentInputField>> {
  private final Provider<OwnershipTransferNavigatorProvider.Args> argsProvider;

  public OwnershipTransferModule_Static_ProvidersDocumentInputFieldsFactory(
      Provider<OwnershipTransferNavigatorProvider.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public List<? extends DocumentInputField> get() {
    return providersDocumentInputFields(argsProvider.get());
  }

  public static OwnershipTransferModule_Static_ProvidersDocumentInputFieldsFactory create(
      Provider<OwnershipTransferNavigatorProvider.Args> argsProvider) {
    return new OwnershipTransferModule_Static_ProvidersDocumentInputFieldsFactory(argsProvider);
  }

  public static List<? extends DocumentInputField> providersDocumentInputFields(OwnershipTransferNavigatorProvider.Args args) {
    // Only a null list is rejected, with NullPointerException. An empty list passes the check and
    // is returned as is, so consumers must handle zero fields.
    return Objects.requireNonNull(OwnershipTransferModule.Static.INSTANCE.providersDocumentInputFields(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
