/*
 * Content frame that lets a delegate see key events and outside touches before the frame handles
 * them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorContentFrame extends ContentFrameLayout {

    public final yu delegate;

    public DecorContentFrame(yu delegate, gi1 context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The delegate's x gets each key event first; the frame's own dispatch runs only when x
        // returns false.
        return this.delegate.x(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested. With width 100, a
        // down at x 105 still counts as inside and x 106 does not; an outside down calls the
        // delegate's v and is then consumed.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch down outside the view (with a small margin) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.delegate.v(this.delegate.C(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int id) {
        // Resolves the id through CacheQueries.getDrawable with this view's context instead of the
        // platform lookup.
        setBackgroundDrawable(CacheQueries.getDrawable(getContext(), id));
    }
}
