/*
 * Immutable search result for a named place with country and coordinates, served to the search
 * list through the Search interface. Its title is the name and its subtitle the country; it always
 * reports type PLACE and suggestion type SAVED_SEARCH whether or not it came from history, always
 * shows an icon, and has no category or subcategory. Identity rests on the name alone.
 */
package com.solrarel.ragnarok.domain.entity.location;

import java.io.Serializable;

public class Place implements Serializable, Search {
    private static final long serialVersionUID = 169L;
    private final String country;
    private final double latitude;
    private final double longitude;
    private final String name;
    final private int defaultIconResource;
    final private boolean fromHistory;

    public Place(String name, String country, double latitude, double longitude,
            boolean fromHistory, int defaultIconResource) {
        this.name = name;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fromHistory = fromHistory;
        this.defaultIconResource = defaultIconResource;
    }

    @Override
    public boolean equals(Object obj) {
        // Two places with the same name are equal even when country, coordinates or history flag
        // differ; name must be non-null for equals and hashCode to work.
        if (obj == null || !(obj instanceof Place)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        Place place = (Place) obj;
        return name.equals(place.name);
    }

    public String getCountry() {
        return country;
    }

    @Override
    public int getDefaultIcon() {
        return defaultIconResource;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    @Override public String getSubtitle() {
        return country;
    }

    @Override public SuggestionType getSuggestionType() {
        return SuggestionType.SAVED_SEARCH;
    }

    @Override public String getTitle() {
        return name;
    }

    @Override public SearchType getType() {
        return SearchType.PLACE;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, in step with equals; the factor 17 * 31 = 527 just scales
        // name.hashCode(), wrapping on int overflow.
        return name.hashCode() * 17 * 31;
    }

    @Override public boolean isFromHistory() {
        return fromHistory;
    }

    /**
     * Places carry no category, so both category accessors return null and callers must handle
     * that.
     */
    @Override
    public String categoryId() {
        return null;
    }

    @Override
    public boolean showIcon() {
        return true;
    }

    @Override
    public String subcategoryId() {
        return null;
    }
}
