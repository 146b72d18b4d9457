/*
 * Supplies the PageViewModel for a PageFragment. get() resolves the fragment and a
 * PageViewModelImpl.Factory each time, then passes both, together with the held
 * PageFragmentModule, to providesPageViewModel. That static method calls the module's own
 * providesPageViewModel and rejects a null result. create builds the factory from the module and
 * the two providers.
 */
package com.elnorel.dealer.page.di;

import com.elnorel.dealer.page.view.PageFragment;
import com.elnorel.dealer.page.viewmodel.PageViewModel;
import com.elnorel.dealer.page.viewmodel.PageViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PageFragmentModule_ProvidesPageViewModelFactory implements Provider {
    private final PageFragmentModule module;

    private final Provider<PageFragment> fragmentProvider;

    private final Provider<PageViewModelImpl.Factory> factoryProvider;

    public PageFragmentModule_ProvidesPageViewModelFactory(PageFragmentModule module,
            Provider<PageFragment> fragmentProvider,
            Provider<PageViewModelImpl.Factory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PageViewModel get() {
        // The fragment is resolved before the factory, and both are resolved before the module is
        // called. The same module instance is reused on every call.
        return providesPageViewModel(module, fragmentProvider.get(), factoryProvider.get());
    }

    public static PageFragmentModule_ProvidesPageViewModelFactory create(PageFragmentModule module,
            Provider<PageFragment> fragmentProvider,
            Provider<PageViewModelImpl.Factory> factoryProvider) {
        return new PageFragmentModule_ProvidesPageViewModelFactory(module, fragmentProvider,
                factoryProvider);
    }

    public static PageViewModel providesPageViewModel(PageFragmentModule instance,
            PageFragment fragment, PageViewModelImpl.Factory factory) {
        // Throws NullPointerException with this message when the module returns null, so callers
        // never receive a null view model.
        return Objects.requireNonNull(instance.providesPageViewModel(fragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
