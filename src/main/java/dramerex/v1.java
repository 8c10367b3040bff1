package dramerex;

import java.util.Collections;
import java.util.Map;

/**
 * An enum of the bundled ad SDK's messages, as RecorderUtils7.fromNumber looks its values up by
 * number (c). Its constants are in no file of the project, so no number is known and every look-up
 * fails as an unknown value would.
 */
public final class v1 {
    public static final Map c = Collections.emptyMap();

    private v1() {
    }
}
