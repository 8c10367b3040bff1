/*
 * A Density that defers to its LayoutScope and caches a root position and size. measure marks
 * itself used and fills the cache from the parent measure scope while the sentinel is still in
 * place. It invalidates placement on every call. setAlignmentLine records alignment-line values in
 * the scope's parallel key, value and flag arrays, doubling them when full.
 */
package unnamed;

import java.util.Arrays;

public final class PlaceableCache implements Density {
    public long cachedHeight;
    public long cachedWidth;
    /**
     * Set to true by measure; nothing in this class resets it.
     */
    public boolean measured;
    public final LayoutScope owner;

    public PlaceableCache(LayoutScope ownerScope) {
        this.owner = ownerScope;
        // Sentinel meaning the position has not been computed yet.
        this.cachedWidth = 9223372034707292159L;
        this.cachedHeight = 0L;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final MeasureScope measure() {
        this.measured = true;
        LayoutScope baselineScope = this.owner;
        MeasureScope parentScope = baselineScope.measureScope();
        long size1 = this.cachedWidth;
        // The cache is filled only while cachedWidth still holds the sentinel; after that, later
        // calls keep the stored position and size.
        if (ColorValue.compareBits(size1, 9223372034707292159L)) {
            long locationAndSize = ItemList.CoroutineUtilsRound(parentScope.toRootPosition(0L));
            this.cachedWidth = locationAndSize;
            this.cachedHeight = parentScope.getSize();
        }
        // Placement is invalidated on every call, whether or not the cache was filled.
        baselineScope.getMeasureNode().placementScope.invalidate();
        return parentScope;
    }

    public final void setAlignmentLine(AlignmentLine line, float value) {
        LayoutScope baselineScope = this.owner;
        AudioSessionHolder lines2 = baselineScope.lines;
        if (lines2 == null) {
            lines2 = new AudioSessionHolder();
            baselineScope.lines = lines2;
        }
        // Linear search by key; a negative index means the line has not been recorded yet.
        int ix = ArrayUtils.indexOf((AlignmentLine[])lines2.keys, line);
        if (ix < 0) {
            int insertIndex = lines2.size;
            AlignmentLine[] keys2 = (AlignmentLine[])lines2.keys;
            // All three arrays double together so one index stays valid in each; capacity 4 with
            // size 4 grows to 8. The arrays must start with a nonzero length, since doubling 0
            // stays 0.
            if (insertIndex == keys2.length) {
                int newSize = insertIndex * 2;
                keys2 = Arrays.copyOf(keys2, newSize);
                lines2.keys = keys2;

                float[] values2 = (float[])lines2.values;
                float[] newValues = Arrays.copyOf(values2, newSize);
                lines2.values = newValues;

                byte[] mask2 = (byte[])lines2.flags;
                byte[] newMask = Arrays.copyOf(mask2, newSize);
                lines2.flags = newMask;
            }

            ((AlignmentLine[])lines2.keys)[insertIndex] = line;
            ((byte[])lines2.flags)[insertIndex] = 3;
            ((float[])lines2.values)[insertIndex] = value;
            // size grows only after all three slots hold the new line, which gets flag 3.
            lines2.size++;
        } else {
            float[] values2 = (float[])lines2.values;
            // For the same value, a flag of 2 drops to 0 and any other flag stays; for a new
            // value, it is stored and the flag becomes 1.
            if (values2[ix] == value) {
                byte[] mask2 = (byte[])lines2.flags;
                if (mask2[ix] == 2) {
                    mask2[ix] = 0;
                }
            } else {
                values2[ix] = value;
                ((byte[])lines2.flags)[ix] = 1;
            }
        }
    }
}
