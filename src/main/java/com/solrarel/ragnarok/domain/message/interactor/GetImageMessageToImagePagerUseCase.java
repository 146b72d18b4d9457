/*
 * Turns a list of image messages into a list of PagerImage objects, each holding the message's url
 * and thumb. The stream emits the input list, splits it into single messages, converts each one,
 * and gathers the results back into one list in the original order. Every message must be an
 * ImageMessage. Any other type throws ClassCastException during the conversion, and the stream
 * ends with that error.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.domain.entity.PagerImage;
import com.solrarel.ragnarok.domain.entity.message.ImageMessage;
import com.solrarel.ragnarok.domain.entity.message.Message;

import io.reactivex.Observable;

import java.util.List;

public class GetImageMessageToImagePagerUseCase {

    public Observable<List<PagerImage>> convertImageMessageToImagePager(List<Message> imageMessages){
        // The Observable emits exactly one list and then completes. An empty input gives an empty
        // list. A null input makes Observable.just throw at once, because RxJava rejects null
        // values.
        return Observable.just(imageMessages)
                .flatMapIterable(GetImageMessageToImagePagerUseCase::flattenList)
                .map(this::convertImageMessageTOPagerImage)
                .toList()
                .flatMapObservable(Observable::just);
    }

    private PagerImage convertImageMessageTOPagerImage(Message message) {
        ImageMessage imageMessage = (ImageMessage) message;
        return new PagerImage(imageMessage.getUrl(), imageMessage.getThumb());
    }

    /**
     * Returns the list itself as an Iterable so that flatMapIterable emits its elements one at a
     * time, in order.
     */
    private static Iterable<Message> flattenList(List<Message> list){
        return list;
    }

    // Static entry point used by the synthetic lambda class.
    public static PagerImage pagerImageOf(GetImageMessageToImagePagerUseCase useCase, Message message) {
        return useCase.convertImageMessageTOPagerImage(message);
    }
}
