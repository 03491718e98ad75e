// Stand-in for the data transport runtime: thrown when the event store's database cannot be
// opened or locked in time.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
