// Stand-in: Google Play services' Feature (com.google.android.gms.common.Feature), part of the Play
// services internals the obfuscator merged into the app (here the Wearable data layer's API
// features); Play services can't be had here.
package unnamed;

/** An API feature a Play services service offers: its name and version. */
public class cu2 {
    private final String name;
    private final int oldVersion;
    private final long version;
    private final boolean fullyRolledOut;

    public cu2(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public String getName() {
        return name;
    }

    /** The version; the old-style int version where one is given. */
    public long getVersion() {
        return oldVersion == -1 ? version : oldVersion;
    }

    public boolean isFullyRolledOut() {
        return fullyRolledOut;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cu2)) {
            return false;
        }
        cu2 feature = (cu2) other;
        return name.equals(feature.name) && getVersion() == feature.getVersion();
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(getVersion());
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
