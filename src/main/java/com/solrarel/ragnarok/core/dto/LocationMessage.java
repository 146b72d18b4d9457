/*
 * Location message holding latitude and longitude as doubles. It is built by Builder or parsed
 * from an XML packet or TypeData, sent as a location attachment element with lat and lon
 * attributes, and stored as Gson JSON of both coordinates. Equality compares the two coordinates.
 */
package com.solrarel.ragnarok.core.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

import org.apache.commons.lang3.builder.EqualsBuilder;

public class LocationMessage extends DefaultMessage {

    private static final String LAT = "lat";
    private static final String LON = "lon";

    @SerializedName(LAT)
    private double lat;
    @SerializedName(LON)
    private double lon;

    @Override
    public int getTypeValue() {
        return 5;
    }

    @Override
    public String getType() {
        return getLocationType();
    }

    @Override
    public boolean hasAttach() {
        return true;
    }

    /**
     * Ignores the passed body; stores the JSON from toString instead.
     */
    @Override
    public String getBodyForDB(final String jsonMessage) {
        return toString();
    }

    @Override
    public Element attachToElement() {
        Element elementType = new Element(getType());
        elementType.setAttribute("xmlns", "urn:xmpp:type");
        // Coordinates go out as decimal text; for example, lat 40.4168 becomes "40.4168".
        elementType.setAttribute(LAT, getLatitude());
        elementType.setAttribute(LON, getLongitude());
        return elementType;
    }

    @Override
    public boolean equals(final Object o) {
        if(o == null || !(o instanceof LocationMessage))
            return false;
        if (o == this)
            return true;

        LocationMessage rhs = (LocationMessage) o;
        // EqualsBuilder compares doubles by their bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return new EqualsBuilder().
            append(lat, rhs.getLat()).
            append(lon, rhs.getLon()).
            isEquals();
    }

    public double getLat() {
        return lat;
    }

    public String getLatitude() {
        return String.valueOf(lat).replace(",", ".");
    }

    public double getLon() {
        return lon;
    }

    public String getLongitude() {
        return String.valueOf(lon).replace(",", ".");
    }

    /**
     * Takes a boxed Double; passing null throws NullPointerException on unboxing, so callers must
     * supply a value.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    @Override
    public String toString() {
        // Produces JSON such as {"lat":40.4168,"lon":-3.7038}, plus extras when set; this is also
        // the database body.
        return new Gson().toJson(this);
    }

    private static String getLocationType() {
        return "location";
    }

    public static LocationMessage parse(Element packet) {
        LocationMessage locationMessage = new LocationMessage();
        // A missing child or attribute leaves that coordinate at 0.0; a non-numeric attribute
        // makes Double.valueOf throw NumberFormatException.
        boolean location = packet.hasChild(getLocationType(), "urn:xmpp:type");

        if (location) {
            Element locationElement = packet.findChild(getLocationType(), "urn:xmpp:type");
            String lat = locationElement.getAttribute(LAT);
            if(lat != null)
                locationMessage.setLat(Double.valueOf(lat));

            String lon = locationElement.getAttribute(LON);
            if(lon != null)
                locationMessage.setLon(Double.valueOf(lon));
        }
        return locationMessage;
    }

    public static LocationMessage parse(TypeData packet) {
        LocationMessage locationMessage = new LocationMessage();
        String lat = packet.getLat();
        String lon = packet.getLon();
        // Both strings must be present and numeric, since Double.valueOf throws
        // NullPointerException on null and NumberFormatException on other text.
        locationMessage.setLat(Double.valueOf(lat));
        locationMessage.setLon(Double.valueOf(lon));
        return locationMessage;
    }
    public static class Builder {
        private Double latitude;
        private Double longitude;

        public Builder setLat(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLon(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Both coordinates must be set before build, since the setters unbox them.
         */
        public LocationMessage build() {
            LocationMessage locationMessage = new LocationMessage();
            locationMessage.setLat(latitude);
            locationMessage.setLon(longitude);
            return locationMessage;
        }
    }
}
