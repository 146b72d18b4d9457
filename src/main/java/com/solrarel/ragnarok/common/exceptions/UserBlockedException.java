/*
 * Checked exception with a fixed message and no other data.
 */
package com.solrarel.ragnarok.common.exceptions;

public class UserBlockedException extends Exception {
    public UserBlockedException() {
        super("User is Blocked");
    }
}
