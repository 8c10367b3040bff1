package unnamed;

/** A session's player as its binder drives it: the video output it draws to (null for none). */
public interface PlayerFacade {
    void setOutput(SurfaceOutput output);
}
