package unnamed;

/** Whether the platform supports what a compat helper ({@link yv}) offers (here: font variation settings, API 26). */
public final class z68 {
    public final boolean supported;

    public z68(boolean supported) {
        this.supported = supported;
    }
}
