package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument function reference bound to a receiver; the selector picks the body.
 * 1: SettingsViewModel.clearNeedsPhoneStatePermissionEvent: the settings screen has handled the
 *    phone-state permission request, so the request (pendingRecording) is cleared.
 * 2: SettingsViewModel.clearNeedsSilenceDevicePermissionEvent: the same for the silent-mode access
 *    request (pendingPlayback).
 */
public final class o0 extends FunctionReferenceBase implements Function0 {
    public final int selector;

    public o0(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 1:
                ((SettingsViewModel) this.receiver).pendingRecording.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SettingsViewModel) this.receiver).pendingPlayback.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o0 selector " + this.selector);
        }
    }
}
