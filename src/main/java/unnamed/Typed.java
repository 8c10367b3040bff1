package unnamed;

/** Something that names its type by a number (TypedBox: an MP4 box's four-character code). */
public interface Typed {
    int getType();
}
