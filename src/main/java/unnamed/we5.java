package unnamed;

/** The platform media session a legacy session stub holds (a). */
public abstract class we5 {
    public android.media.session.MediaSession a;
}
