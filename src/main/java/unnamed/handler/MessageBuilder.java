package unnamed.handler;

import android.os.Message;

/**
 * A message obtained from a handler thread (Media3's HandlerWrapper.Message): sent by its
 * handler, then given back with recycle. (MessageBuilder in package unnamed is a protobuf
 * builder.)
 */
public final class MessageBuilder {
    public Message message;

    public MessageBuilder(Message message) {
        this.message = message;
    }

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
    }

    /** Drops the reference; the handler recycles the message once it is handled. */
    public void recycle() {
        message = null;
    }
}
