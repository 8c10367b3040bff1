package unnamed;

/** Hands a controller future its controller on the controller's looper (SessionRunnable kind 19 posts kind 0). */
public class ca5 implements Runnable {
    public final na5 future;
    public final fa5 controller;
    public final int kind;

    public ca5(na5 future, fa5 controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
