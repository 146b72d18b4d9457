/*
 * Wraps a single dealer type string as a value object whose equality and hash depend only on that
 * string.
 */
package com.solrarel.ragnarok.core.data.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Dealer {
    private String dealerType;

    public Dealer(String value) {
        this.dealerType = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        Dealer other = (Dealer) obj;
        EqualsBuilder eb = new EqualsBuilder();

        eb.append(this.dealerType, other.dealerType);

        return eb.isEquals();
    }

    public String getDealerType() {
        return dealerType;
    }

    /**
     * A null type appends 0, so new Dealer(null).hashCode() is 17 * 37 = 629. EqualsBuilder treats
     * two null types as equal, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        final int initialNonZeroOddNumber = 17;
        final int multiplierNonZeroOddNumber = 37;

        HashCodeBuilder hcb = new HashCodeBuilder(initialNonZeroOddNumber,
                multiplierNonZeroOddNumber);

        hcb.append(dealerType);

        return hcb.toHashCode();
    }
}
