/*
 * Assembles a MyAdsNavigator from six navigator providers: external, posting, inspection,
 * monetization, self-inspection and base. The instance keeps one Provider per dependency. get
 * resolves all six and passes them to newInstance, which forwards them to the MyAdsNavigator
 * constructor in a fixed order. create is a static shortcut to the constructor.
 */
package com.elnorel.dealer.sell.myads.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.selfinspection.navigation.SelfInspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.monetization.navigation.MonetizationNavigatorProvider;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider;

import javax.inject.Provider;

public final class MyAdsNavigator_Factory implements Provider {
    private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;
    private final Provider<BaseNavigatorProvider> baseNavigatorProvider;
    private final Provider<MonetizationNavigatorProvider> monetizationNavigationProvider;
    private final Provider<InspectionNavigatorProvider> inspectionNavigatorProvider;
    private final Provider<SelfInspectionNavigatorProvider> selfInspectionNavigationProvider;
    private final Provider<PostingNavigatorProvider> postingNavigatorProvider;

    /**
     * Parameters arrive in the order external, posting, inspection, monetization, self-inspection,
     * base. This differs from the field declaration order, but assignment goes by name, so only
     * this parameter order matters to callers and to create.
     */
    public MyAdsNavigator_Factory(Provider<ExternalNavigatorProvider> externalNavigatorProvider, Provider<PostingNavigatorProvider> postingNavigatorProvider, Provider<InspectionNavigatorProvider> inspectionNavigatorProvider, Provider<MonetizationNavigatorProvider> monetizationNavigationProvider, Provider<SelfInspectionNavigatorProvider> selfInspectionNavigationProvider, Provider<BaseNavigatorProvider> baseNavigatorProvider) {
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.postingNavigatorProvider = postingNavigatorProvider;
        this.inspectionNavigatorProvider = inspectionNavigatorProvider;
        this.monetizationNavigationProvider = monetizationNavigationProvider;
        this.selfInspectionNavigationProvider = selfInspectionNavigationProvider;
        this.baseNavigatorProvider = baseNavigatorProvider;
    }

    public static MyAdsNavigator_Factory create(Provider<ExternalNavigatorProvider> externalNavigatorProvider, Provider<PostingNavigatorProvider> postingNavigatorProvider, Provider<InspectionNavigatorProvider> inspectionNavigatorProvider, Provider<MonetizationNavigatorProvider> monetizationNavigationProvider, Provider<SelfInspectionNavigatorProvider> selfInspectionNavigationProvider, Provider<BaseNavigatorProvider> baseNavigatorProvider) {
        return new MyAdsNavigator_Factory(externalNavigatorProvider, postingNavigatorProvider, inspectionNavigatorProvider, monetizationNavigationProvider, selfInspectionNavigationProvider, baseNavigatorProvider);
    }

    /**
     * The argument order must match the MyAdsNavigator constructor. All six parameter types
     * differ, so swapping two arguments fails to compile unless one type is assignable to the
     * other. When a dependency is added or removed, this signature, create, the constructor, a
     * field and the call in get must change together.
     */
    public static MyAdsNavigator newInstance(ExternalNavigatorProvider externalNavigatorProvider, PostingNavigatorProvider postingNavigatorProvider, InspectionNavigatorProvider inspectionNavigatorProvider, MonetizationNavigatorProvider monetizationNavigatorProvider, SelfInspectionNavigatorProvider selfInspectionNavigatorProvider, BaseNavigatorProvider baseNavigatorProvider) {
        return new MyAdsNavigator(externalNavigatorProvider, postingNavigatorProvider, inspectionNavigatorProvider, monetizationNavigatorProvider, selfInspectionNavigatorProvider, baseNavigatorProvider);
    }

    @Override // javax.inject.Provider
    public MyAdsNavigator get() {
        // Resolves each dependency once per call, left to right in constructor order. If any
        // provider throws, no MyAdsNavigator is built and the exception reaches the caller.
        return newInstance(this.externalNavigatorProvider.get(), this.postingNavigatorProvider.get(), this.inspectionNavigatorProvider.get(), this.monetizationNavigationProvider.get(), this.selfInspectionNavigationProvider.get(), this.baseNavigatorProvider.get());
    }
}
