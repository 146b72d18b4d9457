/*
 * Pairs a counterpart phone number with its status and keeps both non-null. The fields start as
 * NOT_INITIATED and an empty string, and every constructor and setter replaces null with those
 * defaults. equals and hashCode compare both fields. Because equals checks the exact class, a
 * subclass instance never equals a base instance.
 */
package com.solrarel.ragnarok.core.data.model;

import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.Constants.CounterpartPhoneNumberStatus;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class CounterpartPhoneNumber {
    private CounterpartPhoneNumberStatus status = CounterpartPhoneNumberStatus.NOT_INITIATED;
    private String phoneNumber = "";

    public CounterpartPhoneNumber() {

    }

    public CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberStatus) {
        setStatus(counterpartPhoneNumberStatus);
    }

    public CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberStatus,
                                  String phoneNumber) {
        setStatus(counterpartPhoneNumberStatus);
        setPhoneNumber(phoneNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        CounterpartPhoneNumber other = (CounterpartPhoneNumber) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.status, other.status);
        eb.append(this.phoneNumber, other.phoneNumber);

        return eb.isEquals();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CounterpartPhoneNumberStatus getStatus() {
        return status;
    }

    /**
     * HashCodeBuilder rejects even or zero constants. The result is (17 * 37 + status hash) * 37 +
     * phone hash, and an empty number adds 0. The status part comes from the enum's identity hash,
     * so the value can differ between runs of the process.
     */
    @Override
    public int hashCode() {
        final int initialNonZeroOddNumber = 17;
        final int multiplierNonZeroOddNumber = 37;

        HashCodeBuilder hcb = new HashCodeBuilder(initialNonZeroOddNumber,
                multiplierNonZeroOddNumber);

        hcb.append(status);
        hcb.append(phoneNumber);

        return hcb.toHashCode();
    }

    /**
     * A null number is stored as an empty string, so new CounterpartPhoneNumber(status, null)
     * equals one built with "".
     */
    public void setPhoneNumber(String phoneNumber) {

        if (phoneNumber == null) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    public void setStatus(CounterpartPhoneNumberStatus status) {
        if (status == null) {
            this.status = CounterpartPhoneNumberStatus.NOT_INITIATED;
        } else {
            this.status = status;
        }
    }
}
