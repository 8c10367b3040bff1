package unnamed.taskrunner;

import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicInteger;

/** A request read from a channel (TaskRunner kind 18, a Cronet copy nothing creates): its channel, callbacks and state. */
public abstract class ChannelReadTask {
    public ReadableByteChannel channel;
    public int readCount;
    public CallbackExecutor callback;
    public Object responseInfo;
    public final AtomicInteger state = new AtomicInteger();

    public abstract void runGuarded(Runnable task, String name);
}
