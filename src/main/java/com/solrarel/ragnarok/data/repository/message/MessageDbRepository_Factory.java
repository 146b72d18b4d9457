/*
 * Builds MessageDbRepository for dependency injection from seven providers: Context, XmppDAO,
 * ExtrasDbRepository, MessageProvider, LogService, AutoReplyNotificationProvider and
 * TestDriveRepository. The class is typed as Provider<MessageDbRepository>, so get() is checked to
 * return that type. Each get() call resolves every provider once and passes the values to
 * newInstance in a fixed order.
 */
package com.solrarel.ragnarok.data.repository.message;

import android.content.Context;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider;
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider;
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository;
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository;

import javax.inject.Provider;

public final class MessageDbRepository_Factory implements Provider<MessageDbRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<XmppDAO> xmppDAOProvider;

  private final Provider<ExtrasDbRepository> extrasDbRepositoryProvider;

  /**
   * Despite the name, this is a javax.inject Provider wrapping the MessageProvider dependency, not
   * the MessageProvider itself.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<LogService> logServiceProvider;

  /**
   * Named like messageProvider: a javax.inject provider of the AutoReplyNotificationProvider
   * dependency.
   */
  private final Provider<AutoReplyNotificationProvider> autoReplyNotificationProvider;

  private final Provider<TestDriveRepository> testDriveRepositoryProvider;

  /**
   * Only stores the seven providers; none is called until get().
   */
  public MessageDbRepository_Factory(
      Provider<Context> contextProvider,
      Provider<XmppDAO> xmppDAOProvider,
      Provider<ExtrasDbRepository> extrasDbRepositoryProvider,
      Provider<MessageProvider> messageProvider,
      Provider<LogService> logServiceProvider,
      Provider<AutoReplyNotificationProvider> autoReplyNotificationProvider,
      Provider<TestDriveRepository> testDriveRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.xmppDAOProvider = xmppDAOProvider;
    this.extrasDbRepositoryProvider = extrasDbRepositoryProvider;
    this.messageProvider = messageProvider;
    this.logServiceProvider = logServiceProvider;
    this.autoReplyNotificationProvider = autoReplyNotificationProvider;
    this.testDriveRepositoryProvider = testDriveRepositoryProvider;
  }

  public static MessageDbRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<XmppDAO> xmppDAOProvider,
      Provider<ExtrasDbRepository> extrasDbRepositoryProvider,
      Provider<MessageProvider> messageProvider,
      Provider<LogService> logServiceProvider,
      Provider<AutoReplyNotificationProvider> autoReplyNotificationProvider,
      Provider<TestDriveRepository> testDriveRepositoryProvider) {
    return new MessageDbRepository_Factory(
        contextProvider,
        xmppDAOProvider,
        extrasDbRepositoryProvider,
        messageProvider,
        logServiceProvider,
        autoReplyNotificationProvider,
        testDriveRepositoryProvider);
  }

  /**
   * The seven arguments go to the constructor in declaration order, from context first to the test
   * drive repository last. Adding or reordering a dependency means updating the fields,
   * constructor, create, newInstance and get together.
   */
  public static MessageDbRepository newInstance(
      Context context,
      XmppDAO xmppDAO,
      ExtrasDbRepository extrasDbRepository,
      MessageProvider messageProvider,
      LogService logService,
      AutoReplyNotificationProvider autoReplyNotificationProvider,
      TestDriveRepository testDriveRepository) {
    return new MessageDbRepository(
        context,
        xmppDAO,
        extrasDbRepository,
        messageProvider,
        logService,
        autoReplyNotificationProvider,
        testDriveRepository);
  }

  @Override
  public MessageDbRepository get() {
    // Providers are read in field order, so if one provider's get() throws, the later ones are not
    // called and no repository is built.
    return newInstance(
        contextProvider.get(),
        xmppDAOProvider.get(),
        extrasDbRepositoryProvider.get(),
        messageProvider.get(),
        logServiceProvider.get(),
        autoReplyNotificationProvider.get(),
        testDriveRepositoryProvider.get());
  }
}
