package unnamed;

/** A controller connected to a media session (media3's ControllerInfo shape): its package and controller version (0 = a legacy controller). */
public abstract class pe5 {
    public abstract String getPackageName();

    public abstract int getControllerVersion();
}
