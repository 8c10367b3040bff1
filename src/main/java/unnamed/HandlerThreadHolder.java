package unnamed;

import android.os.Handler;
import android.os.Looper;

import unnamed.handler.MessageBuilder;

/** A handler thread's handler (Media3's SystemHandlerWrapper): posts work and messages to it. */
public final class HandlerThreadHolder {
    public final Handler handler;

    public HandlerThreadHolder(Handler handler) {
        this.handler = handler;
    }

    public HandlerThreadHolder(Looper looper) {
        this(new Handler(looper));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public MessageBuilder obtainMessage(int what, int arg1, int arg2) {
        return new MessageBuilder(handler.obtainMessage(what, arg1, arg2));
    }

    public MessageBuilder obtainMessage(int what, Object obj) {
        return new MessageBuilder(handler.obtainMessage(what, obj));
    }
}
