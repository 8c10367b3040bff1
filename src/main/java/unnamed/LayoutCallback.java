package unnamed;

/** A callback told about layout coordinates (DispatchFunction kind 5 wraps it in a {@link KindLambda}). */
public interface LayoutCallback {
    void onLayout(LayoutInfo layoutInfo);
}
