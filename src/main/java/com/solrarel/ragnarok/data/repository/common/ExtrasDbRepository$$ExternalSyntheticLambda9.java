package com.solrarel.ragnarok.data.repository.common;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * PROFILES_TO_MAP turns a profile list into a map keyed by id. JUST wraps a List in a one-item
 * Observable.
 */
public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda9 implements Function {
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda9 PROFILES_TO_MAP = new ExtrasDbRepository$$ExternalSyntheticLambda9(0);
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda9 JUST = new ExtrasDbRepository$$ExternalSyntheticLambda9(1);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return ExtrasDbRepository.invokeProfilesToMap((List) obj);
            default:
                return Observable.just((List) obj);
        }
    }
}
