/*
 * Declares a Dagger Android binding that maps the file-picker dialog subcomponent's Factory to an
 * AndroidInjector.Factory, so the receipt-selection sheet can be injected within its own
 * per-fragment scope.
 */
package com.elnorel.dealer.purchases.details.di;

import com.elnorel.dealer.common.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilePickerDialogSubcomponent.Factory factory);

    @PerFragment
    public interface FilePickerDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * The private constructor blocks instances; the class only carries declarations.
     */
    private PurchaseModule_ProvidesSelectReceiptBottomSheet$app_peruRelease() {
    }
}
