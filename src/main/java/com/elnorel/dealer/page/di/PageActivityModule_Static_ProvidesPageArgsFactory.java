/*
 * Supplies the Navigation value for a PageActivity. On each get() it resolves the activity and
 * asks the PageActivityModule.Static singleton for it. providesPageArgs is static, so it can also
 * be called directly with an activity in hand.
 */
package com.elnorel.dealer.page.di;

import com.elnorel.dealer.navigation.entity.Navigation;
import com.elnorel.dealer.page.view.PageActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class PageActivityModule_Static_ProvidesPageArgsFactory implements Provider {
    private final Provider<PageActivity> activityProvider;

    public PageActivityModule_Static_ProvidesPageArgsFactory(Provider<PageActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Navigation get() {
        return providesPageArgs(activityProvider.get());
    }

    public static PageActivityModule_Static_ProvidesPageArgsFactory create(
            Provider<PageActivity> activityProvider) {
        return new PageActivityModule_Static_ProvidesPageArgsFactory(activityProvider);
    }

    public static Navigation providesPageArgs(PageActivity activity) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        return Objects.requireNonNull(PageActivityModule.Static.INSTANCE
                .providesPageArgs(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
