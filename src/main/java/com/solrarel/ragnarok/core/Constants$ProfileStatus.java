package com.solrarel.ragnarok.core;

public enum Constants$ProfileStatus {
    CONFIRMED("confirmed"), BANNED("banned"), DELETED("deleted"), UNCONFIRMED("unconfirmed"),
    DEVICE_USER("device_user"), DEACTIVATED("deactivated"), MERGED("merged");

    public String status;

    Constants$ProfileStatus(String key) {
        status = key;
    }

    /**
     * Unknown keys return CONFIRMED. There is no empty check, so a null key throws
     * NullPointerException from the String switch.
     */
    public static Constants$ProfileStatus getStatus(String key) {
        switch (key) {
            case "confirmed":
                return CONFIRMED;
            case "banned":
                return BANNED;
            case "deleted":
                return DELETED;
            case "unconfirmed":
                return UNCONFIRMED;
            case "device_user":
                return DEVICE_USER;
            case "deactivated":
                return DEACTIVATED;
            case "merged":
                return MERGED;

        }

        return CONFIRMED;
    }
}
