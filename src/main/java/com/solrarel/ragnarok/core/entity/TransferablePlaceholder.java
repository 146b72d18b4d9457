/*
 * Implements Transferable with no transfer behind it: it reports only the status given at
 * construction, start returns false, size and progress are 0, and cancel does nothing.
 */
package com.solrarel.ragnarok.core.entity;

public class TransferablePlaceholder implements Transferable {

    private int status;

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public void cancel() {

    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public long getFileSize() {
        return 0;
    }

    @Override
    public int getProgress() {
        return 0;
    }

    public TransferablePlaceholder(int status) {
        this.status = status;
    }

}
