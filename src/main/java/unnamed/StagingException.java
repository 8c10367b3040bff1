package unnamed;

/** A new recording's file could not be staged (created and noted) in the recordings folder. */
public final class StagingException extends Exception {
}
