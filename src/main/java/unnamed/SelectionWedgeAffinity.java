/*
 * Immutable pair of start and end affinity ints, with value equality, a matching hash and a
 * readable string form.
 */
package unnamed;

/**
 * Start and end affinities of a selection wedge.
 *
 * @property startAffinity Start boundary's affinity
 * @property endAffinity End boundary's affinity
 */
public final class SelectionWedgeAffinity {
public SelectionWedgeAffinity(int startAffinity, int endAffinity) {
this.startAffinity = startAffinity;
this.endAffinity = endAffinity;
}

@Override
public final boolean equals(Object p) {
if (this == p) return true;
if (p instanceof  SelectionWedgeAffinity) {
final SelectionWedgeAffinity thatCasted = (SelectionWedgeAffinity) p;
return ((this.startAffinity == thatCasted.startAffinity) && this.endAffinity == thatCasted.endAffinity);} else {
return false;}
}

@Override
public final int hashCode() {
// Combines the two hashes with the multiplier 31, so equal pairs hash alike while swapped values
// usually differ; if Bits.hash gives 1 and 2, the result is 31*1+2 = 33, and swapped it is 31*2+1
// = 63.
int result = Bits.hash(this.startAffinity);
result = 31 * result + Bits.hash(this.endAffinity);
return result;
}

@Override
public final String toString() {
return ((("SelectionWedgeAffinity(startAffinity=" + StringBuilders.intToString(this.startAffinity)) + ", endAffinity=") + StringBuilders.intToString(this.endAffinity)) + ")";
}

  public final int startAffinity;

  public final int endAffinity;
}
