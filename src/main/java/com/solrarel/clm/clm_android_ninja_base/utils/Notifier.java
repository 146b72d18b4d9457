package com.solrarel.clm.clm_android_ninja_base.utils;

/**
 * Class for inter thread communication: a flag that threads can wait for with a timeout
 */

public class Notifier {

    /** represents flag that thread is waiting for */
    public boolean flagSet;

    public Notifier() {
        this.flagSet = false;
    }

    /** method for resetting flag value and get the value of this flag */
    public synchronized boolean clearFlag() {
        // get value
        boolean result = this.flagSet;
        // reset flag to false
        this.flagSet = false;
        // return value of the flag
        return result;
    }

    /**
     * notify wakes only one waiting thread. The flag stays set until clearFlag resets it, so other
     * waiters see it on their next check.
     */
    public synchronized void doNotify() {
        this.flagSet = true;
        notify();
    }

    public synchronized boolean getFlag() {
        return this.flagSet;
    }

    /**
     * Method waits until the flag is set or the given time has passed,
     * returning at once if the flag is already set
     *
     * @param expireAfter in ms
     * @return true if notified during wait, false if timeout expired,
     */
    public synchronized boolean timedWait(final long expireAfter) {
        // track whenever wait was started
        long startMillis = System.currentTimeMillis();
        // Remaining time is recomputed from the start on each pass. With 1000 ms and a wakeup
        // after 400 ms, the next wait is 600 ms. A value of zero or less returns the current flag
        // without waiting.
        long expiresInMillis = expireAfter;

        // break on notify, or if no time left to wait
        while (!this.flagSet && expiresInMillis > 0) {
            // expiration epoch time calculation
            long waitUntil = startMillis + expireAfter;
            // time left till expiration
            expiresInMillis = waitUntil - System.currentTimeMillis();
            // we still might be able to wait
            if (expiresInMillis > 0) {
                // A wakeup without a notify just loops back to check the flag and the time left.
                // After an interrupt the status is restored and the loop goes on.
                try {
                    // wait using native method with time left
                    wait(expiresInMillis);
                } catch (InterruptedException e) {
                    // in unlikely event we somehow receive interruption
                    Thread.currentThread().interrupt();
                }
            }
        }
        // return wait result status
        return this.flagSet;
    }
}
