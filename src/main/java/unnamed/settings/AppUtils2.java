package unnamed.settings;

import android.app.Application;
import android.media.AudioDeviceInfo;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import unnamed.AppGraph;
import unnamed.BoundServiceHolder;
import unnamed.DependencyKeys;
import unnamed.RecorderNotifications;
import unnamed.RecorderSettings;

/**
 * RecorderSettings' merged functions (other files use the name AppUtils2 for a holder of
 * statics): kind 21 makes the view model from the creation extras' application and its component;
 * kind 22 checks that an input device records in stereo (a device that lists no channel counts
 * takes any).
 */
public final class AppUtils2 implements Function1<Object, Object> {
    public final int kind;

    public AppUtils2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        if (kind == 21) {
            Application application = ((CreationExtras) p).get(DependencyKeys.application);
            BoundServiceHolder graph = AppGraph.from(application);
            return new RecorderSettings(new RecorderNotifications(graph.appSettings, application), graph.featureGate,
                    graph.appSettings, application);
        }
        int[] counts = ((AudioDeviceInfo) p).getChannelCounts();
        if (counts.length == 0) {
            return Boolean.TRUE;
        }
        for (int count : counts) {
            if (count >= 2) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
