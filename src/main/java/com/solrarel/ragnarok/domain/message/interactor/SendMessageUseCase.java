/*
 * Sends a chat message and records analytics for the first message of a conversation.
 * buildUseCaseObservable starts from the block check in ExtrasRepository. For each value that
 * check emits, the chain may look up the message count and fire tracking events, then asks
 * MessageRepository to send, and finally emits a Result that carries only the message type.
 * Params, assembled through its Builder, carries every input the chain reads, and Result is what
 * subscribers receive.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import io.reactivex.Flowable;

import java.util.HashMap;

public class SendMessageUseCase extends UseCase<SendMessageUseCase.Result, SendMessageUseCase.Params> {

    /**
     * trackFirstMessage compares this category id, and OLX_RE_L2_ID on the next line, with
     * ChatAd.getCategoryId() to choose at most one extra category-specific event.
     */
    private static final String OLX_CARS_L2_ID = "378";
    private static final String OLX_RE_L2_ID = "367";
    private ExtrasRepository mExtrasRepository;
    private MessageRepository mMessageRepository;
    private TrackingService mTrackingService;
    private TrackingUtil mTrackingUtil;

    public SendMessageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository,
                              MessageRepository mMessageRepository,
                              TrackingService mTrackingService,
                              TrackingUtil mTrackingUtil) {
        super(threadExecutor, postExecutionThread);
        this.mExtrasRepository = extrasRepository;
        this.mMessageRepository = mMessageRepository;
        this.mTrackingService = mTrackingService;
        this.mTrackingUtil = mTrackingUtil;
    }

    /**
     * Does nothing unless msgCount is exactly 0; any other count, negative ones included, skips
     * all tracking. With 0, the generic first-reply event always fires, labelled with the enum
     * constant name of messageType. Category "378" then adds
     * itemChatTapSendFirstReplyForOlxCarsL2, and "367" adds itemChatTapSendFirstReplyForOlxReL2.
     * Any other category adds nothing.
     */
    public void trackFirstMessage(int msgCount, ChatAd chatAd, Constants.MessageType messageType, ChatProfile chatProfile) {
        if (msgCount == 0) {
            mTrackingService.itemChatTapSendFirstReply(mTrackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile),
                    messageType.name());
            // When msgCount is 0, chatAd and its category id are dereferenced without a check, so
            // both must be non-null. getCurrentAdTrackingParameters is evaluated afresh for each
            // event, which means up to two calls per first message.
            String cat = chatAd.getCategoryId();
            if (cat.equals(OLX_CARS_L2_ID)) {
                mTrackingService.itemChatTapSendFirstReplyForOlxCarsL2(mTrackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile));
            } else if (cat.equals(OLX_RE_L2_ID)) {
                mTrackingService.itemChatTapSendFirstReplyForOlxReL2(mTrackingUtil.getCurrentAdTrackingParameters(chatAd, chatProfile));
            }
        }
    }

    @Override
    public Flowable<Result> buildUseCaseObservable(final Params sendMessageParams) {
        // SMS and CALL types are kept out of first-message tracking, but the message is still sent
        // for them. For example, a CALL type gives canWriteChat false, so doOnNext skips both the
        // count lookup and trackFirstMessage.
        final boolean canWriteChat = !(sendMessageParams.getMessageType() == Constants.MessageType.SMS ||
                sendMessageParams.getMessageType() == Constants.MessageType.CALL);
        // The block check's emissions drive the whole chain. Each value it emits causes one
        // tracking pass and one send. If it completes without emitting, nothing is sent; if it
        // errors, the error reaches the subscriber and nothing is sent.
        return mExtrasRepository.verifyIfUserBlocked(sendMessageParams.getProfileId())
                .doOnNext(isBlocked -> {
                    if (canWriteChat) {
                        // This runs inside doOnNext, so the count is read before sendMessage runs
                        // for the same emission. A stored count of 0 for this profile and ad is
                        // what marks the first message.
                        int messageCount = mMessageRepository.getMessageCount(sendMessageParams.getProfileId(), sendMessageParams.getAdId());
                        trackFirstMessage(messageCount, sendMessageParams.getCurrentAd(), sendMessageParams.getMessageType(), sendMessageParams.currentProfile);
                    }
                })
                .map(isBlocked -> mMessageRepository.sendMessage(sendMessageParams))
                .map(message -> new Result(sendMessageParams.getMessageType()));
    }

    /**
     * Holds the inputs of one send. It has no setters: its fields are taken from a Builder once,
     * in the constructor.
     */
    public static class Params {
        private String profileId;
        private HashMap<String, Object> data;
        private Constants.MessageType messageType;
        private boolean isNewConversation;
        private String adId;
        private ChatAd currentAd;
        private ChatProfile currentProfile;
        private Extras messageExtras;

        public Params(Builder builder) {
            // Reference fields such as data are stored as the same objects, not copies, so later
            // changes to that HashMap stay visible through getData(). Fields the builder never set
            // arrive as null, or as false for isNewConversation.
            this.data = builder.data;
            this.profileId = builder.profileId;
            this.messageType = builder.messageType;
            this.isNewConversation = builder.isNewConversation;
            this.adId = builder.adId;
            this.currentAd = builder.currentAd;
            this.currentProfile = builder.currentProfile;
            this.messageExtras = builder.messageExtras;
        }

        public boolean isNewConversation() {
            return isNewConversation;
        }

        public Extras getMessageExtras() {
            return messageExtras;
        }

        public HashMap<String, Object> getData() {
            return data;
        }

        public Constants.MessageType getMessageType() {
            return messageType;
        }

        public String getProfileId() {
            return profileId;
        }

        public String getAdId() {
            return adId;
        }

        public ChatAd getCurrentAd() {
            return currentAd;
        }

        public ChatProfile getCurrentProfile() {
            return currentProfile;
        }

        /**
         * Builder class for {@link Params}
         */
        public static class Builder {

            /**
             * Mirrors the fields of Params one for one. A field added to Params needs a matching
             * field here, a setter, and an assignment in the Params constructor.
             */
            private String profileId;
            private HashMap<String, Object> data;
            private Constants.MessageType messageType;
            private boolean isNewConversation;
            private String adId;
            private ChatAd currentAd;
            private ChatProfile currentProfile;
            private Extras messageExtras;

            /**
             * Each setter returns this so calls can be chained. Calling a setter twice keeps the
             * last value.
             */
            public Builder setData(HashMap<String, Object> data) {
                this.data = data;
                return this;
            }

            public Builder setMessageType(Constants.MessageType messageType) {
                this.messageType = messageType;
                return this;
            }

            public Builder setProfileId(String profileId) {
                this.profileId = profileId;
                return this;
            }

            public Builder setIsNewConversation(boolean isNewConversation) {
                this.isNewConversation = isNewConversation;
                return this;
            }

            public Builder setAdId(String adId) {
                this.adId = adId;
                return this;
            }

            public Builder setCurrentAd(ChatAd currentAd) {
                this.currentAd = currentAd;
                return this;
            }

            public Builder setCurrentProfile(ChatProfile currentProfile) {
                this.currentProfile = currentProfile;
                return this;
            }

            public Builder setMessageExtras(Extras messageExtras) {
                this.messageExtras = messageExtras;
                return this;
            }

            /**
             * Each call creates a new Params from the builder's current values, so one builder can
             * produce several Params, and those Params share the same data map. Nothing is
             * validated here.
             */
            public Params build() {
                return new Params(this);
            }
        }

        /**
         * A non-static inner class holding string constants. Because they are compile-time
         * constants, they can be read as Params.DataKeys.QUESTION without any instance. Its
         * constructor, however, needs an enclosing Params.
         */
        public class DataKeys {
            public static final String QUESTION = "question";
            public static final String PHONE_NUMBER = "phone_number";
            public static final String AUDIO_FILE_PATH = "audio_file_path";
            public static final String OFFER_ID = "offer_id";
            public static final String OFFER_CATEGORY = "offer_category";
            public static final String BUYER_OFFER = "buyer_offer";
            public static final String SELLER_OFFER = "seller_offer";
            public static final String OFFER_STATUS = "offer_status";
            public static final String MEETING_STATUS = "meeting_status";
            public static final String MEETING_DATE = "meeting_date";
            public static final String MEETING_TIME = "meeting_time";
            public static final String MEETING_LOCATION = "meeting_location";
            public static final String MEETING_BOOKING_ID = "meeting_booking_id";
            public static final String MEETING_APPOINTMENT_ID = "meeting_appointment_id";
            public static final String MEETING_REQUESTED_BY = "meeting_requested_by";
            public static final String MEETING_CANCELLED_BY = "meeting_cancelled_by";
            public static final String LOCATION = "location";
            public static final String END_TIME = "end_time";
            public static final String LOCAL_URL = "local_url";
            public static final String LOCAL_GALLERY_URL = "local_gallery_url";
            public static final String DURATION = "duration";
            public static final String USER_PHONE_NUMBER = "user_phone_Number";
            public static final String IS_TEST_DRIVE_ENABLED = "isTestDriveEnabled";
            public static final String TEXT_MESSAGE = "text_message";
            public static final String INFORMATIVE_MESSAGE = "informative_message";
            public static final String REPLY_TO = "reply_to";
            public static final String CALL_REQUESTED = "call_requested";
            public static final String CUSTOM_REPLY = "custom_reply";

            public DataKeys() {
            }
        }
    }

    /**
     * The value each successful send emits. It is built from Params.getMessageType(), not from
     * anything MessageRepository returns.
     */
    public static class Result {

        private Constants.MessageType messageType;

        public Result(Constants.MessageType messageType) {
            this.messageType = messageType;
        }

        public Constants.MessageType getMessageType() {
            return messageType;
        }
    }
}
