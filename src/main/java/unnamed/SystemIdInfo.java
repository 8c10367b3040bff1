/*
 * Value object that links a work spec id and a generation to a system id, with equality, hashing
 * and printing over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SystemIdInfo)) return false;
        SystemIdInfo other = (SystemIdInfo) obj;
        // Ids are compared with DurationMath.areEqual; generation and systemId must match exactly.
        if (!DurationMath.areEqual(this.workSpecId, other.workSpecId)) return false;
        if (this.generation != other.generation) return false;
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Calls workSpecId.hashCode() directly, so hashing needs a non-null workSpecId.
        int hash = this.workSpecId.hashCode() * 31;
        hash = StringUtils.hashCombine(this.generation, hash, 31);
        return hash + Integer.hashCode(this.systemId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
