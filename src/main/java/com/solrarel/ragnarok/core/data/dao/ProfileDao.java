package com.solrarel.ragnarok.core.data.dao;

import com.solrarel.ragnarok.core.data.entity.Profile;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room access to the stored user profiles, keyed by user id.
 */
public abstract class ProfileDao {

    public abstract Profile getProfile(final String id);

    public abstract Flowable<List<Profile>> getProfilesObservable();

    /** The profile with this id as a list of at most one row; re-emits on every change. */
    public abstract Flowable<List<Profile>> getProfileFlowable(final String id);

    public abstract void addProfile(final Profile profile);

    public abstract void updateProfile(final Profile profile);
}
