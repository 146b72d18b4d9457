/*
 * Drives a single chat window. It loads the conversation, its messages, the counterpart's ad and
 * profile, block state, features and user preferences through use cases and reactive streams, and
 * pushes each result to the view. It also builds and sends every outgoing message type.
 * Subscriptions begin in start() and onParentCreated(). Most are disposed in stop(), and the rest,
 * together with the shared CompositeDisposable, in onDestroy(). The current Conversation and the
 * CommunicationParams object are shared state. Many observers rewrite them and then call
 * updatePhoneState, which derives which phone, SMS and request actions the view may offer.
 */
package com.solrarel.ragnarok.domain.message.presenter;

import com.solrarel.ragnarok.domain.util.common.StringExt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.common.exceptions.UserBlockedException;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.base.presenter.BaseMessagePresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.MAMStatus;
import com.solrarel.ragnarok.domain.entity.PagerImage;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.chat.ChatStatus;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.config.Features;
import com.solrarel.ragnarok.domain.entity.conversation.CommunicationParams;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.conversation.State;
import com.solrarel.ragnarok.domain.entity.location.IMapLocation;
import com.solrarel.ragnarok.domain.entity.meeting.AttributtedTitle;
import com.solrarel.ragnarok.domain.entity.message.FakeMessage;
import com.solrarel.ragnarok.domain.entity.message.ImageMessage;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.message.MessageCTA;
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction;
import com.solrarel.ragnarok.domain.entity.message.SystemMessage;
import com.solrarel.ragnarok.domain.entity.recommendedprice.ChatAdWithRecommendPrice;
import com.solrarel.ragnarok.domain.entity.recommendedprice.Price;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;
import com.solrarel.ragnarok.domain.message.contract.MessageContract;
import com.solrarel.ragnarok.domain.message.interactor.BlockUserUseCase;
import com.solrarel.ragnarok.domain.message.interactor.ChatStatusUpdateUseCase;
import com.solrarel.ragnarok.domain.message.interactor.ConversationUpdateUseCase;
import com.solrarel.ragnarok.domain.message.interactor.DeleteConversationUpdateUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetAutoReplyMessageIdUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetChatAd;
import com.solrarel.ragnarok.domain.message.interactor.GetChatAdUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetChatPhoneVisibility;
import com.solrarel.ragnarok.domain.message.interactor.GetChatProfile;
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetImageMessageToImagePagerUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetMessagesForConversationUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetMultimediaBasedOnTypeUseCase;
import com.solrarel.ragnarok.domain.message.interactor.GetUserPreferencesUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SetUserDetailsUseCase;
import com.solrarel.ragnarok.domain.message.interactor.SetUserPreferencesUseCase;
import com.solrarel.ragnarok.domain.message.interactor.UserBlockStatusUseCase;
import com.solrarel.ragnarok.domain.message.interactor.XMPPConnectedUseCase;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.common.NudgeDisplayRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.repository.system.SystemBannerRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.message.MessageHelper;
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider;
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider;
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper;
import com.solrarel.ragnarok.domain.util.textUtil.TextUtils;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.apache.commons.lang3.StringUtils;

/**
 * Presenter for the chat window. Subscribers built here run their callbacks on the view side of
 * the use cases, so each one reads and writes mConversation and communicationParams in turn.
 * Methods such as start, blockUser and contactUser dereference mConversation and its profile, so
 * setConversation must be called with a conversation that has a profile before any of them run.
 */
public class MessagePresenter extends BaseMessagePresenter<MessageContract.View>
        implements MessageContract.Actions {
    public static final String TAG = MessagePresenter.class.getSimpleName();
    /**
     * Ten seconds in milliseconds, 10 * 1000 = 10000. isTTL compares the age of an ad timestamp
     * against it, so an ad stamped 4000 ms ago is still fresh and one stamped 12000 ms ago is
     * stale.
     */
    private static final long TTL = TimeUnit.SECONDS.toMillis(10);
    /**
     * Set from each message list emission, true when the list has at least one entry.
     * canShowDelete returns it, so the delete action stays hidden until a non-empty list has
     * arrived.
     */
    private boolean isMessageAvailable;
    /**
     * Both values are stored by setExtras. extras is read once by handleExtras. messageExtras is
     * merged only into plain text sends made through sendTextMessage.
     */
    private Extras extras, messageExtras;
    /**
     * Guard that makes handleExtras act at most once per presenter, even though every message list
     * emission calls it.
     */
    private boolean mIsExtrasHandled = false;
    /**
     * Random identifier for this window instance. The constructor registers it with the
     * communication service, and isThisChatWindowInstanceOnTop compares it against the service's
     * current value before this presenter touches window-wide state.
     */
    private String mUUID = UUID.randomUUID().toString();
    public StyleProvider styleProvider;
    public SystemBannerRepository systemBannerRepository;
    public ConversationRepository conversationRepository;
    public TestDriveRepository testDriveRepository;
    /**
     * Collects the ad/profile, phone visibility and phone number subscriptions. It is disposed
     * only in onDestroy, so those subscriptions outlive stop().
     */
    private CompositeDisposable disposable;
    private BlockUserUseCase mBlockUserUseCase;
    private ChatStatusUpdateUseCase mChatStatusUpdateUseCase;
    private ConversationUpdateUseCase mConversationUpdateUseCase;
    private Conversation mConversation;
    private DeleteConversationUpdateUseCase mDeleteConversationUpdateUseCase;
    private GetConversationFromAdIdUserIdUseCase mGetConversationFromAdIdUserIdUseCase;
    private GetMessagesForConversationUseCase mGetMessagesForConversationUseCase;
    private GetMAMStatusUpdatesUseCase mGetMAMStatusUpdatesUseCase;
    private UserBlockStatusUseCase mUserBlockStatusUseCase;
    private XMPPConnectedUseCase mXMPPConnectedUseCase;
    /**
     * Shared phone and SMS state that the view reads through getCommunicationParam.
     * updatePhoneState and the phone observers write it, and cached phone numbers live here so
     * later calls can skip a fetch.
     */
    private CommunicationParams communicationParams = new CommunicationParams();
    private GetUserPreferencesUseCase mGetUserPreferencesUseCase;
    private SetUserPreferencesUseCase mSetUserPreferencesUseCase;
    private SetUserDetailsUseCase mSetUserDetailsUseCase;
    private UserPreferences mUserPreferences;
    private GetFeaturesUseCase mGetFeaturesUseCase;
    private Features mFeatures;
    private boolean mIsUserBlocked;
    private TrackingService mTrackingService;
    private TrackingUtil mTrackingUtil;
    private XmppCommunicationService mXmppCommunicationService;
    /**
     * LOGGER and logService are both assigned the same constructor argument, so the two names log
     * to the same service.
     */
    private LogService LOGGER;
    private GetMultimediaBasedOnTypeUseCase getMultimediaBasedOnTypeUseCase;
    private GetImageMessageToImagePagerUseCase getImageMessageToImagePagerUseCase;
    private GetChatPhoneUseCase mGetUserPhoneNumberUseCase;
    private CSSHelper cssHelper;
    private GetChatPhoneVisibility getChatPhoneVisibility;
    private GetChatAd getChatAd;
    private PostExecutionThread postExecutionThread;
    private GetChatProfile getChatProfile;
    /**
     * Last message list received from the messages use case, stored before the reply suggestion
     * CTAs are added to it.
     */
    private List<Message> messages = new ArrayList<>();
    private ThreadExecutor threadExecutor;
    private LogService logService;
    private ChatAdProfileFetcher chatAdProfileFetcher;
    private MessageRepository messageRepository;
    /**
     * Unread count read from the message repository in start(). getMessageCTALimit takes the
     * larger of it and the repository's suggestion limit.
     */
    private int unReadMessageCount = 0;
    private StringProvider stringProvider;
    private MessageHelper messageHelper;
    private ExtrasRepository extrasRepository;
    private GetAutoReplyMessageIdUseCase autoReplyMessageIdUseCase;
    private NudgeDisplayRepository nudgeDisplayRepository;
    /**
     * Handle of the single seller phone fetch. While it is non-null,
     * fetchPhoneNoForLoggedInUserAsSeller does nothing, and nothing in this class sets it back to
     * null.
     */
    private Disposable chatAdProfileFetchObservable = null;
    private Gson mGson = new GsonBuilder().create();
    /**
     * Last phone visibility result. It starts as true, so isPhoneCallVisible reports visible until
     * the first visibility emission arrives.
     */
    private boolean phoneCallVisible = true;
    /**
     * True only between a blockUser call and the next block status emission. It lets the block
     * observer tell a user action apart from a passive status update.
     */
    private boolean mIsUserVisibleBlockUpdate;

    public MessagePresenter(BlockUserUseCase blockMessageUseCase,
                            ChatStatusUpdateUseCase chatStatusUpdateUseCase,
                            ConversationUpdateUseCase conversationUpdateUseCase,
                            DeleteConversationUpdateUseCase deleteConversationUpdateUseCase,
                            GetConversationFromAdIdUserIdUseCase getConversationFromAdIdUserIdUseCase,
                            GetMessagesForConversationUseCase getMessagesForConversationUseCase,
                            GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase,
                            SendMessageUseCase sendMessageUseCase,
                            UserBlockStatusUseCase userBlockStatusUseCase,
                            XMPPConnectedUseCase xmppConnectedUseCase,
                            GetChatAdUseCase getChatAdUseCase,
                            GetUserPreferencesUseCase getUserPreferencesUseCase,
                            SetUserPreferencesUseCase setUserPreferencesUseCase,
                            SetUserDetailsUseCase setUserDetailsUseCase,
                            GetFeaturesUseCase getFeaturesUseCase,
                            TrackingService trackingService,
                            TrackingUtil trackingUtil,
                            XmppCommunicationService xmppCommunicationService,
                            LogService LOGGER,
                            GetMultimediaBasedOnTypeUseCase getMultimediaBasedOnTypeUseCase,
                            GetImageMessageToImagePagerUseCase getImageMessageToImagePagerUseCase,
                            GetChatPhoneVisibility getChatPhoneVisibility,
                            GetChatAd getChatAd,
                            PostExecutionThread postExecutionThread,
                            GetChatPhoneUseCase getUserPhoneNumberUseCase,
                            CSSHelper cssHelper,
                            GetChatProfile getChatProfile,
                            ChatAdProfileFetcher chatAdProfileFetcher,
                            ThreadExecutor threadExecutor,
                            StringProvider stringProvider,
                            MessageRepository messageRepository,
                            MessageHelper messageHelper,
                            ExtrasRepository extrasRepository,
                            GetAutoReplyMessageIdUseCase getAutoReplyMessageIdUseCase,
                            StyleProvider styleProvider,
                            NudgeDisplayRepository nudgeDisplayRepository,
                            ConversationRepository conversationRepository,
                            SystemBannerRepository systemBannerRepository,
                            TestDriveRepository testDriveRepository) {
        // Shares the send, chat ad, string, extras and logging dependencies with the base
        // presenter, which owns the send use case that getSendMessageUseCase returns.
        super(sendMessageUseCase, getChatAdUseCase, stringProvider, extrasRepository, LOGGER);
        mBlockUserUseCase = blockMessageUseCase;
        mChatStatusUpdateUseCase = chatStatusUpdateUseCase;
        mConversationUpdateUseCase = conversationUpdateUseCase;
        mDeleteConversationUpdateUseCase = deleteConversationUpdateUseCase;
        mGetConversationFromAdIdUserIdUseCase = getConversationFromAdIdUserIdUseCase;
        mGetMessagesForConversationUseCase = getMessagesForConversationUseCase;
        mGetMAMStatusUpdatesUseCase = getMAMStatusUpdatesUseCase;
        mUserBlockStatusUseCase = userBlockStatusUseCase;
        mXMPPConnectedUseCase = xmppConnectedUseCase;
        mGetUserPreferencesUseCase = getUserPreferencesUseCase;
        mSetUserPreferencesUseCase = setUserPreferencesUseCase;
        mSetUserDetailsUseCase = setUserDetailsUseCase;
        mGetFeaturesUseCase = getFeaturesUseCase;
        mTrackingService = trackingService;
        mTrackingUtil = trackingUtil;
        mXmppCommunicationService = xmppCommunicationService;
        this.LOGGER = LOGGER;
        // Marks this instance as the active chat window in the communication service. A presenter
        // created later overwrites the uid, after which isThisChatWindowInstanceOnTop returns
        // false for this one.
        this.mXmppCommunicationService.setChatWindowUid(mUUID);
        this.getMultimediaBasedOnTypeUseCase = getMultimediaBasedOnTypeUseCase;
        this.getImageMessageToImagePagerUseCase = getImageMessageToImagePagerUseCase;
        this.mGetUserPhoneNumberUseCase = getUserPhoneNumberUseCase;
        this.cssHelper = cssHelper;
        this.getChatPhoneVisibility = getChatPhoneVisibility;
        this.getChatAd = getChatAd;
        this.postExecutionThread = postExecutionThread;
        this.getChatProfile = getChatProfile;
        this.threadExecutor = threadExecutor;
        this.logService = LOGGER;
        this.chatAdProfileFetcher = chatAdProfileFetcher;
        this.messageRepository = messageRepository;
        this.stringProvider = stringProvider;
        this.messageHelper = messageHelper;
        this.extrasRepository = extrasRepository;
        this.autoReplyMessageIdUseCase = getAutoReplyMessageIdUseCase;
        this.styleProvider = styleProvider;
        this.nudgeDisplayRepository = nudgeDisplayRepository;
        this.conversationRepository = conversationRepository;
        this.systemBannerRepository = systemBannerRepository;
        this.testDriveRepository = testDriveRepository;
        disposable = new CompositeDisposable();
    }

    /**
     * Builds the two styled segments of the reply CTA title: a dash in the dark message colour
     * followed by the reply title in the light colour. They replace the CTA's attributed titles.
     */
    private void addAttributedReply(MessageCTA messageCTA) {
        ArrayList<AttributtedTitle> attributtedTitle = new ArrayList<>();
        attributtedTitle.add(new AttributtedTitle(stringProvider.getDash(), styleProvider.getMessageTextColorDark()));
        attributtedTitle.add(new AttributtedTitle(stringProvider.getReplyTitle(), styleProvider.getMessageTextColorLight()));
        messageCTA.setAttributtedTitles(attributtedTitle);
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Walks the list backwards from the newest message and handles at most getMessageCTALimit
     * entries, counting every message, not just incoming ones. With 10 messages and a limit of 3,
     * only indices 9, 8 and 7 are flagged to show suggestions. Of those, messages addressed to the
     * user that already carry suggestion CTAs and are not system messages also get a reply CTA.
     * The same list is modified in place and returned.
     */
    private List<Message> addReplySuggestionCta(List<Message> messages) {
        int unreadCount = getMessageCTALimit();
        for (int i = messages.size() - 1; i >= 0 && unreadCount > 0; i--, unreadCount--) {
            Message message = messages.get(i);
            message.setSuggestionToShow(true);
            if (messageHelper.isAddressedToMe(message)) {
                if (!message.getMessageSuggestionCTAS().isEmpty() && !(message instanceof SystemMessage)) {
                    addReplyTypeMessage(message);
                }
            }
        }
        return messages;
    }

    /**
     * Appends a REPLY-action CTA to the end of the message's own suggestion list, so it comes
     * after the suggestions already present.
     */
    private void addReplyTypeMessage(Message message) {
        MessageCTA replyAttributedCTa = new MessageCTA(stringProvider.getReplyTitle(), MessageCTAAction.REPLY);
        addAttributedReply(replyAttributedCTa);
        message.getMessageSuggestionCTAS().add(replyAttributedCTa);
    }

    /**
     * The cast requires an ImageMessage, and any other Message subtype throws ClassCastException.
     * Only the full URL and the thumbnail are carried into the pager item.
     */
    private PagerImage convertImageMessageTOPagerImage(Message message) {
        ImageMessage imageMessage = (ImageMessage) message;
        return new PagerImage(imageMessage.getUrl(), imageMessage.getThumb());
    }

    @Override
    public void blockUser(boolean isBlocking) {
        // Set before the call so that the block status observer fires the block or unblock
        // tracking event and then clears the flag.
        mIsUserVisibleBlockUpdate = true;
        if (isBlocking) {
            mBlockUserUseCase.execute(buildBlockUserObserver(), mConversation.getProfile().getId());
        } else {
            mBlockUserUseCase.execute(buildBlockUserObserver(), mConversation.getProfile().getId());
        }
    }

    /**
     * Receives the zipped ad and profile from updateAdProfile. A valid profile replaces both the
     * profile and the current ad on the conversation and then re-runs phoneVisibility, because
     * visibility depends on the extras of both. The view is notified only while attached. An
     * invalid profile or a stream error reports failure instead.
     */
    private UseCaseSubscriber<Pair<ChatAd, ChatProfile>> buildChatAdProfileObserver() {
        return new UseCaseSubscriber<Pair<ChatAd, ChatProfile>>() {
            @Override
            public void onNext(Pair<ChatAd, ChatProfile> result) {
                if (result.getSecond().isValid()) {
                    getConversation().setProfile(result.getSecond());
                    getConversation().setCurrentAd(result.getFirst());
                    phoneVisibility();
                    if (getView() != null) {
                        getView().onConversationUpdated();
                        view.onChatAdSuccess(getConversation().getCurrentAd());
                    }
                } else {
                    view.onChatUserAdFailure();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onChatUserAdFailure();
            }
        };
    }

    public final UseCaseSubscriber<Unit> buildBlockUserObserver() {
        return new UseCaseSubscriber<>();
    }

    /**
     * Forwards each chat status to the view. Errors are swallowed here, so a failed status stream
     * leaves the last status shown.
     */
    public final UseCaseSubscriber<ChatStatus> buildChatStatusUpdateObserver() {
        return new UseCaseSubscriber<ChatStatus>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChatStatus chatStatusViewObject) {
                view.setChatStatus(chatStatusViewObject);
            }
        };
    }

    /**
     * Each emitted conversation replaces the current one through setConversation, which also
     * updates the base class and the service's current conversation id, before the view redraws.
     */
    public final UseCaseSubscriber<Conversation> buildConversationUpdateObserver() {
        return new UseCaseSubscriber<Conversation>() {
            @Override
            public void onNext(Conversation chat) {
                setConversation(chat);
                getView().onConversationUpdated();
            }
        };
    }

    /**
     * The view is told about features only when the new value differs by equals from the stored
     * one. On the first emission mFeatures is still null, so that emission notifies the view
     * whenever equals(null) is false.
     */
    private UseCaseSubscriber<Features> buildFeaturesUpdatesObserver() {
        return new UseCaseSubscriber<Features>() {
            @Override
            public void onNext(Features features) {
                super.onNext(features);
                if (!features.equals(mFeatures)) {
                    mFeatures = features;
                    getView().onFeaturesListUpdated();
                }
            }
        };
    }

    /**
     * A non-empty number is cached in communicationParams, and contactUser then answers from the
     * cache without a fetch. On an empty result or an error the view still gets a callback for the
     * requested message type, with an empty number.
     */
    private UseCaseSubscriber<String> buildPhoneNumberObserver(
            final Constants.MessageType messageType) {
        return new UseCaseSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().contactUserOnPhoneNoAvailable(messageType, "");
            }

            @Override
            public void onNext(String phoneNumber) {
                super.onNext(phoneNumber);
                if (!TextUtils.isEmpty(phoneNumber)) {
                    getView().contactUserOnPhoneNoAvailable(messageType, phoneNumber);
                    communicationParams.setCounterPartphoneNumber(phoneNumber);
                } else {
                    getView().contactUserOnPhoneNoAvailable(messageType, "");
                }
            }
        };
    }

    /**
     * Order matters here. shouldShowPhone must be stored before updatePhoneState, which reads it
     * to pick the call state. SMS is shown only for someone else's ad, with a visible phone, in a
     * conversation that has not expired. For example, a buyer with visibility true on an active ad
     * gets SMS, while the seller never does.
     */
    private UseCaseSubscriber<Boolean> buildPhoneVisibilityObserver() {
        return new UseCaseSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean result) {
                super.onNext(result);
                phoneCallVisible = result;
                communicationParams.setShouldShowPhone(result);
                updatePhoneState();
                communicationParams.setSmsVisibility(!isOwnAd() && result && isConversationNotExpire());
                getView().refreshPhoneSMSVisibility();
            }
        };
    }

    private UseCaseSubscriber<Object> buildSetUserDetailsObserver() {
        return new UseCaseSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                getView().onUserDetailsUpdated(true);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().onUserDetailsUpdated(false);
            }
        };
    }

    /**
     * userInitiated decides whether failures reach the view. start() loads with false, so a failed
     * initial load only logs, while updateUserPreferences passes true. The type picks which view
     * callback runs, and ALL runs both. The preference is stored even when the view is detached.
     * An empty Optional leaves mUserPreferences as whatever value the Optional holds and skips the
     * view.
     */
    private UseCaseSubscriber<Optional<UserPreferences>> buildUserPreferencesObserver(final boolean
                                                                                              userInitiated, final Constants.UserPreferencesType userPreferencesType) {
        return new UseCaseSubscriber<Optional<UserPreferences>>() {
            @Override
            public void onNext(Optional<UserPreferences> userPreferencesOptional) {
                mUserPreferences = userPreferencesOptional.value;
                if (getView() == null) {
                    return;
                }
                if (!userPreferencesOptional.isNotEmpty()) {
                    return;
                }
                switch (userPreferencesType) {
                    case CONTEXTUAL_TIP:
                        getView().onUserPreferencesUpdated(mUserPreferences, userInitiated);
                        break;
                    case AUTO_REPLY:
                        getView().onAutoReplyUpdated(mUserPreferences, userInitiated);
                        break;
                    case ALL:
                        getView().onUserPreferencesUpdated(mUserPreferences, userInitiated);
                        getView().onAutoReplyUpdated(mUserPreferences, userInitiated);
                        break;
                    default:
                        getView().onUserPreferencesUpdated(mUserPreferences, userInitiated);
                }
            }

            @Override
            public void onNetworkException(IOException e) {
                log(e);
                if (getView() == null) {
                    return;
                }
                if (userInitiated) {
                    getView().onUserPreferencesUpdateFailure(true);
                }
            }

            @Override
            public void onUnknownException(Throwable e) {
                log(e);
                if (getView() == null) {
                    return;
                }
                if (userInitiated) {
                    getView().onUserPreferencesUpdateFailure(false);
                }
            }

            private void log(Throwable e) {
                LOGGER.logException(new Exception("Failed to get user preferences", e));
            }
        };
    }

    /**
     * Acts only on live data that reports LOADED_COMPLETELY. If the conversation still counts as
     * new, any earlier lookup is disposed and the conversation is fetched again by ad id and
     * profile id, so a conversation created on the server is picked up. In every such case the
     * conversation is then marked read.
     */
    public final UseCaseSubscriber<MAMStatus> buildMAMStatusUpdatesObserver() {
        return new UseCaseSubscriber<MAMStatus>() {
            @Override
            public void onNext(MAMStatus mamStatus) {
                if (mamStatus.isLiveData()
                        && mamStatus.getMAMStatus() == Constants.MAMStatus.LOADED_COMPLETELY) {
                    if (isConversationNew()) {
                        mGetConversationFromAdIdUserIdUseCase.dispose();
                        mGetConversationFromAdIdUserIdUseCase.execute(
                                buildGetConversationFromAdIdUserIdObserver(),
                                new GetConversationFromAdIdUserIdUseCase.Params(
                                        mConversation.getItemId(), mConversation.getProfile().getId()));
                    }
                    markConversationAsRead();
                }
            }
        };
    }

    public final UseCaseSubscriber<Optional<Conversation>> buildGetConversationFromAdIdUserIdObserver() {
        return new UseCaseSubscriber<Optional<Conversation>>() {
            @Override
            public void onNext(Optional<Conversation> optionalConversation) {
                // The "new" check must run before setConversation below. Once the fetched
                // conversation is stored, isConversationNew may no longer be true, so this is the
                // only point where the switch from new to existing can be seen. Chat status and
                // conversation updates then start for the conversation that now exists.
                if (isConversationNew() && optionalConversation.isNotEmpty()) {
                    startConversationUpdates(optionalConversation.value);
                }
                // Storing the conversation changes what isConversationNew returns.
                // updatePhoneState then recomputes call options from the conversation's
                // counterpart phone number status before the view redraws.
                if (optionalConversation.isNotEmpty()) {
                    setConversation(optionalConversation.value);
                    updatePhoneState();
                    getView().onConversationUpdated();
                }
            }
        };
    }

    /**
     * Completes the delete flow started in start(): when the delete-update stream emits for this
     * conversation, the view is closed.
     */
    public final UseCaseSubscriber<Unit> buildDeleteConversationUpdateObserver() {
        return new UseCaseSubscriber<Unit>() {
            @Override
            public void onNext(Unit unit) {
                getView().finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        };
    }

    public final UseCaseSubscriber<Unit> buildXMPPConnectedObserver() {
        return new UseCaseSubscriber<Unit>() {
            @Override
            public void onNext(Unit unit) {
                getView().onConversationUpdated();
            }
        };
    }

    /**
     * Updates the current ad only when the emitted ad is valid, so an invalid result leaves the
     * previous ad in place.
     */
    public final UseCaseSubscriber<ChatAd> buildGetChatAdForPhoneNumberObserver() {
        return new UseCaseSubscriber<ChatAd>() {
            @Override
            public void onNext(ChatAd ad) {
                if (ad.isValid()) {
                    mConversation.setCurrentAd(ad);
                    getView().onConversationUpdated();

                }
            }
        };
    }

    /**
     * On each list, records whether messages exist, stores the raw list, decorates it with
     * suggestion CTAs and shows it. Only then does handleExtras run, so a message passed in
     * through extras is sent after the initial content is on screen. An error shows the error
     * state instead.
     */
    public final UseCaseSubscriber<List<Message>> buildMessagesObserver() {
        return new UseCaseSubscriber<List<Message>>() {

            @Override
            public void onError(Throwable e) {
                getView().showError(true);
            }

            @Override
            public void onNext(List<Message> result) {
                isMessageAvailable = !result.isEmpty();
                setMessages(result);
                getView().showContent((addReplySuggestionCta(result)));
                handleExtras();
            }
        };
    }

    public final UseCaseSubscriber<Boolean> buildUserBlockStatusObserver() {
        return new UseCaseSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {

            }

            // The tracking event fires only when the update follows a blockUser call. A blocked
            // user gets a ChatStatus built from 0 in place of live status. An unblocked user
            // restarts status updates for the current conversation. The visible-update flag is
            // cleared at the end, so later passive emissions stay untracked.
            @Override
            public void onNext(Boolean isUserBlocked) {
                mIsUserBlocked = isUserBlocked;
                Map<String, Object> eventParams = getCurrentAdTrackingParameters();
                if (mIsUserVisibleBlockUpdate) {
                    if (isUserBlocked) {
                        mTrackingService.tapBlockUser(eventParams);
                    } else {
                        mTrackingService.tapUnblockUser(eventParams);
                    }
                }
                getView().updateUserBlockedStatus(isUserBlocked, mIsUserVisibleBlockUpdate);
                if (isUserBlocked) {
                    ChatStatus chatStatus = new ChatStatus(0);
                    getView().setChatStatus(chatStatus);
                } else {
                    mChatStatusUpdateUseCase.execute(buildChatStatusUpdateObserver(), mConversation);
                }
                mIsUserVisibleBlockUpdate = false;
            }
        };
    }

    /**
     * Shows safety tips only when the CSS helper allows it. This runs once per start().
     */
    private void getSafetyTips() {
        if (cssHelper.shouldShowSafetyTips()) {
            getView().showSafetyTips();
        }
    }

    /**
     * Compares case-insensitively against the uid last registered with the service. It is false
     * once another chat window instance has registered its own uid.
     */
    private boolean isThisChatWindowInstanceOnTop() {
        return mXmppCommunicationService.getChatWindowUid().equalsIgnoreCase(mUUID);
    }

    /**
     * Takes a snapshot of the conversation at send time: ad id as a string, profile id, current ad
     * and profile, and whether the conversation is still new. Every send method below builds its
     * parameters here.
     */
    private SendMessageUseCase.Params getMessageSendParams(Constants.MessageType messageType,
                                                           HashMap<String, Object> data, Extras messageExtras) {
        return new SendMessageUseCase.Params.Builder().setMessageType(messageType)
                .setData(data)
                .setMessageExtras(messageExtras)
                .setAdId(String.valueOf(mConversation.getItemId()))
                .setProfileId(mConversation.getProfile().getId())
                .setIsNewConversation(isConversationNew())
                .setCurrentAd(mConversation.getCurrentAd())
                .setCurrentProfile(mConversation.getProfile())
                .build();
    }

    /**
     * New means there is no conversation, no id, no last message, or only a FakeMessage as the
     * last message. Ordering the checks this way keeps a null mConversation from being
     * dereferenced.
     */
    public boolean isConversationNew() {
        return mConversation == null || mConversation.getId() == null
                || mConversation.getLastMessage() == null
                || mConversation.getLastMessage() instanceof FakeMessage;
    }

    @Override
    public CommunicationParams getCommunicationParam() {
        return communicationParams;
    }

    @Override
    public Map<String, Object> getCurrentAdTrackingParameters() {
        return mTrackingUtil.getCurrentAdTrackingParameters(getConversation().getCurrentAd(), mConversation.getProfile());
    }

    /**
     * A conversation with no status counts as active. Otherwise it counts only when its state is
     * ACTIVE and its current ad is active. Both updatePhoneState and SMS visibility depend on
     * this.
     */
    public boolean isConversationNotExpire() {
        if (getConversation().getStatus() == null) {
            return true;
        } else {
            return getConversation().getStatus().getConversationState() == Constants.Conversation.ConversationState.ACTIVE && getConversation().getCurrentAd().isAdActive();
        }
    }

    @Override
    public boolean isTestDriveEnabled() {
        return testDriveRepository.isAnyTestDriveForChatEnabled(getConversation().getProfile(),getConversation().getCurrentAd().getCategoryId());
    }

    @Override
    public boolean isHomeTestDriveEnabled() {
        return testDriveRepository.isHomeTestDriveForChatEnabled(getConversation().getProfile(),getConversation().getCurrentAd().getCategoryId());
    }

    /**
     * Uses the cached counterpart number when there is one. Otherwise any running lookup is
     * disposed first, so only one request is in flight, and the number is fetched from the ad id,
     * user id and both extras.
     */
    @Override
    public void contactUser(Constants.MessageType type) {
        if (!TextUtils.isEmpty(communicationParams.getCounterPartphoneNumber())) {
            getView().contactUserOnPhoneNoAvailable(type, communicationParams.getCounterPartphoneNumber());
        } else {
            mGetUserPhoneNumberUseCase.dispose();
            mGetUserPhoneNumberUseCase.execute(buildPhoneNumberObserver(type), GetChatPhoneUseCase.Params.forPhone(String.valueOf(mConversation.getItemId()), mConversation.getUserId(), mConversation.getProfile().getExtras(), mConversation.getCurrentAd().getExtras()));

        }
    }

    @Override
    public void convertImageMessageToImagePager(List<Message> messages) {
        // Converts the messages into pager images and hands the result to the view. The returned
        // subscription is not kept, so neither stop() nor onDestroy() cancels it.
        getImageMessageToImagePagerUseCase.convertImageMessageToImagePager(messages).subscribe(new DisposableObserver<List<PagerImage>>() {
            @Override
            public void onNext(List<PagerImage> imagePagerList) {
                getView().setImagesInPager(imagePagerList);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Asks the communication service to delete the conversation by id and records tracking. The
     * window closes only through the delete-update subscription started in start().
     */
    @Override
    public void deleteChat() {
        Map<String, Conversation> mapConversation = new HashMap<>();
        mapConversation.put(getConversation().getId(), getConversation());
        mXmppCommunicationService.deleteChat(getConversation().getId());
        tapDeleteChatTracking(getConversation());
    }

    @Override
    public void dismissIntervention(Extras message) {
        // Expects the intervention id under "intervention_id" as a String. Any other type there
        // throws ClassCastException.
        String interventionId = (String) message.getExtras().get("intervention_id");
        mXmppCommunicationService.deleteInterventionById(interventionId);
    }

    @Override
    public Conversation getConversation() {
        return mConversation;
    }

    @Override
    public Conversation getConversationForDeeplink(long deeplinkAdID, String deeplinkUserID) {
        return conversationRepository.getConversation(deeplinkAdID, deeplinkUserID);
    }

    @Override
    public Features getFeatures() {
        return mFeatures;
    }

    /**
     * A conversation without a meeting invite reports NOT_INITIATED, and otherwise the invite's
     * own status is returned.
     */
    @Override
    public Constants.MeetingInviteStatus getMeetingStatus() {
        if (getConversation().getMeetingInvite() == null) {
            return Constants.MeetingInviteStatus.NOT_INITIATED;
        } else
            return getConversation().getMeetingInvite().getMeetingInviteStatus();
    }

    @Override
    public void getMultiMediaMessageBasedOnType(List<Message> messages, int deviceWidth, final int filterType) {
        getMultimediaBasedOnTypeUseCase.getMultiMediaMessageFilterByType(messages, deviceWidth, filterType).subscribe(new DisposableObserver<List<Message>>() {
            @Override
            public void onNext(List<Message> filteredMessages) {
                getView().filteredMessageBasedOnType(filteredMessages, filterType);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Returns the index of the last pager image whose URL equals imageUrl, or 0 when none match.
     * For URLs [a, b, a] and a, the result is 2.
     */
    @Override
    public int getSelectedImagePosition(String imageUrl, List<PagerImage> imagePagerList) {

        int position = 0;

        for (int i = 0; i < imagePagerList.size(); i++) {
            if (imagePagerList.get(i).getImageUrl().equals(imageUrl)) {
                position = i;
            }
        }
        return position;
    }

    @Override
    public UserPreferences getUserPreferences() {
        return mUserPreferences;
    }

    /**
     * Requires both preferences and features to have loaded, and is false until both observers
     * have emitted.
     */
    @Override
    public boolean canShowSafetyTips() {
        return getUserPreferences() != null && getFeatures() != null && getFeatures().isHintsEnabled();
    }

    @Override
    public boolean isAccountOnline() {
        return mXmppCommunicationService.isAccountOnline();
    }

    /**
     * The ad is the user's own when the logged-in user id equals the user id the service derives
     * from the ad's seller id. A missing conversation or ad yields false.
     */
    @Override
    public boolean isOwnAd() {
        if (getConversation() != null && getConversation().getCurrentAd() != null && mXmppCommunicationService.getUserIdLogged().equals(mXmppCommunicationService.getUserId(getConversation().getCurrentAd().getSellerId()))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPhoneRequestEnabled() {
        return mFeatures != null && mFeatures.isPhoneRequestEnabled();
    }


    @Override
    public boolean isReportUserEnabled() {
        return mFeatures != null && mFeatures.isReportUserEnable();
    }

    @Override
    public boolean isUserBlocked() {
        return mIsUserBlocked;
    }

    /**
     * Empty body or empty price sends nothing. The price is serialized by Gson into a JSON string
     * stored under "params" in a new Extras, which is combined with the passed message extras by
     * appendExtras. The offer then goes out as a TEXT message.
     */
    @Override
    public void makeOffer(String messageBody, String price, Extras message) {
        if (StringUtils.isEmpty(messageBody) || StringUtils.isEmpty(price)) {
            return;
        }

        HashMap<String, Object> data = new HashMap<>();
        data.put("text_message", messageBody);
        HashMap<String, Object> params = new HashMap<>();
        params.put("price", price);
        new Extras.Builder()
                .addExtra("params", new Gson().toJson(params))
                .build()
                .appendExtras(message);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.TEXT),
                getMessageSendParams(Constants.MessageType.TEXT, data, transformMessageExtras(message, null)));
    }


    @Override
    public void markConversationAsRead() {
        // Only a conversation with a non-empty id is marked read. A new conversation without an id
        // is skipped.
        if (!StringUtils.isEmpty(mConversation.getId())) {
            mXmppCommunicationService.markConversationAsRead(mConversation.getId());
        }
    }

    /**
     * No-op until preferences have loaded. Contextual-tip and inventory-view flags are copied
     * unchanged and only auto-reply changes. Tracking fires right away and does not wait for the
     * update to succeed.
     */
    @Override
    public void onAutoReplyToggle(boolean isAutoReplyOn) {
        if (mUserPreferences == null) {
            return;
        }
        UserPreferences modifiedPreferences = new UserPreferences(mUserPreferences.contextualTipsDisabled, mUserPreferences.inventoryViewOn, isAutoReplyOn);
        updateUserPreferences(modifiedPreferences, Constants.UserPreferencesType.AUTO_REPLY);
        Map<String, Object> trackingParam = mTrackingUtil.getCurrentAdTrackingParameters(mConversation.getCurrentAd(), mConversation.getProfile());
        mTrackingService.onAutoReplyToggle(trackingParam, isAutoReplyOn, mConversation.getProfile().getId());
    }

    @Override
    public void updateUserPreferences(UserPreferences userPreferences, Constants.UserPreferencesType userPreferencesType) {
        mSetUserPreferencesUseCase.execute(
                buildUserPreferencesObserver(true, userPreferencesType), userPreferences);
    }

    @Override
    public void onDestroy() {
        // These three use cases are not disposed in stop(), so they are cleaned up here.
        mXMPPConnectedUseCase.dispose();
        mDeleteConversationUpdateUseCase.dispose();
        mSetUserDetailsUseCase.dispose();
        // The current conversation id is cleared only if no newer chat window has since registered
        // itself.
        if (isThisChatWindowInstanceOnTop()) {
            mXmppCommunicationService.setCurrentConversationId(null);
        }
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMessageSentFailure(Throwable e, Constants.MessageType messageType) {
        // A send to a blocked user gets its own view callback, and every other failure goes to the
        // generic one with the message type. With no view attached, both are dropped.
        if (e instanceof UserBlockedException) {
            if (getView() != null) {
                getView().onSendingMessageToBlockedUser();
            }
        } else if (getView() != null) {
            getView().onSendingMessageFailed(e, messageType);
        }
    }

    @Override
    public void onMessageSentSuccess(final SendMessageUseCase.Result result) {
        if (getView() == null) {
            return;
        }
        getView().onMessageSentSuccessfully(result.getMessageType());
    }

    /**
     * Subscribes to presence for the counterpart, announces the window as open, and refreshes the
     * ad and profile.
     */
    @Override
    public void onParentCreated() {
        mXmppCommunicationService.subscribePresenceUpdates(mConversation.getUserId());
        mXmppCommunicationService.sendChatWindowOpenEvent(mConversation);
        updateAdProfile();
    }

    /**
     * Visibility is computed from profile and ad extras on the thread executor and delivered on
     * the post-execution scheduler. The subscriber sits in the composite, so onDestroy cancels it.
     */
    public void phoneVisibility() {
        UseCaseSubscriber<Boolean> useCaseSubscriber = buildPhoneVisibilityObserver();
        disposable.add(useCaseSubscriber);
        getChatPhoneVisibility.getPhoneVisibility(mConversation.getProfile().getExtras(), mConversation.getCurrentAd().getExtras()).subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.getScheduler()).subscribe(useCaseSubscriber);
    }


    @Override
    public void onToggleContextualTipsClick() {
        if (mUserPreferences == null) {
            return;
        }
        // Inverts the disabled flag and keeps the other two fields. Tracking receives the new
        // enabled state, so if tips were enabled (disabled false), the new disabled value is true
        // and tracking gets false.
        UserPreferences modifiedPreferences = new UserPreferences(!mUserPreferences.contextualTipsDisabled, mUserPreferences.inventoryViewOn, mUserPreferences.autoReplyOn);
        mTrackingService.chatChangeContextualTips(!modifiedPreferences.contextualTipsDisabled);
        updateUserPreferences(modifiedPreferences, Constants.UserPreferencesType.CONTEXTUAL_TIP);
    }

    @Override
    public void resendFailedMessage(String id) {
        mXmppCommunicationService.resendFailedMessage(id);
    }

    /**
     * communication is a format string whose placeholder takes the number, and the formatted text
     * is sent as an informative CALL message.
     */
    @Override
    public void sendCallMessage(String communication, Extras message, String number) {
        HashMap<String, Object> data = new HashMap();
        data.put("informative_message", String.format(communication, number));
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.CALL),
                getMessageSendParams(Constants.MessageType.CALL, data, transformMessageExtras(message, null)));
    }

    @Override
    public void sendImageMessage(String localGalleryPath, String localUrl, Extras extras, Message replyToMessage, boolean customReply) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("local_gallery_url", localGalleryPath);
        data.put("local_url", localUrl);
        data.put("reply_to", replyToMessage);
        data.put("custom_reply", customReply);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.IMAGE),
                getMessageSendParams(Constants.MessageType.IMAGE, data, transformMessageExtras(extras, null)));
    }

    /**
     * Tracking runs right after the send is handed to the use case and does not wait for the send
     * result.
     */
    @Override
    public void sendLocationMessage(IMapLocation mapLocation, Extras extras, boolean isCurrent, Message replyToMessage, boolean customReply) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("location", mapLocation);
        data.put("reply_to", replyToMessage);
        data.put("custom_reply", customReply);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.LOCATION),
                getMessageSendParams(Constants.MessageType.LOCATION, data, transformMessageExtras(extras, null)));
        locationMessageTracking(isCurrent, replyToMessage, customReply);
    }

    @Override
    public void sendOfferMessage(String offerMessage, Extras messageExtras, MessageCTAAction action, String title, String value, Constants.OfferCategory offerCategory) {
        sendOfferMessageDataBasedOnParam(action, title, value, offerMessage, messageExtras, offerCategory);
    }

    @Override
    public void sendPhoneRequestAcceptedMessage(String message, String phoneNumber, Extras messageExtras) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("text_message", message);
        data.put("phone_number", phoneNumber);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.PHONE_REQUEST_ACCEPTED),
                getMessageSendParams(Constants.MessageType.PHONE_REQUEST_ACCEPTED, data, transformMessageExtras(messageExtras, null)));
    }

    @Override
    public void sendPhoneRequestMessage(String message, Extras messageExtras) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("text_message", message);

        // The explicit type witness pins buildSendMessageObserver to SendMessageUseCase.Result.
        getSendMessageUseCase().execute(this.<SendMessageUseCase.Result>buildSendMessageObserver(Constants.MessageType.PHONE_REQUEST),
                getMessageSendParams(Constants.MessageType.PHONE_REQUEST, data, transformMessageExtras(messageExtras, null)));
    }

    @Override
    public void sendPhoneRequestRejectedMessage(String message, Extras messageExtras) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("text_message", message);
        SendMessageUseCase.Params messageSendParams = getMessageSendParams(Constants.MessageType.PHONE_REQUEST_REJECTED, data, transformMessageExtras(messageExtras, null));
        getSendMessageUseCase().execute(this.<SendMessageUseCase.Result>buildSendMessageObserver(Constants.MessageType.PHONE_REQUEST_REJECTED),
                messageSendParams);
    }

    @Override
    public void sendPhoneRequestTextMessage(String textMessage, Extras message) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("text_message", textMessage);
        // A TEXT message carrying the call_requested marker, which sets it apart from a plain text
        // send.
        data.put("call_requested", true);

        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.TEXT),
                getMessageSendParams(Constants.MessageType.TEXT, data, transformMessageExtras(message, null)));
    }

    @Override
    public void sendSMSMessage(String smsMessage, Extras message, String source, String phoneNumber) {
        // The SMS tap is tracked before sending, and the informative text is smsMessage formatted
        // with the phone number.
        HashMap<String, Object> data = new HashMap();
        data.put("informative_message", String.format(smsMessage, phoneNumber));
        mTrackingService.itemTapSMS(mTrackingUtil.getCurrentAdTrackingParameters(mConversation.getCurrentAd(), mConversation.getProfile()), source);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.SMS),
                getMessageSendParams(Constants.MessageType.SMS, data, transformMessageExtras(message, null)));
    }

    /**
     * Empty bodies are dropped. This is the only send that passes the stored messageExtras into
     * transformMessageExtras, so extras set through setExtras travel with text messages only.
     */
    @Override
    public void sendTextMessage(String body, Extras message, Message messageReply, boolean customReply) {
        if (StringUtils.isEmpty(body)) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("reply_to", messageReply);
        data.put("text_message", body);
        data.put("custom_reply", customReply);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.TEXT),
                getMessageSendParams(Constants.MessageType.TEXT, data, transformMessageExtras(message, messageExtras)));
    }

    @Override
    public void sendVoiceMessage(String audioFilePath, long duration, Extras messageExtras, Message replyToMessage, boolean customReply) {
        // An empty audio path sends nothing. The duration is passed through unchanged.
        if (StringUtils.isEmpty(audioFilePath)) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("reply_to", replyToMessage);
        data.put("custom_reply", customReply);
        data.put("audio_file_path", audioFilePath);
        data.put("duration", duration);
        getSendMessageUseCase().execute(buildSendMessageObserver(Constants.MessageType.VOICE),
                getMessageSendParams(Constants.MessageType.VOICE, data, transformMessageExtras(messageExtras, null)));
    }

    @Override
    public void setContactCTANudge() {
        nudgeDisplayRepository.updateLastDisplayContactCTANudgeTime();
    }

    @Override
    public void setOfferMessageCTANudge() {
        nudgeDisplayRepository.updateLastDisplayOfferCTANudgeTime();
    }

    /**
     * Updates the base class's conversation, ad and profile before the local field, then records
     * this conversation id as current in the communication service.
     */
    @Override
    public void setConversation(Conversation conversation) {
        super.setConversation(conversation);
        super.setChatAd(conversation.getCurrentAd());
        super.setProfile(conversation.getProfile());
        mConversation = conversation;
        mXmppCommunicationService.setCurrentConversationId(getConversation().getId());
    }

    @Override
    public void setExtras(Extras extras, Extras messageExtras) {
        this.extras = extras;
        this.messageExtras = messageExtras;
    }



    @Override
    public void setShouldShowMeetingTooltip(boolean shouldShow) {
        extrasRepository.setMeetingChatToolTip(shouldShow);
    }

    @Override
    public void setUserDetails(Map<String, String> userJidResource) {
        userJidResource.put("user_id", mXmppCommunicationService.getAppUserIdLogged());
        userJidResource.put("ad_id", String.valueOf(mConversation.getItemId()));
        mSetUserDetailsUseCase.execute(buildSetUserDetailsObserver(), userJidResource);
    }

    @Override
    public boolean shouldShowAutoReply(int currentAdCategoryID) {
        // Requires the user's own ad, the auto-reply feature and an auto-reply category. mFeatures
        // is dereferenced, so features must have loaded before this is called for an own ad.
        return isOwnAd() && mFeatures.isAutoReply() && extrasRepository.isAutoReplyCategory(currentAdCategoryID);
    }

    @Override
    public boolean shouldShowMeetingIcon() {
        return shouldMeetingValidForConversation()
                && getConversation() != null
                && getConversation().getCurrentAd().isAdActive()
                && !getConversation().getCurrentAd().isAdPostedByBusinessUser()
                && getConversation().getConversationState().getState() == State.ACTIVE;
    }

    @Override
    public boolean shouldShowMeetingTooltip() {
        return extrasRepository.shouldShowMeetingChatToolTip();
    }

    @Override
    public boolean shouldShowOfferMessageCTANudge() {
        return nudgeDisplayRepository.shouldShowOfferCTANudge();
    }

    /**
     * True when more than TTL has passed. For a timestamp 12000 ms old, 12000 > 10000 is true.
     */
    private boolean isTTL(long timeStamp) {
        long timeElapsedSinceAdUpdate = System.currentTimeMillis() - timeStamp;
        return timeElapsedSinceAdUpdate > TTL;
    }

    /**
     * An ad may skip a network refresh only if it exists, is valid and its timestamp is no older
     * than TTL.
     */
    private boolean shouldSkipNetworkUpdateForAd(ChatAd chatAd) {
        return chatAd != null && chatAd.isValid() && !isTTL(chatAd.getTimeStamp());
    }

    public void updateAdProfile() {
        UseCaseSubscriber<Pair<ChatAd, ChatProfile>> useCaseSubscriber = buildChatAdProfileObserver();
        disposable.add(useCaseSubscriber);

        // zip pairs the ad and the profile by emission order, so the observer gets one pair only
        // after both sources have emitted. Fetching runs on the thread executor, and delivery
        // happens on the post-execution scheduler.
        Flowable.zip(
                getChatAd.getChatAd(String.valueOf(mConversation.getItemId())),
                getChatProfile.getChatProfile(mConversation.getProfile().getId()),
                (ad, profile) -> new Pair<>(ad, profile)
        ).subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.getScheduler()).subscribe(useCaseSubscriber);
    }


    @Override
    public void start() {
        super.start();

        // The lookup by ad id and profile id always runs, so a conversation that already exists
        // replaces the one passed in.
        mGetConversationFromAdIdUserIdUseCase.execute(buildGetConversationFromAdIdUserIdObserver(), new GetConversationFromAdIdUserIdUseCase.Params(mConversation.getItemId(),
                mConversation.getProfile().getId()));

        // Disposing first keeps a single messages subscription when start() runs again after
        // stop().
        mGetMessagesForConversationUseCase.dispose();
        mGetMessagesForConversationUseCase.execute(buildMessagesObserver(), new GetMessagesForConversationUseCase.Params(String.valueOf(mConversation.getItemId()), mConversation.getProfile().getId()));
        // Live status and conversation updates need an existing conversation. New conversations
        // start them later, from the lookup observer, once one is found.
        if (isConversationNew() == false) {
            startConversationUpdates(mConversation);
        }
        mUserBlockStatusUseCase.execute(buildUserBlockStatusObserver(), mConversation.getProfile().getId());
        mDeleteConversationUpdateUseCase.execute(buildDeleteConversationUpdateObserver(), mConversation);
        mGetMAMStatusUpdatesUseCase.execute(buildMAMStatusUpdatesObserver(), null);
        mXMPPConnectedUseCase.execute(buildXMPPConnectedObserver(), null);
        mXmppCommunicationService.updateChatViewForegroundStatus(Constants.Intervention.DisplayScreen.CHAT_WINDOW, true);
        // The initial load passes userInitiated false, so a failure here only logs.
        mGetUserPreferencesUseCase.execute(buildUserPreferencesObserver(false, Constants.UserPreferencesType.ALL), null);
        mGetFeaturesUseCase.execute(buildFeaturesUpdatesObserver(), null);
        getSafetyTips();
        // Read before the CTA limit is used and feeds getMessageCTALimit, so more unread messages
        // can widen the range of messages that get suggestions.
        unReadMessageCount = messageRepository.getUnreadMessageCount(String.valueOf(mConversation.getItemId()), mConversation.getProfile().getId());
        autoReplyMessageIdUseCase.execute(getAutoReplyMessageId(), null);
        markConversationAsRead();
    }

    /**
     * Disposing before execute keeps a single chat status and a single conversation update
     * subscription when this runs again.
     */
    private void startConversationUpdates(Conversation conversation) {
        mChatStatusUpdateUseCase.dispose();
        mChatStatusUpdateUseCase.execute(buildChatStatusUpdateObserver(), conversation);
        mConversationUpdateUseCase.dispose();
        mConversationUpdateUseCase.execute(buildConversationUpdateObserver(), conversation);
    }

    private UseCaseSubscriber<String> getAutoReplyMessageId() {
        return new UseCaseSubscriber<String>() {
            @Override
            public void onNext(String s) {
                getView().newAutoReplyMessageId(s);
            }
        };
    }
    @Override
    public void stop() {
        // Background status is reported only by the most recently created window, so an older
        // instance stopping does not mark a newer one as hidden.
        if (isThisChatWindowInstanceOnTop()) {
            mXmppCommunicationService.updateChatViewForegroundStatus(Constants.Intervention.DisplayScreen.CHAT_WINDOW, false);
        }
        // Cancels every stream started in start() except XMPP-connected and delete updates, which
        // stay alive until onDestroy, along with block, phone number and preference updates.
        // Composite-held subscriptions also survive.
        mBlockUserUseCase.dispose();
        mChatStatusUpdateUseCase.dispose();
        mConversationUpdateUseCase.dispose();
        mGetConversationFromAdIdUserIdUseCase.dispose();
        mGetMessagesForConversationUseCase.dispose();
        mGetMAMStatusUpdatesUseCase.dispose();
        mUserBlockStatusUseCase.dispose();
        mGetUserPreferencesUseCase.dispose();
        mGetFeaturesUseCase.dispose();
        mGetUserPhoneNumberUseCase.dispose();
        autoReplyMessageIdUseCase.dispose();
        mSetUserPreferencesUseCase.dispose();
    }

    @Override
    public void trackRescheduleMeetingOnDeeplink() {
        Conversation conversation = getConversation();
        // Builds base ad tracking parameters, then adds the buyer id and the meeting notification
        // flow type.
        Map<String, Object> map = mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), mConversation.getProfile());
        map.put("buyer_id", mTrackingUtil.getBuyerId(conversation.getCurrentAd(), conversation.getProfile()));
        map.put("flow_type", "meeting_notification_buyer");
        mTrackingService.trackRescheduleMeetingClicked(map);
    }

    @Override
    public void trackSellerMeetingDayNotification() {
        Conversation conversation = getConversation();
        Map<String, Object> eventParams = mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), mConversation.getProfile());
        eventParams.put("buyer_id", mTrackingUtil.getBuyerId(conversation.getCurrentAd(), conversation.getProfile()));
        eventParams.put("flow_type", "meeting_notification_buyer");
        eventParams.put("select_from", "single_meeting");
        // Same event and parameters as trackingGetDirectionOnDeeplink, plus select_from.
        mTrackingService.onGetDirecton(eventParams);
    }

    @Override
    public void trackingGetDirectionOnDeeplink() {
        Conversation conversation = getConversation();
        Map<String, Object> eventParams =
                mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), mConversation.getProfile());
        eventParams.put("buyer_id", mTrackingUtil.getBuyerId(conversation.getCurrentAd(), conversation.getProfile()));
        eventParams.put("flow_type", "meeting_notification_buyer");
        mTrackingService.onGetDirecton(eventParams);
    }

    @Override
    public void addMessageAtFirstPosition(List<Message> messages) {
        // The cast requires an ArrayList, and another List implementation throws
        // ClassCastException. The repository also gets whether the ad is the user's own.
        systemBannerRepository.addSystemMessageToFirstPosition(getConversation(), (ArrayList<Message>) messages, isOwnAd());
    }

    @Override
    public boolean canShowDelete() {
        return isMessageAvailable;
    }

    public void callActionTracking(String source) {
        // The current phone state picks the event. Call-capable states track a call tap with the
        // role seller or buyer. The request and pending states track a number request with
        // requested or pending. NO_CALL and REJECTED track nothing.
        if (CommunicationParams.PHONE_NUMBER_STATE.NORMAL_CALL == getCommunicationParam().getPhoneNumberState() ||
                CommunicationParams.PHONE_NUMBER_STATE.AUTOMATED_PHONE_DETECT == getCommunicationParam().getPhoneNumberState() ||
                CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_ACCEPTED == getCommunicationParam().getPhoneNumberState()) {
            mTrackingService.itemTapCall(isOwnAd() ? "seller" : "buyer", getCurrentAdTrackingParameters(), source);
        } else if (CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST == getCommunicationParam().getPhoneNumberState()) {
            mTrackingService.itemTapRequestNumber("requested", getCurrentAdTrackingParameters(),
                    mTrackingUtil.getCurrentUserStatus(getConversation().getCurrentAd(), mXmppCommunicationService), source);
        } else if (CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_PENDING == getCommunicationParam().getPhoneNumberState()) {
            mTrackingService.itemTapRequestNumber("pending", getCurrentAdTrackingParameters(),
                    mTrackingUtil.getCurrentUserStatus(getConversation().getCurrentAd(), mXmppCommunicationService), source);
        }
    }

    @Override
    public Price getRecommendedPrice() {
        return extrasRepository.getChatAdWithRecommendPrice().getRecommendPrice();
    }

    @Override
    public boolean shouldShowO2OUnlockOfferDialog(Conversation conversation, String agentId) {
        ChatAdWithRecommendPrice chatAdWithRecommendPrice = extrasRepository.getChatAdWithRecommendPrice();
        // The checks short-circuit in order: banner flag, seller is the agent, no meeting invite,
        // counter-offer status, a recommended-price record that exists and matches the current ad
        // id, and a buyer offer below the recommended maximum. The null check comes before the
        // record is used.
        return extrasRepository.shouldShow020Banner()
                && agentId.equals(conversation.getCurrentAd().getSellerId())
                && conversation.getMeetingInvite() == null
                && (conversation.getOffer().getStatus() == Constants.OfferStatus.COUNTER_OFFER)
                && chatAdWithRecommendPrice != null
                && chatAdWithRecommendPrice.getChatAd().getId().equals(conversation.getCurrentAd().getId())
                && isOfferIsLessThanRecommendedPrice(conversation, chatAdWithRecommendPrice.getRecommendPrice());
    }

    @Override
    public int getMessageCTALimit() {
        // Takes the larger value. With a suggestion limit of 3 and 5 unread messages the limit is
        // 5, and with 1 unread it stays 3.
        return Math.max(messageRepository.getMessageSuggestionLimit(), unReadMessageCount);

    }

    /**
     * Converts both strings through the StringExt helpers and compares them strictly. With a
     * maximum of 50000, an offer of 45000 qualifies and one of 50000 does not.
     */
    private boolean isOfferIsLessThanRecommendedPrice(Conversation conversation, Price recommendedPrice) {
        long maxPrice = StringExt.priceOrZero(recommendedPrice.getMax());
        long buyerOffer = StringExt.longOrZero(conversation.getOffer().getBuyerOffer());
        return buyerOffer < maxPrice;
    }

    @Override
    public void updateShouldShowO2OBanner(Boolean shouldShow) {
        // The two flags move in opposite directions: showing the banner clears
        // center-booked-in-session, and hiding it sets that flag.
        extrasRepository.setShouldShowO2OBanner(shouldShow);
        extrasRepository.setCenterBookedInThisSession(!shouldShow);
    }

    public boolean isPhoneCallVisible() {
        return phoneCallVisible;
    }

    public void handleExtras() {
        // The guard flag is set even when neither key is present, so a later message list never
        // re-sends the extras. A "message" entry takes priority over "actionExtra".
        if (!mIsExtrasHandled) {
            // parsing the received message.
            if (extras != null && extras.getExtras().containsKey("message")) {
                String message = extras.getExtra("message");
                // A blocked user also gets the text placed in the input field, and the send is
                // still attempted.
                if (isUserBlocked()) {
                    getView().setMessageText(message);
                }
                sendTextMessage(message, extras, null, false);
            }
            // parsing the received resolve action for intervention.
            else if (extras != null && extras.getExtras().containsKey("actionExtra")) {

                String actionExtra = (String) extras.getExtras().get("actionExtra");
                // The action JSON is parsed with Gson and resolved against the conversation's
                // intervention. With no intervention, the parsed action is dropped.
                Action resolvedAction = mGson.fromJson(actionExtra, new TypeToken<Action>() {
                }.getType());
                if (mConversation.getIntervention() != null) {
                    getView().resolveAction(mConversation.getIntervention(), mConversation.getIntervention().getInterventionMetadata(), resolvedAction);
                }
            }
            setExtrasHandled(true);
        }
    }

    public void setExtrasHandled(boolean extrasHandled) {
        mIsExtrasHandled = extrasHandled;
    }

    @Override
    public void constructAndSendPhoneRequestAcceptedMessage(String messageFormat, Extras messageExtras) {
        // Reuses a cached seller number. Otherwise the number is fetched, cached and sent. On
        // failure the error is logged and reported as a failed PHONE_REQUEST_ACCEPTED send. The
        // subscription goes into the shared composite, and the local name shadows the field.
        final String loggedInUserAsSellerPhoneNo = communicationParams.getLoggedInUserAsSellerPhoneNo();
        //
        // we will lazily fetch the phone no for loggedInUserAsSeller.
        // it is possible that the time we reach this we have already fetch the phone.
        //
        if (!TextUtils.isEmpty(loggedInUserAsSellerPhoneNo)) {
            sendPhoneRequestAcceptedMessage(String.format(messageFormat, loggedInUserAsSellerPhoneNo), loggedInUserAsSellerPhoneNo, messageExtras);
        } else {
            Disposable disposable = chatAdProfileFetcher.getPhoneForLoggedInUserAsSeller(String.valueOf(mConversation.getItemId()), mXmppCommunicationService.getAppUserIdLogged(), mConversation.getCurrentAd().getExtras()).observeOn(postExecutionThread.getScheduler()).subscribe(phoneNo -> {
                communicationParams.setLoggedInUserAsSellerPhoneNo(phoneNo);
                sendPhoneRequestAcceptedMessage(String.format(messageFormat, phoneNo), phoneNo, messageExtras);
            }, e -> {
                logService.logException(e);
                getView().onSendingMessageFailed(e, Constants.MessageType.PHONE_REQUEST_ACCEPTED);
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            this.disposable.add(disposable);

        }
    }

    private void tapDeleteChatTracking(Conversation conversation) {
        // The ad state for tracking comes from the ad's active flag and is separate from the
        // conversation state.
        Constants.Conversation.ConversationState adState = conversation.getCurrentAd().isAdActive() ? Constants.Conversation.ConversationState.ACTIVE : Constants.Conversation.ConversationState.INACTIVE;
        mTrackingService.tapDeleteChat(conversation.getProfile().getId(), conversation.getStatus().getConversationState().name(), adState.name());
    }


    /**
     * Expired conversations disable calls. Buyers with a visible phone get a normal call, and the
     * cached number is cleared whenever the state switches to it, so contactUser fetches again.
     * Buyers without a visible phone fall back to phone-request handling if the feature and a
     * stored phone allow it. Sellers always use phone-request handling.
     */
    private void updatePhoneState() {
        if (!isConversationNotExpire()) {
            communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.NO_CALL);
            return;
        }
        if (!isOwnAd()) {
            if (communicationParams.isShouldShowPhone()) {
                CommunicationParams.PHONE_NUMBER_STATE newPhoneNoState = CommunicationParams.PHONE_NUMBER_STATE.NORMAL_CALL;
                if (newPhoneNoState != communicationParams.getPhoneNumberState()) {
                    communicationParams.setCounterPartphoneNumber("");
                }
                communicationParams.setPhoneNumberState(newPhoneNoState);
            } else {
                updatePhoneStateBasisFeatureAndPhoneNumberAvailability();
            }
        } else {
            updatePhoneStateBasisPhoneRequestStatus();
        }
    }

    private void updatePhoneStateBasisFeatureAndPhoneNumberAvailability() {
        //
        // checking if phone request is enabled
        // and if the buyer has set the phone no or not.
        //
        if (isPhoneRequestEnabled() && chatAdProfileFetcher.hasPhone(mConversation.getProfile().getExtras(), mConversation.getCurrentAd().getExtras())) {
            updatePhoneStateBasisPhoneRequestStatus();
        } else {
            communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.NO_CALL);
        }
    }

    private void updatePhoneStateBasisPhoneRequestStatus() {
        // A detected number whose status is anything but ACCEPTED means automated detection, and
        // that number is cached. An ACCEPTED status falls through to the next branch, which also
        // caches the number. No counterpart record, or NOT_INITIATED, means a request can be made.
        // Any status not listed leaves the state unchanged.
        if (mConversation.getCounterpartPhoneNumber() != null && (!StringUtils.isEmpty(mConversation.getCounterpartPhoneNumber().getPhoneNumber())) && mConversation.getCounterpartPhoneNumber().getStatus() != Constants.CounterpartPhoneNumberStatus.ACCEPTED) {
            communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.AUTOMATED_PHONE_DETECT);
            communicationParams.setCounterPartphoneNumber(mConversation.getCounterpartPhoneNumber().getPhoneNumber());
        } else if (mConversation.getCounterpartPhoneNumber() != null && mConversation.getCounterpartPhoneNumber().getStatus() != Constants.CounterpartPhoneNumberStatus.NOT_INITIATED) {
            if (mConversation.getCounterpartPhoneNumber().getStatus() == Constants.CounterpartPhoneNumberStatus.PENDING) {
                communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_PENDING);
                // A seller with a pending request needs their own number ready for acceptance, so
                // it is fetched in advance.
                if (isOwnAd()) {
                    if (communicationParams.getLoggedInUserAsSellerPhoneNo() == null) {
                        logService.log("UserType -> Seller,  phoneNoState ->  PENDING");
                        fetchPhoneNoForLoggedInUserAsSeller();
                    }
                }
            } else if (mConversation.getCounterpartPhoneNumber().getStatus() == Constants.CounterpartPhoneNumberStatus.REJECTED) {
                communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_REJECTED);
            } else if (mConversation.getCounterpartPhoneNumber().getStatus() == Constants.CounterpartPhoneNumberStatus.ACCEPTED) {
                communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST_ACCEPTED);
                communicationParams.setCounterPartphoneNumber(mConversation.getCounterpartPhoneNumber().getPhoneNumber());
            }
        } else {
            communicationParams.setPhoneNumberState(CommunicationParams.PHONE_NUMBER_STATE.PHONE_REQUEST);
        }
    }

    private void fetchPhoneNoForLoggedInUserAsSeller() {
        if (chatAdProfileFetchObservable == null) {
            // The fetched number is cached in communicationParams, where
            // constructAndSendPhoneRequestAcceptedMessage can reuse it, and the view is told
            // either way. The subscription is held in the composite until onDestroy.
            chatAdProfileFetchObservable = chatAdProfileFetcher.getPhoneForLoggedInUserAsSeller(String.valueOf(mConversation.getItemId()), mXmppCommunicationService.getAppUserIdLogged(), mConversation.getCurrentAd().getExtras()).observeOn(postExecutionThread.getScheduler()).subscribe(phoneNo -> {
                logService.log("PhoneNo -> $phoneNo recieved in explicit subscriber");
                communicationParams.setLoggedInUserAsSellerPhoneNo(phoneNo);
                getView().onSelfPhoneNoAvailable();
            }, e -> {
                logService.log("Exception recieved in explicit subscriber");
                logService.logException(e);
                getView().onSelfPhoneNoFetchingFailed();
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposable.add(chatAdProfileFetchObservable);
        }
    }

    private void locationMessageTracking(boolean isCurrent, Message replyToMessage, boolean customReply) {
        // Without a reply target the message id is empty. The CTA type comes from the reply target
        // and whether the reply was custom.
        String messageId = replyToMessage != null ? replyToMessage.getUuid() : "";
        String source = mTrackingUtil.getCTAType(replyToMessage, customReply);
        mTrackingService.shareChatLocation(mTrackingUtil.getCurrentAdTrackingParameters(mConversation.getCurrentAd(), mConversation.getProfile()), isCurrent, messageId, source);
    }
}
