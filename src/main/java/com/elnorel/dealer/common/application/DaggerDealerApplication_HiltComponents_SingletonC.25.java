package com.elnorel.dealer.common.application;

import com.elnorel.dealer.account.navigation.AccountNavigatorProvider;
import com.elnorel.dealer.common.di.module.ActivityBuilderModule_BindPageActivity$app_peruRelease;
import com.elnorel.dealer.common.update.navigator.UpdateDialogNavigationProvider;
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.gdpr.navigation.GDPRDialogNavigationProvider;
import com.elnorel.dealer.gdpr.navigation.GDPRNavigator;
import com.elnorel.dealer.more.navigation.MoreScreenNavigator;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.settings.navigation.SettingsNavigatorProvider;

import javax.inject.Provider;

public final class DaggerDealerApplication_HiltComponents_SingletonC extends DealerApplication_HiltComponents.SingletonC {
    /**
     * Not final, so it has to be assigned before any subcomponent asks for a filter navigator
     * provider.
     */
    private Provider<AbTestingDataSource> abTestingDataSourceProvider;
    /**
     * Self-reference that subcomponents receive so they can reach this component's providers.
     */
    private final DaggerDealerApplication_HiltComponents_SingletonC singletonC = this;

    /**
     * Per-activity graph; its navigator providers live here, while A/B testing data comes from the
     * parent.
     */
    public static final class PageActivitySubcomponentImpl implements ActivityBuilderModule_BindPageActivity$app_peruRelease.PageActivitySubcomponent {
        /**
         * Parent component; the static helper reads singleton-level providers through this
         * reference.
         */
        public final DaggerDealerApplication_HiltComponents_SingletonC singletonC;
        public Provider<SettingsNavigatorProvider> settingsNavigatorProvider;
        public Provider<AccountNavigatorProvider> accountNavigatorProvider;
        public Provider<UpdateDialogNavigationProvider> updateDialogNavigationProvider;
        public Provider<GDPRDialogNavigationProvider> gDPRDialogNavigationProvider;
        public Provider<MoreScreenNavigator> moreScreenNavigatorProvider;
        public Provider<GDPRNavigator> gDPRNavigatorProvider;
        public Provider<MonetizationNavigatorProvider> monetizationNavigatorProvider;
        public Provider<HomeNavigatorProvider> homeNavigatorProvider;
        public Provider<SelfInspectionNavigatorProvider> selfInspectionNavigatorProvider;

        /** Builds a filter navigator provider from the subcomponent's base navigator and the singleton's A/B testing source. */
        public static FilterNavigatorProvider _$$Nest$mfilterNavigatorProvider(PageActivitySubcomponentImpl impl) {
            // Every call builds a new FilterNavigatorProvider, and the A/B testing source is
            // fetched at call time, so abTestingDataSourceProvider must already be assigned on the
            // parent.
            return new FilterNavigatorProvider(impl.baseNavigatorProvider(),
                    impl.singletonC.abTestingDataSourceProvider.get());
        }
    }
}
