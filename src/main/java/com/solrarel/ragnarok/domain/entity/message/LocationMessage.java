/*
 * Chat message carrying a latitude and longitude and exposing them through IMapLocation as boxed
 * Doubles. equals first applies Message.equals and then compares the coordinates; hashCode is
 * inherited from Message, which stays consistent because equal location messages also have equal
 * base fields.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.entity.location.IMapLocation;
import com.solrarel.ragnarok.domain.entity.location.OnLocationNameFound;
import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

import org.apache.commons.lang3.builder.EqualsBuilder;

public class LocationMessage extends Message implements IMapLocation {

    private double latitude;
    private double longitude;

    public LocationMessage(MessageBuilder builder, double latitude, double longitude) {
        super(builder);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, so the null check is covered twice.
        if (o == null || !(o instanceof LocationMessage)) {
            return false;
        }

        if (o == this) {
            return true;
        }

        LocationMessage locationMessage = (LocationMessage) o;
        // The getters box the primitive fields and doubleValue unboxes them again, so no null
        // arises; EqualsBuilder then compares the doubles by bit pattern.
        return super.equals(o) && new EqualsBuilder().append(latitude, locationMessage.getLatitude().doubleValue())
                .append(longitude, locationMessage.getLongitude().doubleValue())
                .isEquals();
    }

    @Override
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public Double getLongitude() {
        return longitude;
    }

    @Override
    public void getLocationName(OnLocationNameFound onLocationNameFound) {

    }

    @Override
    public String toString() {
        return "Lat  :: " + latitude + " Long :: " + longitude;
    }
}
