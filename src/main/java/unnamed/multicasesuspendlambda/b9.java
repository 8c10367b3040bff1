package unnamed.multicasesuspendlambda;

/**
 * The callback that MultiCaseSuspendLambda kind 24 posts on an ad request's handler: kind 4 hands
 * the event (a ud7) to the ad's listener (a kz6). The ad SDK is a stand-in whose listener has no
 * members and whose binding nothing sets, so no such callback is ever posted.
 */
public final class b9 implements Runnable {
    private final int kind;
    private final Object listener;
    private final Object event;

    public b9(int kind, Object listener, Object event) {
        this.kind = kind;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not reached: b9 kind " + kind);
    }
}
