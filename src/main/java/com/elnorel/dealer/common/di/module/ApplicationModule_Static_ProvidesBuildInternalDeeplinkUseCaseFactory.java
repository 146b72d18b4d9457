/*
 * Provides BuildInternalDeeplinkUseCase without any inputs. create() hands back one shared,
 * stateless factory, and get() asks the module again on each call and rejects a null result.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory implements Provider<BuildInternalDeeplinkUseCase> {
    @Override
    public BuildInternalDeeplinkUseCase get() {
        return providesBuildInternalDeeplinkUseCase();
    }

    public static ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BuildInternalDeeplinkUseCase providesBuildInternalDeeplinkUseCase() {
        // Unlike its sibling factories, this one reaches the module method through the
        // Static.INSTANCE object instead of a static call.
        return Objects.requireNonNull(ApplicationModule.Static.INSTANCE.providesBuildInternalDeeplinkUseCase(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        /**
         * INSTANCE is set up once, on the first access to InstanceHolder.
         */
        public static final ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory INSTANCE = new ApplicationModule_Static_ProvidesBuildInternalDeeplinkUseCaseFactory();
    }
}
