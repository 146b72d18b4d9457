/*
 * Serializable value object for a showroom's address, coordinates, locality and weekly opening
 * schedule, with one nested OperatingDetail per day entry. equals and hashCode cover every field
 * except locality through Commons Lang builders, so two showrooms differing only in locality are
 * equal and hash alike. getCity and getPincode turn null into an empty string for callers, while
 * equality still compares the stored values.
 */
package com.solrarel.ragnarok.domain.entity.meeting;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Showroom implements Serializable {

    private static final long serialVersionUID = 220L;

    private String pincode;

    private String addressLine1;

    private String addressLine2;

    private String city;

    private List<OperatingDetail> operatingDetails;

    private double lat;

    private double lng;

    private String locality;

    /**
     * The schedule list is stored as given, not copied, so later changes the caller makes to it
     * show up here and in equals and hashCode.
     */
    public Showroom(String pincode, String addressLine1, String addressLine2, String city,
                    double lat, double lng, String locality,
                    List<OperatingDetail> operatingDetails) {
        this.pincode = pincode;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.operatingDetails = operatingDetails;
        this.lat = lat;
        this.lng = lng;
        this.locality = locality;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Showroom showroom = (Showroom) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(pincode, showroom.pincode);
        builder.append(addressLine1, showroom.addressLine1);
        builder.append(addressLine2, showroom.addressLine2);
        builder.append(city, showroom.city);
        // List equality is ordered and element-wise through OperatingDetail.equals, so the same
        // days listed in another order make two showrooms unequal.
        builder.append(operatingDetails, showroom.operatingDetails);
        // EqualsBuilder compares doubles by bit pattern, so NaN matches NaN and 0.0 differs from
        // -0.0.
        builder.append(lat, showroom.lat);
        builder.append(lng, showroom.lng);

        return builder.isEquals();
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Null becomes an empty string only here; equals still tells a null city from an empty one.
     */
    public String getCity() {
        return city == null ? "" : city;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLocality() {
        return locality;
    }

    public List<OperatingDetail> getOperatingDetails() {
        return operatingDetails;
    }

    /**
     * Like getCity, the empty-string substitution applies to the getter only, not to equality or
     * hashing.
     */
    public String getPincode() {
        return pincode == null ? "" : pincode;
    }

    @Override
    public int hashCode() {
        // Appends the same seven fields as equals, leaving out locality, so showrooms that are
        // equal always hash alike.
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        builder.append(pincode);
        builder.append(addressLine1);
        builder.append(addressLine2);
        builder.append(city);
        builder.append(operatingDetails);
        builder.append(lat);
        builder.append(lng);
        return builder.toHashCode();
    }

    /**
     * One schedule entry: a day label, start and end times kept as strings, and whether the
     * showroom is open that day; equals and hashCode both cover all four fields.
     */
    public static class OperatingDetail implements Serializable {

        private static final long serialVersionUID = 221L;

        private String endTime;

        private boolean isOpen;

        private String operatingDay;

        private String startTime;

        public OperatingDetail(String operatingDay, String startTime, String endTime,
                boolean isOpen) {
            this.operatingDay = operatingDay;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isOpen = isOpen;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            OperatingDetail showroom = (OperatingDetail) obj;
            EqualsBuilder builder = new EqualsBuilder();
            builder.append(isOpen, showroom.isOpen);
            builder.append(operatingDay, showroom.operatingDay);
            builder.append(startTime, showroom.startTime);
            builder.append(endTime, showroom.endTime);
            return builder.isEquals();
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOperatingDay() {
            return operatingDay;
        }

        public String getStartTime() {
            return startTime;
        }

        @Override
        public int hashCode() {
            // The append order here differs from equals, which does not affect equality but fixes
            // the hash value; reordering these appends changes every hash.
            HashCodeBuilder builder = new HashCodeBuilder(17, 37);
            builder.append(operatingDay);
            builder.append(startTime);
            builder.append(endTime);
            builder.append(isOpen);
            return builder.toHashCode();
        }

        public boolean isOpen() {
            return isOpen;
        }
    }
}
