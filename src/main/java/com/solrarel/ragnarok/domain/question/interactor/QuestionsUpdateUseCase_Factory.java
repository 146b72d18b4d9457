/*
 * Builds QuestionsUpdateUseCase objects from providers of ThreadExecutor, PostExecutionThread,
 * QuestionCloudRepository and QuestionsBuilder. create keeps the providers without resolving them.
 * get resolves all four on every call and passes them to newInstance, which calls the constructor
 * in that fixed order. QuestionsPresenter_Factory takes a QuestionsUpdateUseCase provider, so this
 * factory can feed it one new use case for each presenter it builds.
 */
package com.solrarel.ragnarok.domain.question.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.question.QuestionCloudRepository;
import com.solrarel.ragnarok.domain.util.question.QuestionsBuilder;

import javax.inject.Provider;

public final class QuestionsUpdateUseCase_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<QuestionCloudRepository> questionCloudRepositoryProvider;

  private final Provider<QuestionsBuilder> questionsBuilderProvider;

  public QuestionsUpdateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionCloudRepository> questionCloudRepositoryProvider,
      Provider<QuestionsBuilder> questionsBuilderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.questionCloudRepositoryProvider = questionCloudRepositoryProvider;
    this.questionsBuilderProvider = questionsBuilderProvider;
  }

  @Override
  public QuestionsUpdateUseCase get() {
    // Providers are called left to right in argument order; each call yields a new use case, so no
    // state is shared between two results unless a provider returns a shared object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), questionCloudRepositoryProvider.get(), questionsBuilderProvider.get());
  }

  public static QuestionsUpdateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionCloudRepository> questionCloudRepositoryProvider,
      Provider<QuestionsBuilder> questionsBuilderProvider) {
    return new QuestionsUpdateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, questionCloudRepositoryProvider, questionsBuilderProvider);
  }

  /**
   * Does the construction only, with no field set afterwards, so a use case from here matches one
   * returned by get when given the same four objects.
   */
  public static QuestionsUpdateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      QuestionCloudRepository questionCloudRepository, QuestionsBuilder questionsBuilder) {
    return new QuestionsUpdateUseCase(threadExecutor, postExecutionThread, questionCloudRepository, questionsBuilder);
  }
}
