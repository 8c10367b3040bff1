package unnamed;

/** Makes the listener for the ad measurement script's messages, under the name the script uses. */
public interface AttestationListenerFactory {
    AttestationListener create();

    String name();
}
