/*
 * Provider that builds a new OldDbHelper on each get call, passing the Context taken from the
 * injected context provider at that moment.
 */
package com.solrarel.ragnarok.core.data.database.old;

import android.content.Context;

import javax.inject.Provider;

public final class OldDbHelper_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public OldDbHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new OldDbHelper(contextProvider.get());
    }
}
