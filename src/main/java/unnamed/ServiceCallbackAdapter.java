/*
 * An adapter whose mode picks the single call it makes, so one class fills both the hz3 callback
 * role and the Player.Listener notification role. d passes the holder's c controller and the
 * sequence number to one hz3 method chosen by mode. invoke tells a Player.Listener that the
 * available commands have changed, using the holder's z field. The holder is fixed at
 * construction, so every call reads its current c and z values.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.common.Player;
import androidx.media3.session.IMediaController;

public final class ServiceCallbackAdapter implements StateListener, ib5 {
    public final int mode;
    public final RecorderServiceHolder owner;

    public ServiceCallbackAdapter(RecorderServiceHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void d(hz3 controller, int sequence) throws RemoteException {
        // Modes 2 to 15 each map to their own hz3 method; any other mode, including 0 and 1, calls
        // l.
        switch (this.mode) {
            case 2:
                controller.G(this.owner.c, sequence);
                return;
            case 3:
                controller.t1(this.owner.c, sequence);
                return;
            case 4:
                controller.L0(this.owner.c, sequence);
                return;
            case 5:
                controller.F0(this.owner.c, sequence);
                return;
            case 6:
                controller.u0(this.owner.c, sequence);
                return;
            case 7:
                controller.C0(this.owner.c, sequence);
                return;
            case 8:
                controller.b0(this.owner.c, sequence);
                return;
            case 9:
                controller.r1(this.owner.c, sequence);
                return;
            case 10:
                controller.X(this.owner.c, sequence);
                return;
            case 11:
                controller.l1(this.owner.c, sequence);
                return;
            case 12: {
                RecorderServiceHolder holder = this.owner;
                IMediaController callback = holder.c;
                // Mode 12 chooses by holder.b1(): values of 6 or more call t, and lower values
                // call W with 0.0f as the extra argument.
                if (holder.b1() >= 6) {
                    controller.t(callback, sequence);
                } else {
                    controller.W(callback, sequence, 0.0f);
                }
                return;
            }
            case 13:
                controller.S(this.owner.c, sequence);
                return;
            case 14:
                controller.i0(this.owner.c, sequence);
                return;
            case 15:
                controller.O0(this.owner.c, sequence);
                return;
            default:
                controller.l(this.owner.c, sequence);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Every mode sends the same notification, using the holder's z commands.
        switch (this.mode) {
            case 0:
                listener.onAvailableCommandsChanged(this.owner.z);
                return;
            default:
                listener.onAvailableCommandsChanged(this.owner.z);
                return;
        }
    }
}
