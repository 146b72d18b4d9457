package com.solrarel.ragnarok.data.repository.common;

import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * MAM_LOADED_UNIT maps a MAM-loaded Intent to Unit, and JUST wraps a List in a one-item Observable. The
 * branches expect different input types.
 */
public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda7 implements Function {
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda7 MAM_LOADED_UNIT = new ExtrasDbRepository$$ExternalSyntheticLambda7(0);
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda7 JUST = new ExtrasDbRepository$$ExternalSyntheticLambda7(1);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return ExtrasDbRepository.invokeMamLoadedUnit((Intent) obj);
            default:
                return Observable.just((List) obj);
        }
    }
}
