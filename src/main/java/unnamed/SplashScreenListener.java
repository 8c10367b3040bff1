/*
 * Reacts when a SplashScreenView is added as a child of the watched view group. It then computes
 * system window insets from the splash view's root view against an unbounded rect, and removes the
 * hierarchy listener from the activity's decor view. Other children are ignored, and removals do
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final EasyVoiceRecorderActivity activity;

    public SplashScreenListener(SplashScreenHandler handler, EasyVoiceRecorderActivity easyVoiceRecorderActivity) {
        this.activity = easyVoiceRecorderActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // Only a SplashScreenView triggers any work; afterwards the decor view's hierarchy
        // listener is cleared, whichever listener that is.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets insets = new WindowInsets.Builder().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
