/*
 * Supplies the Navigation for a PageFragment through a PageFragmentModule instance, not the static
 * singleton used on the activity side. The module object is held directly rather than through a
 * provider, so every get() uses the same module, while the fragment is fetched anew each time.
 */
package com.elnorel.dealer.page.di;

import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.page.view.PageFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class PageFragmentModule_ProvidesPageArgsFactory implements Provider {
    private final PageFragmentModule module;

    private final Provider<PageFragment> pageFragmentProvider;

    public PageFragmentModule_ProvidesPageArgsFactory(PageFragmentModule module,
            Provider<PageFragment> pageFragmentProvider) {
        this.module = module;
        this.pageFragmentProvider = pageFragmentProvider;
    }

    @Override
    public Navigation get() {
        return providesPageArgs(module, pageFragmentProvider.get());
    }

    public static PageFragmentModule_ProvidesPageArgsFactory create(PageFragmentModule module,
            Provider<PageFragment> pageFragmentProvider) {
        return new PageFragmentModule_ProvidesPageArgsFactory(module, pageFragmentProvider);
    }

    public static Navigation providesPageArgs(PageFragmentModule instance,
            PageFragment pageFragment) {
        // The module's result is checked here. A null throws NullPointerException with this
        // message, and any other value is returned as is.
        return Objects.requireNonNull(instance.providesPageArgs(pageFragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
