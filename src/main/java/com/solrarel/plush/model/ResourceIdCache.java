package com.solrarel.plush.model;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzab;
import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzbf;
import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.measurement.zzl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.solrarel.plush.core.R$string;
import com.solrarel.plush.fcm.TokenStore;
import com.solrarel.plush.log.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import pe.olx.autos.dealer.R;

/**
 * The meaning of context and resourceIds depends on the constructor used. Each method casts them
 * to the types its constructor stored, so calling a method on an instance built by a different
 * constructor throws ClassCastException.
 */
public class ResourceIdCache implements zzbf, Continuation {

    public Object context;
    public Object resourceIds;

    /**
     * Type 1 stores the Resources and the package owning
     * R.string.common_google_play_services_unknown_issue, for getString. Any other type stores the
     * Context and an empty map, for getIdentifier.
     */
    public ResourceIdCache(Context context, int type) {
        if(type != 1) {
            resourceIds = new HashMap();
            this.context = context;
            return;
        }
        // Only the type 1 path rejects a null context here; the other path fails on first use
        // instead.
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        this.context = resources;
        resourceIds = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * For then(): the date is written as the last fetch time on success.
     */
    public ResourceIdCache(ConfigFetchHandler context, Date resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
    }

    /**
     * For zza: the string is the name defined in the store.
     */
    public ResourceIdCache(TokenStore context, String resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
    }

    /**
     * For create and getMarkerFile: the marker file name and the object supplying its directory.
     */
    public ResourceIdCache(String context, zzhm resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
    }

    /**
     * Returns R$string.toInt of the result when the call yields a zzah, otherwise -1.
     */
    public static final int resolveResultCode(TokenStore store, zzao closure, zzap argument) {
        zzap value = closure.zza(store, Collections.singletonList(argument));
        if (value instanceof zzah) {
            return R$string.toInt(value.zzh());
        }
        return -1;
    }

    /**
     * True only if the marker file did not exist and was created now. An existing file gives
     * false, and so does an IOException, which is logged.
     */
    public boolean create() {
        try {
            File file = getMarkerFile();
            boolean created = file.createNewFile();
            return created;
        }
        catch (IOException e) {
            StringBuilder message = new StringBuilder();
            message.append("Error creating marker: ");
            message.append((String) context);
            Log.e("FirebaseCrashlytics", message.toString(), e);
            return false;
        }
    }

    /**
     * Looks up resources of type "id" in the app package and caches each result.
     */
    public int getIdentifier(String resourceName) {
        // Check if resource ID is cached
        if (((Map) resourceIds).containsKey(resourceName) && ((Map) resourceIds).get(resourceName) != null) {
            Logger.d("ResourceIdCache", "Cached resource ID: " + resourceName);
            return (Integer) ((Map) resourceIds).get(resourceName);
        } else {
            // Do lookup
            int resId = ((Context) context).getResources().getIdentifier(resourceName, "id", ((Context) context).getPackageName());
            ((Map) resourceIds).put(resourceName, resId);
            // A result of 0 for an unknown name is cached too, so each name is looked up at most
            // once.
            Logger.d("ResourceIdCache", "New resource ID: " + resourceName + " = " + resId);
            return resId;
        }
    }

    public File getMarkerFile() {
        return new File(((zzhm) resourceIds).getFilesDir(), (String)context);
    }

    /**
     * Returns null when no string of that name exists in the stored package.
     */
    public String getString(String name) {
        int identifier = ((Resources)context).getIdentifier(name, "string", (String)resourceIds);
        if (identifier == 0) {
            return null;
        }
        return ((Resources)context).getString(identifier);
    }

    /**
     * Records the fetch outcome: -1 plus the fetch time on success, 2 when throttled, 1 for other
     * failures. Every write holds frcInfoLock.
     */
    @Override
    public Object then(final Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler)context;
        Date date = (Date)resourceIds;
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        Objects.requireNonNull(configFetchHandler);
        if (task.isSuccessful()) {
            ConfigMetadataClient configMetadataClient = configFetchHandler.frcMetadata;
            Object lock = configMetadataClient.frcInfoLock;
            synchronized (lock) {
                configMetadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            // A failed task with no exception records nothing.
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient configMetadataClient = configFetchHandler.frcMetadata;
                    Object lock = configMetadataClient.frcInfoLock;
                    synchronized (lock) {
                        configMetadataClient.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient configMetadataClient = configFetchHandler.frcMetadata;
                    Object lock = configMetadataClient.frcInfoLock;
                    synchronized (lock) {
                        configMetadataClient.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the task unchanged, so the chain continues with the same result.
        return task;
    }

    /**
     * Defines the stored name in the store with the given value and returns that same store.
     */
    @Override
    public TokenStore zza(zzap value) {
        ((TokenStore)this.context).define((String)this.resourceIds, value);
        return (TokenStore)this.context;
    }

    /**
     * Runs first-map entries in ascending key order, then all second-map entries, ignoring their
     * results and never rolling them back.
     */
    public void runTasks(TokenStore store, zzab state) {
        zzl wrapper = new zzl(state);
        for (Integer key : (Set<Integer>) ((TreeMap) this.context).keySet()) {
            zzaa snapshot = state.zzb.clone();
            int result = resolveResultCode(store, (zzao) ((TreeMap) this.context).get(key), wrapper);
            // A result of 2 or -1 restores state.zzb to the clone taken before that entry, undoing
            // its changes. Any other result keeps them.
            if (result != 2 && result != -1) {
                continue;
            }
            // Roll back to the snapshot taken before this task
            state.zzb = snapshot;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) this.resourceIds).keySet()) {
            resolveResultCode(store, (zzao) ((TreeMap) this.resourceIds).get(key), wrapper);
        }
    }


    /**
     * For runTasks: both fields become TreeMaps, so entries run in ascending key order.
     */
    public ResourceIdCache() {
        this.context = new TreeMap();
        this.resourceIds = new TreeMap();
    }
}
