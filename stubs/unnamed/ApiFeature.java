// Stand-in: Google Play services' Feature under the name AppUtils6 gives it (its App Set ID
// feature); the same class as cu2, whose (name, version) constructor it is. Play services can't be
// had here.
package unnamed;

/** A Play services API feature given by name and version (Feature(String, long)). */
public class ApiFeature extends cu2 {
    public ApiFeature(String name, long version) {
        super(name, -1, version, false);
    }
}
