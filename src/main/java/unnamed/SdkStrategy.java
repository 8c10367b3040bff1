package unnamed;

import android.content.ContextWrapper;

/**
 * The density helper of the window metrics calculator (androidx.window's DensityCompatHelper):
 * the display density a context's window is drawn at.
 */
public interface SdkStrategy {
    float getDensity(ContextWrapper context);
}
