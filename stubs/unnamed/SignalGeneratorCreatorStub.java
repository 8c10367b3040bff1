// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the module's binder into its creator interface: only an in-process one here. */
public final class SignalGeneratorCreatorStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";

    private SignalGeneratorCreatorStub() {
    }

    public static SignalGeneratorCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SignalGeneratorCreator ? (SignalGeneratorCreator) local : null;
    }
}
