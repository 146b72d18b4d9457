// Stand-in for androidx.room:room-rxjava2 (not served at Room 2.4.x): a single-row query found no
// row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
