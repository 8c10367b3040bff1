package unnamed;

import android.content.Context;
import android.view.View;

/** A loaded banner ad (OverlayState.loadBanner): its view, paused while the screen isn't active. */
public interface AnimationValue {

    View getView(Context context);

    /** Resumes (true) or pauses (false) the banner. */
    void setActive(boolean active);

    void destroy();
}
