// Stand-in for Enhance's DataConsent: the user's data consent status and how it was given.
package co.enhance.core;

/**
 * Only BEHAVIOR here; App Inventor's also has APPEARANCE and more.
 */
public final class DataConsent {
    private DataConsent() {
    }

    public enum Status { UNKNOWN, OPTED_IN, OPTED_OUT }

    public enum Type { NONE, API }
}
