package unnamed;

import java.io.IOException;

/**
 * Thrown for an AAC profile the writer can't signal (ADTS takes profiles 0 to 3).
 */
public final class UnsupportedProfileException extends IOException {
    public final int profile;

    public UnsupportedProfileException(int profile) {
        super("AAC profile not supported: " + profile);
        this.profile = profile;
    }
}
