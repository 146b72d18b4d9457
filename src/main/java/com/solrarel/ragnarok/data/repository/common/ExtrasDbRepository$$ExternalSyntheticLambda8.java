package com.solrarel.ragnarok.data.repository.common;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * LIST_SIZE yields a list's size and is used for the active-interventions count. FROM_ITERABLE
 * emits each element separately.
 */
public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda8 implements Function {
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda8 LIST_SIZE = new ExtrasDbRepository$$ExternalSyntheticLambda8(0);
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda8 FROM_ITERABLE = new ExtrasDbRepository$$ExternalSyntheticLambda8(1);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return Integer.valueOf(((List) obj).size());
            default:
                return Observable.fromIterable((List) obj);
        }
    }
}
