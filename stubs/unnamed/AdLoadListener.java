// Stand-in: the app's listener of an ad load (the ad network can't be reached here).
package unnamed;

/** Told when an ad failed to load, then that the load is over (whatever its outcome). */
public interface AdLoadListener {
    void onLoadFailed();

    void onLoadFinished();
}
