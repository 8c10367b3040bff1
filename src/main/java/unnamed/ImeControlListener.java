package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks whether the IME insets are controllable (told when the controllable insets change). */
public final class ImeControlListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public ImeControlListener(final AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(final WindowInsetsController controller, final int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
