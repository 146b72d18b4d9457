/*
 * Message subclass carrying a phone number plus two counterpart phone-number statuses, one of them
 * for the conversation. equals requires the exact same class and then checks the base Message
 * fields and the three added fields; hashCode uses only the three added fields.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.util.message.MessageBuilder;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PhoneRequest extends Message {

    private String phoneNumber;
    private Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberStatus;
    private Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberConversationStatus;

    public PhoneRequest(
            MessageBuilder builder,
            Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberStatus,
            Constants.CounterpartPhoneNumberStatus counterpartPhoneNumberConversationStatus,
            String phoneNumber) {
        super(builder);
        this.counterpartPhoneNumberStatus = counterpartPhoneNumberStatus;
        this.counterpartPhoneNumberConversationStatus = counterpartPhoneNumberConversationStatus;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneRequest that = (PhoneRequest) o;
        EqualsBuilder builder = new EqualsBuilder();
        boolean sper;
        sper = super.equals(o);
        // A fresh EqualsBuilder always reports equal, so this branch is always taken and the
        // Message.equals result is folded in before the phone fields.
        if (builder.isEquals()) {
            builder.appendSuper(sper);
        }
        builder.append(counterpartPhoneNumberStatus, that.counterpartPhoneNumberStatus);
        builder.append(phoneNumber, that.phoneNumber);
        builder.append(counterpartPhoneNumberConversationStatus,
                that.counterpartPhoneNumberConversationStatus);

        return builder.isEquals();
    }

    public Constants.CounterpartPhoneNumberStatus getCounterpartPhoneNumberConversationStatus() {
        return counterpartPhoneNumberConversationStatus;
    }

    public Constants.CounterpartPhoneNumberStatus getCounterpartPhoneNumberStatus() {
        return counterpartPhoneNumberStatus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int hashCode() {
        // Base fields are left out, which still keeps the contract: requests equal under equals
        // share these three fields and therefore the same hash, while requests differing only in
        // base fields share a hash.
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        builder.append(counterpartPhoneNumberStatus);
        builder.append(phoneNumber);
        builder.append(counterpartPhoneNumberConversationStatus);
        return builder.toHashCode();
    }

}
