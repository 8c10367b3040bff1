// Stand-in for the OneDrive service: every call on a OneDrive item needs Microsoft's servers and
// sign-in, which can't be had here, so each call fails as an unreachable service. (The app's
// exports go through OneDriveProvider and LocalCloudFile instead.)
package unnamed;

final class OneDriveCalls {
    private OneDriveCalls() {
    }

    static IllegalStateException unreachable(String what) {
        return new IllegalStateException("OneDrive can't be reached: " + what);
    }
}
