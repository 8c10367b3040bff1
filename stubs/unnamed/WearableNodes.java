// Stand-in for the Wearable data layer's capability and channel clients (play-services-wearable, which needs Play
// services and a paired watch): the programs in this process are its nodes, one per Application. A node's live
// listener services (sx) offer the capabilities that they add and hear of the other nodes'; a channel carries a
// file's bytes from one node to the other's listeners, and the code that the receiver closes it with comes back to the
// sender's listeners as a remote close.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WearableNodes {
    /** ChannelClient's close reason: the other end closed the channel. */
    public static final int CLOSE_REASON_REMOTE_CLOSE = 2;

    /** The live listeners, each with the capabilities it added. */
    public static final Map<sx, Set<String>> listeners = new LinkedHashMap<>();

    private WearableNodes() {
    }

    static synchronized void register(sx listener) {
        listeners.put(listener, new HashSet<>());
    }

    static synchronized void unregister(sx listener) {
        listeners.remove(listener);
    }

    /** The node a program's context is on: its Application's. */
    static String nodeOf(Context context) {
        return "node-" + Integer.toHexString(System.identityHashCode(context.getApplicationContext()));
    }

    private static synchronized List<sx> listeners(String node, boolean on) {
        final List<sx> found = new ArrayList<>();
        for (sx listener : listeners.keySet()) {
            if (nodeOf(listener).equals(node) == on) {
                found.add(listener);
            }
        }
        return found;
    }

    /** CapabilityClient.addLocalCapability: the listener's node offers it, and the other nodes' listeners hear of it. */
    public static void addLocalCapability(sx listener, final String capability) {
        synchronized (WearableNodes.class) {
            listeners.computeIfAbsent(listener, l -> new HashSet<>()).add(capability);
        }
        final Set<String> nodes = Collections.singleton(nodeOf(listener));
        final sj info = new sj() {
            @Override
            public String a() {
                return capability;
            }

            @Override
            public Set<?> b() {
                return nodes;
            }
        };
        for (sx other : listeners(nodeOf(listener), false)) {
            other.a(info);
        }
    }

    /** The ids of the other nodes that offer the capability. */
    public static synchronized Set<String> getNodesWithCapability(Context context, String capability) {
        final Set<String> nodes = new LinkedHashSet<>();
        for (Map.Entry<sx, Set<String>> entry : listeners.entrySet()) {
            final String node = nodeOf(entry.getKey());
            if (!node.equals(nodeOf(context)) && entry.getValue().contains(capability)) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** Opens a channel on the path to the node and sends the file on it: the node's listeners get the channel. */
    public static void sendFile(Context context, String nodeId, String path, File file) throws IOException {
        final List<sx> receivers = listeners(nodeId, true);
        if (receivers.isEmpty()) {
            throw new IOException("Node " + nodeId + " is not reachable");
        }
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        final Channel channel = new Channel(nodeOf(context), path, file);
        for (sx receiver : receivers) {
            receiver.a(channel);
        }
    }

    /** ChannelClient.receiveFile: writes the channel's bytes to the uri. */
    public static void receiveFile(Context context, sk channel, Uri uri) throws IOException {
        try (InputStream in = new FileInputStream(((Channel) channel).file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new FileNotFoundException(uri.toString());
            }
            in.transferTo(out);
        }
    }

    /** ChannelClient.close(channel, errorCode): the sender's listeners hear of a remote close with the code. */
    public static void close(sk channel, int appErrorCode) {
        for (sx listener : listeners(((Channel) channel).senderNode, true)) {
            listener.a(channel, CLOSE_REASON_REMOTE_CLOSE, appErrorCode);
        }
    }

    /** A channel: its path, the node that opened it and the file it carries. */
    private static final class Channel implements sk {
        final String senderNode;
        final String path;
        final File file;

        Channel(String senderNode, String path, File file) {
            this.senderNode = senderNode;
            this.path = path;
            this.file = file;
        }

        @Override
        public String a() {
            return path;
        }

        @Override
        public String toString() {
            return "Channel(" + senderNode + ", " + path + ")";
        }
    }
}
