/*
 * Holds an EditText weakly; b() posts this Runnable to the field's handler, and run() later passes
 * the field and 1 to dj2.a.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class cj2 extends ii2 implements Runnable {

    public final WeakReference a;
    public cj2(final EditText editText) {
        this.a = new WeakReference<>(editText);
    }

    @Override
    public final void b() {
        View view = (EditText) this.a.get();
        // Nothing is posted when the EditText was collected or getHandler() is null, as Android
        // returns for an unattached view.
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
                return;
            }
        }
    }

    @Override
    public final void run() {
        dj2.a((EditText) this.a.get(), 1);
    }
}
