package unnamed;

/** A view that receives content committed by an input method (androidx.core's InputConnectionCompat target view). */
public interface ContentView {
}
