package unnamed;

/** Told of each place a file-name template token was found: its start, its end and the token. */
public interface RangeCallback {
    void onRangeFound(int start, int end, FileNameToken token);
}
