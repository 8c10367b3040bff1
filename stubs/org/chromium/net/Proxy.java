// Stand-in: Cronet's API (org.chromium.net, the network stack Play services provides; not served by
// the registry). Only the member ProxyExecutor calls: its hand-off of a task, which runs it at once
// on the calling thread.
package org.chromium.net;

public final class Proxy {
    private Proxy() {}

    public static void a(Runnable runnable) {
        runnable.run();
    }
}
