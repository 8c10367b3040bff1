/*
 * Chains two Specs so that apply and attach reach the first and then the second, and merges their
 * combined specs; equality and hashing cover both parts and the merged result.
 */
package unnamed;

public final class ChainedPairSpec implements Spec {
    public final Spec first;
    public final Spec second;

    public ChainedPairSpec(Spec spec, Spec spec2) {
        this.first = spec;
        this.second = spec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChainedPairSpec.class != obj.getClass()) {
            return false;
        }
        ChainedPairSpec other = (ChainedPairSpec) obj;
        if (!ObjectUtils.equal(this.first, other.first)) {
            return false;
        }
        if (!ObjectUtils.equal(this.second, other.second)) {
            return false;
        }
        if (ObjectUtils.equal(getCombinedSpec(), other.getCombinedSpec())) {
            return true;
        }
        return false;
    }

    @Override
    public final void apply(ApplyTarget applyTarget) {
        this.first.apply(applyTarget);
        this.second.apply(applyTarget);
    }

    @Override
    public final void attach(AttachTarget attachTarget) {
        this.first.attach(attachTarget);
        this.second.attach(attachTarget);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.first.hashCode() * 31) + this.second.hashCode();
        CombinedSpec combined = getCombinedSpec();
        // Mixes first and second with 31, then the merged spec with 32, counting a null merged
        // spec as 0.
        return (hashCode * 32) + (combined == null ? 0 : combined.hashCode());
    }

    @Override
    public final CombinedSpec getCombinedSpec() {
        // The second's combined spec leads: when it exists it is combined with the first's,
        // otherwise the first's own result, possibly null, is returned.
        CombinedSpec combined = this.second.getCombinedSpec();
        Spec spec = this.first;
        if (combined != null) {
            return combined.combineWith(spec.getCombinedSpec());
        }
        return spec.getCombinedSpec();
    }

    @Override
    public final String toString() {
        // For example, specs that print as A and B give A.then(B).
        return this.first + ".then(" + this.second + ")";
    }
}
