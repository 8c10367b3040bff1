/*
 * A bare view that runs the supplied callback each time the system delivers a configuration change
 * to it, so code without its own view can react to such changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final Runnable onChange;

    public ConfigurationChangeView(Runnable changeCallback, Context context) {
        super(context);

        onChange = changeCallback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        onChange.run();
    }
}
