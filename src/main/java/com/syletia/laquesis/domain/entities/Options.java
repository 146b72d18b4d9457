/*
 * Holds one answer option of a question, with an id, a display value and a sort position.
 * Instances sort by order and cross Android component boundaries as Parcelables. The
 * carried-forward flag always starts false and is changed only through its setter. writeToParcel
 * and the Parcel constructor must keep the same field sequence: id, order, value, flag.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Options implements Parcelable, Comparable<Options> {

    public String id;
    public String value;
    public int order;
    /**
     * Marks an option copied over from another question's answers.
     * SurveyData.optionsForUsingFromQuestion sets it.
     */
    public boolean isCarriedForward;

    public Options(final String id, final int order, final String value) {
        this.id = id;
        this.order = order;
        this.value = value;
        isCarriedForward = false;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getValue() {
        return value;
    }

    public boolean isCarriedForward() {
        return isCarriedForward;
    }

    public void setCarriedForward(boolean carriedForward) {
        isCarriedForward = carriedForward;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel source) {
            return new Options(source);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(order);
        dest.writeString(value);
        // Parcel has no boolean writer used here, so the flag goes out as 1 or 0 and is read back
        // as "== 1".
        dest.writeInt(isCarriedForward ? 1:0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * shift every later value.
     */
    public Options(final Parcel in) {
        id = in.readString();
        order = in.readInt();
        value = in.readString();
        isCarriedForward = in.readInt() == 1;
    }

    @Override
    public int compareTo(Options other) {
        // Ascending by order. Integer.compare avoids the overflow a subtraction could hit, and
        // equal orders give 0.
        return Integer.compare(this.getOrder(), other.getOrder());
    }
}
