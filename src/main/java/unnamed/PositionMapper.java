package unnamed;

/** Maps a packed screen position into the local coordinates of the pointer input owner. */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
