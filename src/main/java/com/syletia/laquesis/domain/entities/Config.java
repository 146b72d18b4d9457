package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Config model class
 */
public class Config implements Parcelable {

    /**
     * Time in sec until the next survey could be displayed
     */
    public int nextSurveyAllowedInSec;
    /**
     * Seconds to wait before rendering; -1 is read as no delay.
     */
    public int delayRenderInSec;

    /**
     * Constructor - Model class constructor
     */
    public Config(int nextSurveyAllowedInSec, int delayRenderInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
        this.delayRenderInSec = delayRenderInSec;
    }

    /**
     * Method to get time in sec to delay survey rendering
     * @return get Delay render in sec
     */
    public int getDelayRenderInSec() {
        // Example: a stored -1 is returned as 0, while other values, including other negatives,
        // are returned unchanged.
        if(delayRenderInSec == -1){
            return 0;
        }else {
            return delayRenderInSec;
        }
    }

    /**
     * Method to return the time in sec until the next survey could be displayed
     * @return Time in sec until the next survey could be displayed
     */
    public int getNextSurveyAllowedInSec() {
        return nextSurveyAllowedInSec;
    }

    /**
     * Method to set Delay of rendering survey
     * @param delayRenderInSec Delay of rendering survey in sec
     */
    public void setDelayRenderInSec(int delayRenderInSec) {
        this.delayRenderInSec = delayRenderInSec;
    }

    /**
     * Method to set the time in sec until the next survey could be displayed
     * @param nextSurveyAllowedInSec Time in sec until the next survey could be displayed
     */
    public void setNextSurveyAllowedInSec(int nextSurveyAllowedInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The fields must be written in the same order as the Parcel constructor reads them;
        // changing one order without the other swaps the two values.
        parcel.writeInt(nextSurveyAllowedInSec);
        parcel.writeInt(delayRenderInSec);
    }

    public Config(Parcel parcel) {
        nextSurveyAllowedInSec = parcel.readInt();
        delayRenderInSec = parcel.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel parcel) {
            return new Config(parcel);
        }

        @Override
        public Config[] newArray(int i) {
            return new Config[i];
        }
    };
}
