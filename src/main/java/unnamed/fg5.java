package unnamed;

import android.os.RemoteException;

/** A media session's stub as SessionRunnable kinds 15, 17 and 18 use it: its commands (x), its callback (j) and its legacy session (n). */
public abstract class fg5 {
    public Object x;
    public Callback j;
    public Legacy n;

    public abstract void N();

    public abstract Object D(fo6 player);

    /** The session's callback to its controllers. */
    public interface Callback {
        void o(int sequence, fo6 player) throws RemoteException;
    }

    /** The session's legacy (platform) side: its session holder (b) and U(playerInfo). */
    public abstract static class Legacy {
        public Object b;

        public abstract void U(Object playerInfo);
    }
}
