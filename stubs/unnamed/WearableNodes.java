// Stand-in for the Wearable data layer's capability and channel clients (play-services-wearable, which
// needs Play services and a paired handset): no handset is ever reachable, so no node offers a
// capability and no file can be sent.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;

public final class WearableNodes {
    private WearableNodes() {
    }

    /** The ids of the reachable nodes that offer the capability: none. */
    public static Set<String> getNodesWithCapability(Context context, String capability) {
        return Collections.emptySet();
    }

    /** Sends the file over a channel on the path to the node: there is no data layer to send it. */
    public static void sendFile(Context context, String nodeId, String path, File file) throws IOException {
        throw new IOException("The Wearable data layer is not available");
    }
}
