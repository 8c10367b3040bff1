package unnamed;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.Closeable;
import java.io.IOException;

/**
 * A security key held to the device over NFC (TaskRunnable2 kinds 27 and 28): its tag, and an
 * ISO-DEP connection to it (closing the connection disconnects).
 */
public final class NfcConnector {
    public final Tag tag;

    public NfcConnector(Tag tag) {
        this.tag = tag;
    }

    public Closeable openConnection() throws IOException {
        final IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            throw new IOException("The tag does not support ISO-DEP");
        }
        isoDep.connect();
        return isoDep;
    }
}
