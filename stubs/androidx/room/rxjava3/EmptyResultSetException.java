// Stands in for androidx.room:room-rxjava3's EmptyResultSetException (artifact not served): a query that must return a row found none.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
