/*
 * Keeps only the messages whose getType equals the given type and emits them as one list,
 * preserving their original order.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.entity.message.Message;

import io.reactivex.Observable;

import java.util.List;

public class GetMultimediaBasedOnTypeUseCase {

    public Observable<List<Message>> getMultiMediaMessageFilterByType(List<Message> imageMessages, int type, int conversationId){
        // The result is a single list followed by completion. It is empty when nothing matches or
        // the input is empty.
        return Observable.just(imageMessages)
                .flatMap(list ->Observable.fromIterable(list))
                .filter(message -> (message.getType() == type))
                .toList()
                .flatMapObservable(Observable::just);
    }
}
