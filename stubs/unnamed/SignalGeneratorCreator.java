// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

import android.os.RemoteException;

/** The module's entry: makes a signal generator for the caller's context and SDK version. */
public interface SignalGeneratorCreator {
    SignalGenerator newSignalGenerator(ObjectHandle<?> context, int clientVersion)
            throws RemoteException, RemoteCreatorException;
}
