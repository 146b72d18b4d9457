/*
 * With type 1 the object holds the Resources and the package that owns a known string, and
 * getString searches that package. Otherwise it holds the Context and a name-to-id map filled by
 * getIdentifier. Calling the method that does not match the type fails with ClassCastException.
 */
package com.solrarel.plush.model;

import android.content.Context;
import android.content.res.Resources;

import com.solrarel.plush.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pe.olx.autos.dealer.R;

/**
 * Resource lookups by name. The constructor's type picks what context and resourceIds hold:
 * type 1 for getString, any other type for getIdentifier.
 */
public class ResourceIdCache {

    public Object context;
    public Object resourceIds;

    public ResourceIdCache(Context context, int type) {
        if(type != 1) {
            resourceIds = new HashMap();
            this.context = context;
            return;
        }
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        this.context = resources;
        // The package owning this string becomes the package that getString searches.
        resourceIds = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public int getIdentifier(String resourceName) {
        // Check if resource ID is cached
        if (((Map) resourceIds).containsKey(resourceName) && ((Map) resourceIds).get(resourceName) != null) {
            Logger.d("ResourceIdCache", "Cached resource ID: " + resourceName);
            return (Integer) ((Map) resourceIds).get(resourceName);
        } else {
            // Do lookup
            int resId = ((Context) context).getResources().getIdentifier(resourceName, "id", ((Context) context).getPackageName());
            ((Map) resourceIds).put(resourceName, resId);
            Logger.d("ResourceIdCache", "New resource ID: " + resourceName + " = " + resId);
            return resId;
        }
    }

    public String getString(String name) {
        int identifier = ((Resources)context).getIdentifier(name, "string", (String)resourceIds);
        // An unknown name yields null instead of an exception.
        if (identifier == 0) {
            return null;
        }
        return ((Resources)context).getString(identifier);
    }
}
