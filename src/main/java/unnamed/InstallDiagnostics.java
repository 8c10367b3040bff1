package unnamed;

/** Receives the profile installer's outcome (AndroidX ProfileInstaller's diagnostics): the result code with its data, and when the profile was compressed. */
public interface InstallDiagnostics {
    void onResult(int resultCode, Object data);

    void onProfileCompressed();
}
