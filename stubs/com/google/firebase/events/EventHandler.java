// Stand-in for the Firebase components library: an event subscriber.
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
