// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

/** Hands an object (the caller's context) to a Play services module, which unwraps it. */
public final class ObjectHandle<T> {
    public final T object;

    public ObjectHandle(T object) {
        this.object = object;
    }
}
