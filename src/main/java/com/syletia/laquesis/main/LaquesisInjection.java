/*
 * Builds the library's objects from a Context and a LaquesisConfig: data sources, repositories,
 * HTTP client, database and each use case. The two repositories are created once and cached in
 * fields, so every use case handed out shares the same AbTestDataRepository and
 * SurveyDataRepository. Use cases, data sources and event trackers are constructed anew on each
 * call. Building the A/B test repository also builds and caches the survey repository, because the
 * first depends on the second. PreferencesManager is initialised before the A/B test repository or
 * the deep-link use case is built.
 */
package com.syletia.laquesis.main;

import android.content.Context;

import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.eventTracking.NinjaEventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSourceImpl;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSourceImpl;
import com.syletia.laquesis.data.network.HttpClient;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSourceImpl;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSourceImpl;
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper;
import com.syletia.laquesis.data.repository.AbTestDataRepositoryImpl;
import com.syletia.laquesis.data.repository.SurveyDataRepositoryImpl;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;
import com.syletia.laquesis.domain.useCases.definitions.FetchDefinitionsUseCase;
import com.syletia.laquesis.domain.useCases.definitions.FetchNewDefinitionsUseCase;
import com.syletia.laquesis.domain.useCases.flags.FetchActiveFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.FetchBannedFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.InsertBannedFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.IsFlagEnabledUseCase;
import com.syletia.laquesis.domain.useCases.flags.UpdateFlagUseCase;
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyByIdUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyByTriggerNameUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyDataUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyIdUseCase;
import com.syletia.laquesis.domain.useCases.tests.FetchActiveTestListUseCase;
import com.syletia.laquesis.domain.useCases.tests.IsVariationEnabledUseCase;
import com.syletia.laquesis.domain.useCases.tests.UpdateActiveTestListUseCase;

import retrofit2.Retrofit;

class LaquesisInjection implements Injection {
    public Context context;
    public LaquesisConfig config;

    /**
     * Null until provideAbTestDataRepository first runs, then reused for the life of this object.
     */
    public AbTestDataRepository abTestDataRepository;
    /**
     * Null until the first call to provideSurveyDataRepository, which can come from
     * provideAbTestDataRepository, then reused.
     */
    public SurveyDataRepository surveyDataRepository;

    public LaquesisInjection(Context context, LaquesisConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public AbTestDataLocalDataSource provideAbTestDataLocalDataSource(EventTracker eventTracker) {
        // Each call builds a new local data source around the database from
        // provideLaquesisDatabase and the given tracker.
        return new AbTestDataLocalDataSourceImpl(provideLaquesisDatabase(), eventTracker, config);
    }

    @Override
    public AbTestDataRemoteDataSource provideAbTestDataRemoteDataSource() {
        return new AbTestDataRemoteDataSourceImpl(config, provideHttpClient());
    }

    @Override
    public AbTestDataRepository provideAbTestDataRepository() {
        if (abTestDataRepository == null) {
            // Preferences are initialised before any data source or the repository is constructed.
            PreferencesManager.init(context);
            // One tracker instance is shared by the local data source and the repository; the
            // survey repository gets its own tracker inside provideSurveyDataRepository.
            EventTracker ninja = provideNinja();
            // Calls provideSurveyDataRepository, so the survey repository is created and cached
            // here too if it did not exist yet.
            abTestDataRepository = new AbTestDataRepositoryImpl(provideAbTestDataLocalDataSource(ninja), provideAbTestDataRemoteDataSource(), provideSurveyDataRepository(), provideConfig(), ninja);
        }
        return abTestDataRepository;
    }

    @Override
    public LaquesisConfig provideConfig() {
        return config;
    }

    @Override
    public DefinitionsDeepLinkUseCase provideDefinitionsDeepLinkUseCase() {
        // Arguments are evaluated left to right, so the survey repository may be built before
        // provideAbTestDataRepository runs its own initialisation; this call puts preferences in
        // place first.
        PreferencesManager.init(context);
        return new DefinitionsDeepLinkUseCase(provideSurveyDataRepository(), provideAbTestDataRepository());
    }

    @Override
    public FetchActiveFlagListUseCase provideFetchActiveFlagListUseCase() {
        // Each use-case provider returns a new use case built around the cached repository, so
        // separate use cases still see the same data.
        return new FetchActiveFlagListUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchActiveTestListUseCase provideFetchActiveTestListUseCase() {
        return new FetchActiveTestListUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchBannedFlagListUseCase provideFetchBannedFlagListUseCase() {
        return new FetchBannedFlagListUseCase(provideAbTestDataRepository());
    }

    @Override
    public FetchDefinitionsUseCase provideFetchDefinitionsUseCase() {
        return new FetchDefinitionsUseCase(provideAbTestDataRepository());
    }

    @Override
    public Retrofit provideHttpClient() {
        // Delegates to HttpClient.getClient with the context and config on each call; both remote
        // data sources obtain their client here.
        return HttpClient.getClient(context, config);
    }

    @Override
    public InsertBannedFlagListUseCase provideInsertBannedFlagListUseCase() {
        return new InsertBannedFlagListUseCase(provideAbTestDataRepository());
    }

    @Override
    public IsFlagEnabledUseCase provideIsFlagEnabledUseCase() {
        return new IsFlagEnabledUseCase(provideAbTestDataRepository());
    }

    @Override
    public IsVariationEnabledUseCase provideIsVariationEnabledUseCase() {
        return new IsVariationEnabledUseCase(provideAbTestDataRepository());
    }

    @Override
    public LaquesisDatabase provideLaquesisDatabase() {
        // Both local data sources reach the database through this method.
        return LaquesisDatabase.getInstance(context, config);
    }

    @Override
    public FetchNewDefinitionsUseCase provideNewDefinitionsUseCase() {
        return new FetchNewDefinitionsUseCase(provideAbTestDataRepository());
    }

    @Override
    public EventTracker provideNinja() {
        // Returns a new tracker each time; each repository keeps the instance it was built with.
        return new NinjaEventTracker();
    }

    @Override
    public SurveyByIdUseCase provideSurveyByIdUseCase() {
        return new SurveyByIdUseCase(provideSurveyDataRepository());
    }

    @Override
    public SurveyByTriggerNameUseCase provideSurveyByTriggerNameUseCase() {
        return new SurveyByTriggerNameUseCase(provideSurveyDataRepository(), provideAbTestDataRepository());
    }

    @Override
    public SurveyDataRemoteDataSource provideSurveyDataRemoteDataSource() {
        // The survey remote source also receives the shared mapper from
        // SurveyDataMapper.getInstance.
        return new SurveyDataRemoteDataSourceImpl(config, provideHttpClient(), SurveyDataMapper.getInstance());
    }

    @Override
    public SurveyDataRepository provideSurveyDataRepository() {
        if (surveyDataRepository == null) {
            // The survey local data source and the survey repository share this one tracker.
            EventTracker ninja = provideNinja();
            surveyDataRepository = new SurveyDataRepositoryImpl(provideSurveyLocalDataSource(ninja), provideSurveyDataRemoteDataSource(), ninja);
        }
        return surveyDataRepository;
    }

    @Override
    public SurveyDataUseCase provideSurveyDataUseCase() {
        return new SurveyDataUseCase(provideSurveyDataRepository());
    }

    @Override
    public SurveyIdUseCase provideSurveyIdUseCase() {
        // Built from the A/B test repository, not the survey repository.
        return new SurveyIdUseCase(provideAbTestDataRepository());
    }

    @Override
    public SurveyLocalDataSource provideSurveyLocalDataSource(EventTracker eventTracker) {
        return new SurveyLocalDataSourceImpl(provideLaquesisDatabase(), eventTracker, config);
    }

    @Override
    public UpdateActiveTestListUseCase provideUpdateActiveTestListUseCase() {
        return new UpdateActiveTestListUseCase(provideAbTestDataRepository());
    }

    @Override
    public UpdateFlagUseCase provideUpdateFlagUseCase() {
        return new UpdateFlagUseCase(provideAbTestDataRepository());
    }
}
