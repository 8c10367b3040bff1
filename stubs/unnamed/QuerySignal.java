// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

/** The generated ad query string that a QueryData carries. */
public final class QuerySignal {
    public final String query;

    public QuerySignal(String query) {
        this.query = query;
    }
}
