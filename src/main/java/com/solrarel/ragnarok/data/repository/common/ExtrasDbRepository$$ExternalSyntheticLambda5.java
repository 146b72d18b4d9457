package com.solrarel.ragnarok.data.repository.common;

import android.content.Intent;

import com.solrarel.ragnarok.domain.entity.meeting.Place;
import com.solrarel.ragnarok.domain.meeting.interactor.GetMeetingLocationsSortedByDistance;

import io.reactivex.functions.Function;

/**
 * XMPP_CONNECTED_UNIT maps an Intent to Unit for connection updates, and SORTED_BY_DISTANCE handles Place
 * values. Each branch casts its input, so each constant must only see its own input type.
 */
public final /* synthetic */ class ExtrasDbRepository$$ExternalSyntheticLambda5 implements Function {
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda5 XMPP_CONNECTED_UNIT = new ExtrasDbRepository$$ExternalSyntheticLambda5(0);
    public static final /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda5 SORTED_BY_DISTANCE = new ExtrasDbRepository$$ExternalSyntheticLambda5(1);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ExtrasDbRepository$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($r8$classId) {
            case 0:
                return ExtrasDbRepository.invokeXmppConnectedUnit((Intent) obj);
            default:
                return GetMeetingLocationsSortedByDistance.sortedByDistance((Place) obj);
        }
    }
}
