/*
 * Provider that builds a new UserService on each get() call from the UserApi and Gson supplied by
 * two providers; the static create and newInstance methods build the factory or the service
 * without going through get().
 */
package com.solrarel.ragnarok.core.network.service;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.network.contract.UserApi;

import javax.inject.Provider;

public final class UserService_Factory implements Provider<UserService> {
    private final Provider<Gson> gsonProvider;
    private final Provider<UserApi> userApiProvider;

    public UserService_Factory(Provider<UserApi> userApiProvider, Provider<Gson> gsonProvider) {
        this.userApiProvider = userApiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public UserService get() {
        // Both providers are queried on every call, and the arguments follow the order
        // UserService's constructor takes them: the API first, then Gson.
        return newInstance(this.userApiProvider.get(), this.gsonProvider.get());
    }

    public static UserService_Factory create(Provider<UserApi> userApiProvider, Provider<Gson> gsonProvider) {
        return new UserService_Factory(userApiProvider, gsonProvider);
    }

    public static UserService newInstance(UserApi userApi, Gson gson) {
        return new UserService(userApi, gson);
    }
}
