/*
 * Describes a showroom as a postal address, a latitude/longitude point and a list of per-day
 * opening hours held in the nested OperatingDetail type. Neither type has setters, but the
 * operating-details list is stored and returned as the same reference, so caller changes to it
 * show through. equals and hashCode cover the same fields, so equal showrooms always share a hash.
 */
package com.solrarel.ragnarok.core.data.model;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Showroom {

    private String pincode;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String locality;
    private double lat;
    private double lng;
    private List<OperatingDetail> operatingDetails;

    /**
     * Note the argument order: lat and lng come between city and locality, unlike the field order,
     * so callers must not pass locality right after city.
     */
    public Showroom(String pincode, String addressLine1, String addressLine2,
                    String city, double lat, double lng, String locality, List<OperatingDetail> operatingDetails) {
        this.pincode = pincode;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.operatingDetails = operatingDetails;
        this.lat = lat;
        this.lng = lng;
        this.locality = locality;
    }

    /**
     * Locality is not part of the comparison, so two showrooms that differ only in locality are
     * equal. Coordinates are compared by their bit patterns (Double.doubleToLongBits), so NaN
     * equals NaN but 0.0 and -0.0 differ. operatingDetails compare through List.equals, which is
     * order-sensitive and uses OperatingDetail.equals for each element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        Showroom other = (Showroom) obj;

        EqualsBuilder eb = new EqualsBuilder();

        eb.append(this.pincode, other.pincode);
        eb.append(this.addressLine1, other.addressLine1);
        eb.append(this.addressLine2, other.addressLine2);
        eb.append(this.city, other.city);
        eb.append(this.operatingDetails, other.operatingDetails);
        eb.append(this.lat, other.lat);
        eb.append(this.lng, other.lng);

        return eb.isEquals();
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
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

    public String getPincode() {
        return pincode;
    }

    /**
     * Appends the same seven fields as equals, with the doubles taken as their long bit patterns.
     * The hash therefore agrees with equals for every pair that equals accepts.
     */
    @Override
    public int hashCode() {

        final int initialNonZeroOddNumber = 17;
        final int multiplierNonZeroOddNumber = 37;

        HashCodeBuilder hcb = new HashCodeBuilder(initialNonZeroOddNumber,
                multiplierNonZeroOddNumber);

        hcb.append(pincode);
        hcb.append(addressLine1);
        hcb.append(addressLine2);
        hcb.append(city);
        hcb.append(operatingDetails);
        hcb.append(lat);
        hcb.append(lng);

        return hcb.toHashCode();
    }

    /**
     * Holds one day's opening entry. The day and the times are plain strings, so comparison is
     * textual and "9:00" does not equal "09:00".
     */
    public static class OperatingDetail {
        private String operatingDay;
        private String startTime;
        private String endTime;
        private boolean isOpen;

        public OperatingDetail(String operatingDay, String startTime, String endTime, boolean isOpen) {
            this.operatingDay = operatingDay;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isOpen = isOpen;
        }

        /**
         * Compares isOpen first, but it uses the same set of fields as hashCode, so the different
         * order does not break consistency.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj == null) || (getClass() != obj.getClass())) {
                return false;
            }
            OperatingDetail other = (OperatingDetail) obj;

            EqualsBuilder eb = new EqualsBuilder();
            eb.append(this.isOpen, other.isOpen);
            eb.append(this.operatingDay, other.operatingDay);
            eb.append(this.startTime, other.startTime);
            eb.append(this.endTime, other.endTime);

            return eb.isEquals();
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
            final int initialNonZeroOddNumber = 17;
            final int multiplierNonZeroOddNumber = 37;

            HashCodeBuilder hcb = new HashCodeBuilder(initialNonZeroOddNumber,
                    multiplierNonZeroOddNumber);

            hcb.append(operatingDay);
            hcb.append(startTime);
            hcb.append(endTime);
            hcb.append(isOpen);

            return hcb.toHashCode();
        }

        public boolean isOpen() {
            return isOpen;
        }
    }

}
