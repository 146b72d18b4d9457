/*
 * Turns a broadcast Intent into a fresh read from the ExtrasDbRepository held in f$0. With
 * $r8$classId 0 it returns the cached Features; with any other value it returns the cached user
 * preferences as an Optional.
 */
package com.solrarel.ragnarok.data.repository.common;

import android.content.Intent;

import io.reactivex.functions.Function;

public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda0 implements Function {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExtrasDbRepository f$0;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda0(ExtrasDbRepository repository, int classId) {
        this.$r8$classId = classId;
        this.f$0 = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return ExtrasDbRepository.invokeFeaturesOnIntent(this.f$0, (Intent) obj);
            default:
                return ExtrasDbRepository.invokeUserPreferencesOnIntent(this.f$0, (Intent) obj);
        }
    }
}
