/*
 * Immutable value describing an operating system by platform code, version, build version and
 * jailbroken flag. equals, hashCode and toString are all built from these four fields.
 */
package unnamed;

public final class OperatingSystemInfo extends SystemInfoBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(final String version, final int platform, final String buildVersion, final boolean jailbroken) {
        super();
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SystemInfoBase) {
            final OperatingSystemInfo OperatingSystemInfo = (OperatingSystemInfo) (SystemInfoBase) obj;
            // Equal only when all four fields match. version and buildVersion are compared with
            // this object's equals, so both must be non-null here.
            if (this.platform == OperatingSystemInfo.platform && this.version.equals(OperatingSystemInfo.version) && this.buildVersion.equals(OperatingSystemInfo.buildVersion) && this.jailbroken == OperatingSystemInfo.jailbroken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", jailbroken=");
        return StringJoins.appendAndClose(sb, this.jailbroken, "}");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying by 1000003 and XOR-ing in the next field. The
        // boolean contributes 1231 or 1237, as Boolean.hashCode does. Because equals and hashCode
        // use the same four fields, equal objects hash equally.
        return (((this.platform ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ (this.jailbroken ? 1231 : 1237);
    }
}
