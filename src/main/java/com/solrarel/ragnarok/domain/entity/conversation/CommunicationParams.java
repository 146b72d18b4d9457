/*
 * Mutable holder for how phone and SMS options appear in a chat: the counterpart's number, the
 * logged-in seller's number, two visibility switches and a call state. Callers fill it through
 * setters, and only the call state has a non-null default.
 */
package com.solrarel.ragnarok.domain.entity.conversation;

public class CommunicationParams {
    private String counterPartphoneNumber;
    private String loggedInUserAsSellerPhoneNo;
    private boolean shouldShowPhone;
    private boolean smsVisibility;
    /**
     * Defaults to NO_CALL, so a new instance reports a state before any setter runs.
     */
    private PHONE_NUMBER_STATE phoneNumberState = PHONE_NUMBER_STATE.NO_CALL;

    public String getCounterPartphoneNumber() {
        return counterPartphoneNumber;
    }

    public String getLoggedInUserAsSellerPhoneNo() {
        return loggedInUserAsSellerPhoneNo;
    }

    public PHONE_NUMBER_STATE getPhoneNumberState() {
        return phoneNumberState;
    }

    public boolean isShouldShowPhone() {
        return shouldShowPhone;
    }

    public boolean isSmsVisibility() {
        return smsVisibility;
    }

    public void setCounterPartphoneNumber(String counterPartphoneNumber) {
        this.counterPartphoneNumber = counterPartphoneNumber;
    }

    public void setLoggedInUserAsSellerPhoneNo(String loggedInUserAsSellerPhoneNo) {
        this.loggedInUserAsSellerPhoneNo = loggedInUserAsSellerPhoneNo;
    }

    public void setPhoneNumberState(PHONE_NUMBER_STATE phoneNumberState) {
        this.phoneNumberState = phoneNumberState;
    }

    public void setShouldShowPhone(boolean shouldShowPhone) {
        this.shouldShowPhone = shouldShowPhone;
    }

    public void setSmsVisibility(boolean smsVisibility) {
        this.smsVisibility = smsVisibility;
    }

    /**
     * Prints the counterpart number under the label phoneNumber and leaves out the seller number.
     */
    @Override
    public String toString() {
        return "CommunicationParams{" +
                "phoneNumber='" + counterPartphoneNumber + '\'' +
                ", shouldShowPhone=" + shouldShowPhone +
                ", smsVisibility=" + smsVisibility +
                ", phoneNumberState=" + phoneNumberState +
                '}';
    }

    /**
     * Seven states, and declaration order sets each constant's ordinal, so adding a constant
     * anywhere but the end shifts the ordinals of the ones after it.
     */
    public enum PHONE_NUMBER_STATE {
        NO_CALL, NORMAL_CALL, AUTOMATED_PHONE_DETECT, PHONE_REQUEST, PHONE_REQUEST_PENDING,
        PHONE_REQUEST_REJECTED, PHONE_REQUEST_ACCEPTED
    }
}
