package com.solrarel.ragnarok.domain.entity;

import com.solrarel.ragnarok.domain.constant.Constants;

/**
 * Pairs a MAM status with whether it came from live data. No setters exist, so both values stay as
 * constructed.
 */
public class MAMStatus {

    private Constants.MAMStatus mMAMStatus;

    private boolean mIsLiveData;

    /**
     * Initialize MAMStatus instance with MAM status and decision of using Live data or not.
     * @param mamStatus
     * @param isLiveData
     */
    public MAMStatus(Constants.MAMStatus mamStatus, boolean isLiveData) {
        this.mMAMStatus = mamStatus;
        this.mIsLiveData = isLiveData;
    }

    public Constants.MAMStatus getMAMStatus() {
        return mMAMStatus;
    }

    public boolean isLiveData() {
        return mIsLiveData;
    }
}
