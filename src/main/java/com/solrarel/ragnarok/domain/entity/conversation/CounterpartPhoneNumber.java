/*
 * Value object pairing the counterpart's phone number with a status, compared and hashed on both
 * fields. A new instance starts as NOT_INITIATED with an empty number, so neither field is null
 * unless a caller sets null.
 */
package com.solrarel.ragnarok.domain.entity.conversation;

import com.solrarel.ragnarok.domain.constant.Constants;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class CounterpartPhoneNumber implements Serializable
{
    private static final long serialVersionUID = 212L;
    private Constants.CounterpartPhoneNumberStatus status = Constants.CounterpartPhoneNumberStatus.NOT_INITIATED;
    private String phoneNumber = "";

    public CounterpartPhoneNumber() {
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // Uses getClass instead of instanceof, so a subclass instance never equals a plain
        // CounterpartPhoneNumber.
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        CounterpartPhoneNumber rhs = (CounterpartPhoneNumber) other;
        // Equal only when both status and number match; EqualsBuilder counts two nulls as equal.
        return new EqualsBuilder()
                .append(this.status, rhs.status)
                .append(this.phoneNumber, rhs.phoneNumber)
                .isEquals();
    }

    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }

    public Constants.CounterpartPhoneNumberStatus getStatus()
    {
        return this.status;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal objects have equal hashes;
        // HashCodeBuilder requires both seeds to be odd.
        return new HashCodeBuilder(17, 37).append(this.status).append(this.phoneNumber).toHashCode();
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setStatus(Constants.CounterpartPhoneNumberStatus status)
    {
        this.status = status;
    }

    /**
     * Stores the arguments as given, so null can replace either default.
     */
    public CounterpartPhoneNumber(Constants.CounterpartPhoneNumberStatus status, String phoneNumber) {
        this.status = status;
        this.phoneNumber = phoneNumber;
    }

}
