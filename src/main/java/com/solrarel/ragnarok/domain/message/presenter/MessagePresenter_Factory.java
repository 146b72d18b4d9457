/*
 * Builds MessagePresenter objects from thirty-nine collaborators, each held here as a
 * javax.inject.Provider, not as a ready instance. The providers come in through the constructor or
 * the static create method and stay fixed for the factory's lifetime. Each call to get asks every
 * provider for a value and hands all of them, in one fixed positional order, to newInstance.
 * newInstance passes them unchanged to the MessagePresenter constructor. The same parameter order
 * runs through the fields, the constructor, create, get, newInstance and the presenter
 * constructor, so a dependency added or removed in one list must change in all six, at the same
 * position.
 */
package com.solrarel.ragnarok.domain.message.presenter;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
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
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.message.MessageHelper;
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider;
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider;
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

/**
 * Because it implements Provider<MessagePresenter>, it can be passed anywhere a presenter provider
 * is expected. It keeps no presenter of its own, so every get call builds a new MessagePresenter
 * and two calls never return the same object.
 */
public final class MessagePresenter_Factory implements Provider<MessagePresenter> {
  /**
   * Slot one of thirty-nine. The fields are declared in the same order as the constructor
   * parameters, which keeps them easy to check against the argument lists in get and newInstance.
   */
  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ChatStatusUpdateUseCase> chatStatusUpdateUseCaseProvider;

  private final Provider<ConversationUpdateUseCase> conversationUpdateUseCaseProvider;

  private final Provider<DeleteConversationUpdateUseCase> deleteConversationUpdateUseCaseProvider;

  /**
   * Slot five; its value goes to the presenter's fifth constructor parameter.
   */
  private final Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider;

  private final Provider<GetMessagesForConversationUseCase> getMessagesForConversationUseCaseProvider;

  /**
   * Slot seven. The field name does not start with "get", unlike the GetMAMStatusUpdatesUseCase
   * type it provides, so search by type rather than by field name when tracing where this value
   * goes.
   */
  private final Provider<GetMAMStatusUpdatesUseCase> mamStatusUpdatesUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<UserBlockStatusUseCase> userBlockStatusUseCaseProvider;

  private final Provider<XMPPConnectedUseCase> xmppConnectedUseCaseProvider;

  /**
   * Slot eleven, for GetChatAdUseCase. GetChatAd, at slot twenty-three, is a separate type with
   * its own provider, so the presenter receives both and the two must not be swapped.
   */
  private final Provider<GetChatAdUseCase> getChatAdUseCaseProvider;

  private final Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider;

  private final Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider;

  private final Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider;

  private final Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider;

  /**
   * Slots sixteen and seventeen are TrackingService and TrackingUtil, two separate types that both
   * go to the presenter.
   */
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  private final Provider<XmppCommunicationService> xmppCommunicationServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<GetMultimediaBasedOnTypeUseCase> getMultimediaBasedOnTypeUseCaseProvider;

  private final Provider<GetImageMessageToImagePagerUseCase> getImageMessageToImagePagerUseCaseProvider;

  private final Provider<GetChatPhoneVisibility> getChatPhoneVisibilityProvider;

  private final Provider<GetChatAd> getChatAdProvider;

  /**
   * Slot twenty-four, a PostExecutionThread. ThreadExecutor comes separately at slot twenty-nine,
   * so the presenter gets both executor types.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Slot twenty-five. The field and parameter are named for a phone-number use case, but the type
   * they carry is GetChatPhoneUseCase; the type is what decides what reaches the presenter.
   */
  private final Provider<GetChatPhoneUseCase> getUserPhoneNumberUseCaseProvider;

  private final Provider<CSSHelper> cssHelperProvider;

  private final Provider<GetChatProfile> getChatProfileProvider;

  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Slot thirty. The field itself is a Provider whose value is a StringProvider, so
   * stringProvider.get() returns the StringProvider instance. The same pattern holds for
   * styleProvider at slot thirty-five.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<GetAutoReplyMessageIdUseCase> autoReplyMessageIdUseCaseProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<NudgeDisplayRepository> nudgeDisplayRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<SystemBannerRepository> systemBannerRepositoryProvider;

  /**
   * Slot thirty-nine, the last. It must stay last in every argument list so that it lines up with
   * the final presenter constructor parameter.
   */
  private final Provider<TestDriveRepository> testDriveRepositoryProvider;

  /**
   * Stores each provider reference as given and calls none of them, so building the factory never
   * creates any collaborator. No argument is checked for null here; a null provider would only
   * show up as a NullPointerException later, when get reaches that slot.
   */
  public MessagePresenter_Factory(Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ChatStatusUpdateUseCase> chatStatusUpdateUseCaseProvider,
      Provider<ConversationUpdateUseCase> conversationUpdateUseCaseProvider,
      Provider<DeleteConversationUpdateUseCase> deleteConversationUpdateUseCaseProvider,
      Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider,
      Provider<GetMessagesForConversationUseCase> getMessagesForConversationUseCaseProvider,
      Provider<GetMAMStatusUpdatesUseCase> mamStatusUpdatesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UserBlockStatusUseCase> userBlockStatusUseCaseProvider,
      Provider<XMPPConnectedUseCase> xmppConnectedUseCaseProvider,
      Provider<GetChatAdUseCase> getChatAdUseCaseProvider,
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider,
      Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider,
      Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<GetMultimediaBasedOnTypeUseCase> getMultimediaBasedOnTypeUseCaseProvider,
      Provider<GetImageMessageToImagePagerUseCase> getImageMessageToImagePagerUseCaseProvider,
      Provider<GetChatPhoneVisibility> getChatPhoneVisibilityProvider,
      Provider<GetChatAd> getChatAdProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChatPhoneUseCase> getUserPhoneNumberUseCaseProvider,
      Provider<CSSHelper> cssHelperProvider, Provider<GetChatProfile> getChatProfileProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<StringProvider> stringProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<GetAutoReplyMessageIdUseCase> autoReplyMessageIdUseCaseProvider,
      Provider<StyleProvider> styleProvider,
      Provider<NudgeDisplayRepository> nudgeDisplayRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<SystemBannerRepository> systemBannerRepositoryProvider,
      Provider<TestDriveRepository> testDriveRepositoryProvider) {
    // The assignments only copy references. Their order has no effect, since nothing is called
    // until get runs.
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.chatStatusUpdateUseCaseProvider = chatStatusUpdateUseCaseProvider;
    this.conversationUpdateUseCaseProvider = conversationUpdateUseCaseProvider;
    this.deleteConversationUpdateUseCaseProvider = deleteConversationUpdateUseCaseProvider;
    this.getConversationFromAdIdUserIdUseCaseProvider = getConversationFromAdIdUserIdUseCaseProvider;
    this.getMessagesForConversationUseCaseProvider = getMessagesForConversationUseCaseProvider;
    this.mamStatusUpdatesUseCaseProvider = mamStatusUpdatesUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.userBlockStatusUseCaseProvider = userBlockStatusUseCaseProvider;
    this.xmppConnectedUseCaseProvider = xmppConnectedUseCaseProvider;
    this.getChatAdUseCaseProvider = getChatAdUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.setUserPreferencesUseCaseProvider = setUserPreferencesUseCaseProvider;
    this.setUserDetailsUseCaseProvider = setUserDetailsUseCaseProvider;
    this.getFeaturesUseCaseProvider = getFeaturesUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.xmppCommunicationServiceProvider = xmppCommunicationServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.getMultimediaBasedOnTypeUseCaseProvider = getMultimediaBasedOnTypeUseCaseProvider;
    this.getImageMessageToImagePagerUseCaseProvider = getImageMessageToImagePagerUseCaseProvider;
    this.getChatPhoneVisibilityProvider = getChatPhoneVisibilityProvider;
    this.getChatAdProvider = getChatAdProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getUserPhoneNumberUseCaseProvider = getUserPhoneNumberUseCaseProvider;
    this.cssHelperProvider = cssHelperProvider;
    this.getChatProfileProvider = getChatProfileProvider;
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    // Both sides are named stringProvider, so the this qualifier is what sends the parameter into
    // the field; without it the parameter would be assigned to itself. The same holds for
    // styleProvider.
    this.stringProvider = stringProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.autoReplyMessageIdUseCaseProvider = autoReplyMessageIdUseCaseProvider;
    this.styleProvider = styleProvider;
    this.nudgeDisplayRepositoryProvider = nudgeDisplayRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.systemBannerRepositoryProvider = systemBannerRepositoryProvider;
    this.testDriveRepositoryProvider = testDriveRepositoryProvider;
  }

  /**
   * Every call starts a new pass over all thirty-nine providers, so any cost or side effect inside
   * a provider's get is paid again for each presenter built.
   */
  @Override
  public MessagePresenter get() {
    // Java evaluates arguments left to right, so the providers are called in slot order, from
    // blockUserUseCaseProvider first to testDriveRepositoryProvider last. If one of them throws,
    // for example the one at slot twelve, the providers from slot thirteen onward are never called
    // and no presenter is built. Whether two presenters share a collaborator depends only on what
    // each provider returns from its get.
    return newInstance(blockUserUseCaseProvider.get(), chatStatusUpdateUseCaseProvider.get(),
        conversationUpdateUseCaseProvider.get(), deleteConversationUpdateUseCaseProvider.get(),
        getConversationFromAdIdUserIdUseCaseProvider.get(), getMessagesForConversationUseCaseProvider.get(), mamStatusUpdatesUseCaseProvider.get(), sendMessageUseCaseProvider.get(), userBlockStatusUseCaseProvider.get(), xmppConnectedUseCaseProvider.get(), getChatAdUseCaseProvider.get(), getUserPreferencesUseCaseProvider.get(), setUserPreferencesUseCaseProvider.get(), setUserDetailsUseCaseProvider.get(), getFeaturesUseCaseProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get(), xmppCommunicationServiceProvider.get(), logServiceProvider.get(), getMultimediaBasedOnTypeUseCaseProvider.get(), getImageMessageToImagePagerUseCaseProvider.get(), getChatPhoneVisibilityProvider.get(), getChatAdProvider.get(), postExecutionThreadProvider.get(), getUserPhoneNumberUseCaseProvider.get(), cssHelperProvider.get(), getChatProfileProvider.get(), chatAdProfileFetcherProvider.get(), threadExecutorProvider.get(), stringProvider.get(), messageRepositoryProvider.get(), messageHelperProvider.get(), extrasRepositoryProvider.get(), autoReplyMessageIdUseCaseProvider.get(), styleProvider.get(), nudgeDisplayRepositoryProvider.get(), conversationRepositoryProvider.get(), systemBannerRepositoryProvider.get(), testDriveRepositoryProvider.get());
  }

  /**
   * A static route to the same factory as the constructor. It takes the same thirty-nine providers
   * in the same order and does no extra work or checking.
   */
  public static MessagePresenter_Factory create(
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ChatStatusUpdateUseCase> chatStatusUpdateUseCaseProvider,
      Provider<ConversationUpdateUseCase> conversationUpdateUseCaseProvider,
      Provider<DeleteConversationUpdateUseCase> deleteConversationUpdateUseCaseProvider,
      Provider<GetConversationFromAdIdUserIdUseCase> getConversationFromAdIdUserIdUseCaseProvider,
      Provider<GetMessagesForConversationUseCase> getMessagesForConversationUseCaseProvider,
      Provider<GetMAMStatusUpdatesUseCase> mamStatusUpdatesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UserBlockStatusUseCase> userBlockStatusUseCaseProvider,
      Provider<XMPPConnectedUseCase> xmppConnectedUseCaseProvider,
      Provider<GetChatAdUseCase> getChatAdUseCaseProvider,
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider,
      Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider,
      Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<XmppCommunicationService> xmppCommunicationServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<GetMultimediaBasedOnTypeUseCase> getMultimediaBasedOnTypeUseCaseProvider,
      Provider<GetImageMessageToImagePagerUseCase> getImageMessageToImagePagerUseCaseProvider,
      Provider<GetChatPhoneVisibility> getChatPhoneVisibilityProvider,
      Provider<GetChatAd> getChatAdProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChatPhoneUseCase> getUserPhoneNumberUseCaseProvider,
      Provider<CSSHelper> cssHelperProvider, Provider<GetChatProfile> getChatProfileProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<StringProvider> stringProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<GetAutoReplyMessageIdUseCase> autoReplyMessageIdUseCaseProvider,
      Provider<StyleProvider> styleProvider,
      Provider<NudgeDisplayRepository> nudgeDisplayRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<SystemBannerRepository> systemBannerRepositoryProvider,
      Provider<TestDriveRepository> testDriveRepositoryProvider) {
    // Passes the arguments straight through in declaration order, so any change to the
    // constructor's parameter list must be copied here.
    return new MessagePresenter_Factory(blockUserUseCaseProvider, chatStatusUpdateUseCaseProvider, conversationUpdateUseCaseProvider, deleteConversationUpdateUseCaseProvider, getConversationFromAdIdUserIdUseCaseProvider, getMessagesForConversationUseCaseProvider, mamStatusUpdatesUseCaseProvider, sendMessageUseCaseProvider, userBlockStatusUseCaseProvider, xmppConnectedUseCaseProvider, getChatAdUseCaseProvider, getUserPreferencesUseCaseProvider, setUserPreferencesUseCaseProvider, setUserDetailsUseCaseProvider, getFeaturesUseCaseProvider, trackingServiceProvider, trackingUtilProvider, xmppCommunicationServiceProvider, logServiceProvider, getMultimediaBasedOnTypeUseCaseProvider, getImageMessageToImagePagerUseCaseProvider, getChatPhoneVisibilityProvider, getChatAdProvider, postExecutionThreadProvider, getUserPhoneNumberUseCaseProvider, cssHelperProvider, getChatProfileProvider, chatAdProfileFetcherProvider, threadExecutorProvider, stringProvider, messageRepositoryProvider, messageHelperProvider, extrasRepositoryProvider, autoReplyMessageIdUseCaseProvider, styleProvider, nudgeDisplayRepositoryProvider, conversationRepositoryProvider, systemBannerRepositoryProvider, testDriveRepositoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. get uses
   * it for every instance it builds, and callers that already hold all thirty-nine objects can use
   * it too. Like the constructor it checks nothing, so nulls reach the presenter constructor
   * unchanged.
   */
  public static MessagePresenter newInstance(BlockUserUseCase blockUserUseCase,
      ChatStatusUpdateUseCase chatStatusUpdateUseCase,
      ConversationUpdateUseCase conversationUpdateUseCase,
      DeleteConversationUpdateUseCase deleteConversationUpdateUseCase,
      GetConversationFromAdIdUserIdUseCase getConversationFromAdIdUserIdUseCase,
      GetMessagesForConversationUseCase getMessagesForConversationUseCase,
      GetMAMStatusUpdatesUseCase mamStatusUpdatesUseCase, SendMessageUseCase sendMessageUseCase,
      UserBlockStatusUseCase userBlockStatusUseCase,
      XMPPConnectedUseCase xmppConnectedUseCase, GetChatAdUseCase getChatAdUseCase,
      GetUserPreferencesUseCase getUserPreferencesUseCase,
      SetUserPreferencesUseCase setUserPreferencesUseCase,
      SetUserDetailsUseCase setUserDetailsUseCase, GetFeaturesUseCase getFeaturesUseCase,
      TrackingService trackingService, TrackingUtil trackingUtil,
      XmppCommunicationService xmppCommunicationService, LogService logService,
      GetMultimediaBasedOnTypeUseCase getMultimediaBasedOnTypeUseCase,
      GetImageMessageToImagePagerUseCase getImageMessageToImagePagerUseCase,
      GetChatPhoneVisibility getChatPhoneVisibility, GetChatAd getChatAd,
      PostExecutionThread postExecutionThread, GetChatPhoneUseCase getUserPhoneNumberUseCase,
      CSSHelper cssHelper, GetChatProfile getChatProfile,
      ChatAdProfileFetcher chatAdProfileFetcher, ThreadExecutor threadExecutor,
      StringProvider stringProvider, MessageRepository messageRepository,
      MessageHelper messageHelper, ExtrasRepository extrasRepository,
      GetAutoReplyMessageIdUseCase autoReplyMessageIdUseCase, StyleProvider styleProvider,
      NudgeDisplayRepository nudgeDisplayRepository,
      ConversationRepository conversationRepository,
      SystemBannerRepository systemBannerRepository, TestDriveRepository testDriveRepository) {
    // Hands the thirty-nine values to the presenter constructor by position. The parameter names
    // here match the field names without the trailing "Provider" word, which makes mismatches
    // easier to spot. Because this is the single place where the presenter constructor is called,
    // adding a collaborator means extending the presenter constructor, this call, and the five
    // lists above, all at the same position.
    return new MessagePresenter(blockUserUseCase, chatStatusUpdateUseCase, conversationUpdateUseCase, deleteConversationUpdateUseCase, getConversationFromAdIdUserIdUseCase, getMessagesForConversationUseCase, mamStatusUpdatesUseCase, sendMessageUseCase, userBlockStatusUseCase, xmppConnectedUseCase, getChatAdUseCase, getUserPreferencesUseCase, setUserPreferencesUseCase, setUserDetailsUseCase, getFeaturesUseCase, trackingService, trackingUtil, xmppCommunicationService, logService, getMultimediaBasedOnTypeUseCase, getImageMessageToImagePagerUseCase, getChatPhoneVisibility, getChatAd, postExecutionThread, getUserPhoneNumberUseCase, cssHelper, getChatProfile, chatAdProfileFetcher, threadExecutor, stringProvider, messageRepository, messageHelper, extrasRepository, autoReplyMessageIdUseCase, styleProvider, nudgeDisplayRepository, conversationRepository, systemBannerRepository, testDriveRepository);
  }
}
