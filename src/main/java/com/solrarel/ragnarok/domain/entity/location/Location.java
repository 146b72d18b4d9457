/*
 * Holds a latitude/longitude pair and computes distances from it in kilometres with the haversine
 * formula on a sphere of radius 6371 km. Both getDistance overloads feed the private distance
 * helper with zero altitudes, so the altitude term adds nothing and the result is the plain
 * great-circle distance. getLongitude prefers the boxed lng value when it is set, and equals,
 * hashCode and toString read coordinates through the getters so all of them agree on which
 * longitude counts.
 */
package com.solrarel.ragnarok.domain.entity.location;

import java.io.Serializable;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Location implements Serializable {
    public static final long serialVersionUID = -31802777L;
    private String region_id;
    private String city_id;
    private double lat;
    private double lon;
    private Double lng;

    public Location(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Calculate a distance between two points in kilometers.
     */
    private double distance(double fromLat, double toLat, double fromLon, double toLon, double fromAlt,
            double toAlt) {
        // Mean Earth radius in kilometres; it fixes the unit of the result, so altitudes passed in
        // must also be in kilometres.
        double EARTH_RADIUS = 6371.0;
        double latDistance = Math.toRadians(toLat - fromLat);
        double lonDistance = Math.toRadians(toLon - fromLon);
        // a is the squared half-chord between the points and c below is the angular distance in
        // radians. Example: points 1 degree of latitude apart on one meridian give latDistance ≈
        // 0.017453, a ≈ 7.615e-5, c ≈ 0.017453 and distance ≈ 111.19 km.
        double a = Math.cos(Math.toRadians(fromLat))
                * Math.cos(Math.toRadians(toLat))
                * Math.sin(lonDistance / 2.0)
                * Math.sin(lonDistance / 2.0)
                + Math.sin(latDistance / 2.0)
                * Math.sin(latDistance / 2.0);
        double c = 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));
        double distance = EARTH_RADIUS * c;

        // Treats surface distance and altitude difference as legs of a right triangle, sqrt(d² +
        // h²); with both altitudes 0, as both getDistance overloads pass, this returns d
        // unchanged.
        distance = Math.pow(distance, 2);
        double height = fromAlt - toAlt;
        height = Math.pow(height, 2);

        return Math.sqrt(distance + height);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Location location = (Location) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hashing of HashCodeBuilder, so equal locations hash alike.
        return Double.compare(location.getLatitude(), getLatitude()) == 0 &&
                Double.compare(location.getLongitude(), getLongitude()) == 0;
    }

    public String getCityId() {
        return city_id;
    }

    /**
     * Calculate a distance between two {@link Location location} in kilometers.
     *
     * @param location Location point in another side.
     */
    public double getDistance(Location location) {
        return distance(getLatitude(), location.getLatitude(), getLongitude(), location.getLongitude(),
                0, 0);
    }

    /**
     * Calculate a distance between two {@link Location location} in kilometers.
     *
     * @param lat Lat of the other point in another side.
     * @param lon Lon of the other point in another side.
     */
    public double getDistance(double lat, double lon) {
        return distance(getLatitude(), lat, getLongitude(), lon, 0, 0);
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        // A non-null lng overrides lon, and distances, equality and hashing all see this value.
        if (lng != null) return lng;
        else return lon;
    }

    public String getRegionId() {
        return region_id;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(17, 31);
        builder.append(getLatitude());
        builder.append(getLongitude());
        return builder.toHashCode();
    }

    @Override
    public String toString() {
            return "Location{" + "lat=" + getLatitude() + ", lon=" + getLongitude() + '}';
    }
}
