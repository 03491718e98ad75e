// Stand-in for the Firebase components library: an event handed to subscribers.
package com.google.firebase.events;

public final class Event {
}
