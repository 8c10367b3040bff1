/*
 * Holds a fixed set of app, OS and device data as one value with field-wise equality. Each of the
 * three fields is compared, hashed and printed, so two instances with equal parts are
 * interchangeable as map keys.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final DeviceData deviceData;
    public final OsData osData;

    /**
     * Arguments come in app, OS, device order, which differs from the order the fields are
     * declared in.
     */
    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StaticSessionData) {
            StaticSessionData other = (StaticSessionData) o;
            // Each field's own equals is called directly, so a null field throws instead of
            // comparing.
            if (this.appData.equals(other.appData) && this.osData.equals(other.osData) && this.deviceData.equals(other.deviceData)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the hashes in app, OS, device order, XOR-ing with 1000003 and multiplying by it at
        // each step, so the same parts in a different order hash differently.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    public final String toString() {
        return "StaticSessionData{appData=" + String.valueOf(this.appData) + ", osData=" + String.valueOf(this.osData) + ", deviceData=" + String.valueOf(this.deviceData) + "}";
    }
}
