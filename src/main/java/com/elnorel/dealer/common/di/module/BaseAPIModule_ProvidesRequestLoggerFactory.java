/*
 * Assembles a RequestLogger by passing an OkHttpClient, a RoomLogPersister.RoomDao, an
 * ActivityTracker, a ClockSource and a LocalStorage to BaseAPIModule.providesRequestLogger. get()
 * resolves each input from its provider in field order, makes one module call and turns a null
 * logger into a NullPointerException. The OkHttpClient factory in this package takes a
 * RequestLogger, and this factory takes an OkHttpClient. If the client here were the one that
 * factory returns, each get() would trigger the other without end.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.api.util.RequestLogger;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.RoomLogPersister;
import com.quabezo.dealer.api.util.ClockSource;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseAPIModule_ProvidesRequestLoggerFactory implements Provider<RequestLogger> {
    private final BaseAPIModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The DAO type is nested inside RoomLogPersister; this class only hands it on to the module.
     */
    private final Provider<RoomLogPersister.RoomDao> roomLogPersisterDaoProvider;

    private final Provider<ActivityTracker> activityTrackerProvider;

    private final Provider<ClockSource> clockSourceProvider;

    /**
     * The same LocalStorage type also feeds the dealer web endpoint factory. Whether both receive
     * one shared instance depends on how that binding is scoped.
     */
    private final Provider<LocalStorage> localStorageProvider;

    public BaseAPIModule_ProvidesRequestLoggerFactory(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<RoomLogPersister.RoomDao> roomLogPersisterDaoProvider,
            Provider<ActivityTracker> activityTrackerProvider,
            Provider<ClockSource> clockSourceProvider,
            Provider<LocalStorage> localStorageProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.roomLogPersisterDaoProvider = roomLogPersisterDaoProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.localStorageProvider = localStorageProvider;
    }

    public static BaseAPIModule_ProvidesRequestLoggerFactory create(BaseAPIModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<RoomLogPersister.RoomDao> roomLogPersisterDaoProvider,
            Provider<ActivityTracker> activityTrackerProvider,
            Provider<ClockSource> clockSourceProvider, Provider<LocalStorage> localStorageProvider) {
        return new BaseAPIModule_ProvidesRequestLoggerFactory(module, okHttpClientProvider, roomLogPersisterDaoProvider, activityTrackerProvider, clockSourceProvider, localStorageProvider);
    }

    /**
     * Mirrors get() for callers that already hold all five values; the only extra work is the null
     * check on the result.
     */
    public static RequestLogger providesRequestLogger(BaseAPIModule instance,
            OkHttpClient okHttpClient, RoomLogPersister.RoomDao roomLogPersisterDao, ActivityTracker activityTracker,
            ClockSource clockSource, LocalStorage localStorage) {
        return Objects.requireNonNull(instance.providesRequestLogger(okHttpClient, roomLogPersisterDao, activityTracker, clockSource, localStorage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RequestLogger get() {
        // Five provider lookups happen per call, left to right. An exception from any of them
        // aborts before providesRequestLogger runs.
        return providesRequestLogger(module, okHttpClientProvider.get(), roomLogPersisterDaoProvider.get(), activityTrackerProvider.get(), clockSourceProvider.get(), localStorageProvider.get());
    }
}
