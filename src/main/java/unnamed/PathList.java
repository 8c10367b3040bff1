package unnamed;

/** A path's segments being collected (a kotlin list builder, frozen by ItemsHost.freeze). */
public final class PathList<E> extends Query<E> {
}
