/*
 * An immutable pair of a fid and an auth token, either of which may be null. It has value
 * equality, a hash built from both fields and a readable toString.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstallationId)) {
            return false;
        }
        InstallationId other = (InstallationId) object;
        // The fields are compared in order through DurationMath.areEqual, and the first mismatch
        // returns false.
        if (!DurationMath.areEqual(this.fid, other.fid)) {
            return false;
        }
        if (!DurationMath.areEqual(this.authToken, other.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. The fid hash is multiplied by 31 and added to the authToken
        // hash, so fid "a" with token "b" gives 97 * 31 + 98 = 3105; int overflow wraps silently.
        int fidHash = this.fid == null ? 0 : this.fid.hashCode();
        int i2 = fidHash * 31;
        int hc = 0;
        if (this.authToken != null) {
            hc = this.authToken.hashCode();
        }
        return i2 + hc;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FirebaseInstallationId(fid=");
        b.append(this.fid);
        b.append(", authToken=");
        b.append(this.authToken);
        b.append(')');
        return b.toString();
    }

    public InstallationId(String str, String str2) {
        this.fid = str;
        this.authToken = str2;
    }
}
