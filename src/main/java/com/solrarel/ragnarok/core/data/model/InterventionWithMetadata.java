/*
 * Pairs an Intervention entity with its InterventionMetadata so both travel as one object. equals
 * and hashCode combine the two parts null-safely, and toString emits both as Gson JSON. isExpired
 * joins data from both halves by handing the metadata's remove conditions and the intervention's
 * timestamp to the shared InterventionExpiryHelper instance.
 */
package com.solrarel.ragnarok.core.data.model;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.data.entity.Intervention;
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;
import com.solrarel.ragnarok.core.util.solrarel.InterventionExpiryHelper;

public class InterventionWithMetadata {

    private Intervention intervention;
    private InterventionMetadata interventionMetadata;

    public InterventionWithMetadata(Intervention intervention, InterventionMetadata interventionMetadata) {
        this.intervention = intervention;
        this.interventionMetadata = interventionMetadata;
    }

    /**
     * Uses instanceof, so a subclass instance can equal this one when both parts match. Each part
     * counts as equal when both are null or when its equals returns true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterventionWithMetadata)) {
            return false;
        }

        InterventionWithMetadata other = (InterventionWithMetadata) obj;

        if (getIntervention() != null ? !getIntervention().equals(other.getIntervention()) : other.getIntervention() != null) {
            return false;
        }

        if (getInterventionMetadata() != null) {
            return getInterventionMetadata().equals(other.getInterventionMetadata());
        }
        return other.getInterventionMetadata() == null;
    }

    @Override
    public int hashCode() {
        int result = getIntervention() != null ? getIntervention().hashCode() : 0;
        result = 31 * result + (getInterventionMetadata() != null ? getInterventionMetadata().hashCode() : 0);
        return result;
    }

    public Intervention getIntervention() {
        return intervention;
    }

    public InterventionMetadata getInterventionMetadata() {
        return interventionMetadata;
    }

    /**
     * Needs both parts set: a null intervention or null metadata throws NullPointerException
     * before the helper runs.
     */
    public boolean isExpired() {
        return InterventionExpiryHelper.getInstance().passesTimeExpiryRule(getInterventionMetadata().getRemoveConditions(), getIntervention().getTimestamp());
    }

    /**
     * These setters change the values that equals and hashCode read, so changing a pair while it
     * is held in a hash set or used as a map key makes it unfindable.
     */
    public void setIntervention(Intervention intervention) {
        this.intervention = intervention;
    }

    public void setInterventionMetadata(InterventionMetadata interventionMetadata) {
        this.interventionMetadata = interventionMetadata;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
