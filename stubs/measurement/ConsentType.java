// Stand-in for the measurement (analytics) service: a kind of consent.
package measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
