/*
 * Holds the collaborators needed to fetch and save startup metadata, and starts the startup
 * request. fetchStartupData subscribes on the IO scheduler with a new StartupMetadataObserver
 * stamped with the current time. That observer then reads this service's public fields to save the
 * response and track the call.
 */
package com.solrarel.ragnarok.core.service;

import com.google.gson.Gson;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.network.service.StartupService;
import com.solrarel.ragnarok.core.persistance.XmppDAO;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class StartupMetadataService {

    public StartupService mStartupService;
    public XmppDAO mXmppDAO;
    public Gson mGson;
    /**
     * Each call to fetchStartupData adds its subscription here.
     */
    public CompositeDisposable mDisposables;
    public CSSService cssService;
    public TrackingService trackingService;

    public StartupMetadataService(StartupService startupService, XmppDAO xmppDAO, Gson gson, CSSService cssService, TrackingService trackingService) {
        this.mStartupService = startupService;
        this.mXmppDAO = xmppDAO;
        this.mGson = gson;
        this.mDisposables = new CompositeDisposable();
        this.cssService = cssService;
        this.trackingService = trackingService;
    }

    /**
     * Calls the startup API off the main thread; StartupMetadataObserver saves the response and
     * tracks how long the call took.
     */
    public void fetchStartupData() {
        mDisposables.add(mStartupService.getStartup()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new StartupMetadataObserver(this, System.currentTimeMillis())));
    }

}
