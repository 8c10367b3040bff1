package unnamed.compose;

/** The shape AppUtilsKt.searchResultItem's surface takes (a Compose Shape). */
public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
