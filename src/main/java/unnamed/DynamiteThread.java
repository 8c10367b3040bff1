package unnamed;

/**
 * Play services' dynamite loader thread: it only lives on in its thread group, so the class loader
 * set as its context class loader can be found again by EncoderFactory.getDynamiteClassLoader. It
 * waits until it is interrupted.
 */
public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
