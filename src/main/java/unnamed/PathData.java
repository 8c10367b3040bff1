package unnamed;

/** A Compose path as LinePath and RippleProvider hold it. */
public interface PathData extends androidx.compose.ui.graphics.Path {
}
