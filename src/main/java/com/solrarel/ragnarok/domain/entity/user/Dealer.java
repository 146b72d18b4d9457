/*
 * Serializable value object for a dealer type, whose equality and hash code depend only on that
 * one string, so two dealers with the same type behave as the same key in maps and sets.
 */
package com.solrarel.ragnarok.domain.entity.user;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Dealer implements Serializable {
    private static final long serialVersionUID = 222L;

    private String dealerType;

    public Dealer(String dealerType) {
        this.dealerType = dealerType;
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, an instance of a subclass is never equal to a Dealer, even
        // when both hold the same type.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final Dealer dealer = (Dealer) obj;
        return new EqualsBuilder()
                .append(dealerType, dealer.dealerType)
                .isEquals();
    }

    public String getDealerType() {
        return dealerType;
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(dealerType)
                .toHashCode();
    }
}
