package com.solrarel.ragnarok.core.data.dao;

import com.solrarel.ragnarok.core.data.entity.Ad;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room access to the ads chatted about, keyed by ad id.
 */
public abstract class AdDao {

    public abstract Ad getAd(final String id);

    public abstract Ad getAdForConversation(final String id);

    public abstract Flowable<List<Ad>> getAdsObservable();

    /** The ad with this id as a list of at most one row; re-emits on every change. */
    public abstract Flowable<List<Ad>> getAdFlowable(final String id);

    public abstract void insertAd(final Ad ad);
}
