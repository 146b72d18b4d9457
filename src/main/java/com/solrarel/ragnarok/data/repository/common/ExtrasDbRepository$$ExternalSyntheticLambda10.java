/*
 * Wraps an ExtrasDbRepository as a Callable, so a Flowable can read a cached value when it is
 * subscribed. $r8$classId 0 returns the cached Features; any other value returns the cached user
 * preferences, and that Optional is empty when none are cached.
 */
package com.solrarel.ragnarok.data.repository.common;

import java.util.concurrent.Callable;

public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda10 implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExtrasDbRepository f$0;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda10(ExtrasDbRepository repository, int classId) {
        this.$r8$classId = classId;
        this.f$0 = repository;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch ($r8$classId) {
            case 0:
                return this.f$0.getCachedFeatures();
            default:
                return ExtrasDbRepository.invokeGetCachedUserPreferences(this.f$0);
        }
    }
}
