/*
 * Maps a value between startValue and endValue onto a quarter-ellipse path from (startX, startY)
 * to (endX, endY), or onto a straight line when type is 3 or either delta is below 0.001. The
 * constructor builds a 101-entry table that turns a linear progress fraction into a fraction of a
 * quarter turn, so that equal steps of progress cover equal arc length. setProgress must run first
 * to set sinAngle and cosAngle; getX and getY then read them to give the tangent at that point.
 */
package unnamed;

import java.util.Arrays;

public final class EasingArc {
    public final float[] lookupTable;
    public float cosAngle;
    public final float dxScale;
    public final float dyScale;
    public final float endValue;
    public final float endX;
    public final float endY;
    public final boolean linear;
    public final float lengthScale;
    public final float originX;
    public final float originY;
    public float sinAngle;
    public final float sign;
    public final float startValue;
    public final float startX;
    public final float startY;
    public final float totalLength;
    public final float invRange;

    public EasingArc(int type, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        boolean reversed;
        float[] table;
        int index;
        int insertionPoint;

        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // The arc is reversed when type is 1, when type is 4 and dy is positive, or when type is 5
        // and dy is negative; every other case runs forward.
        if (type != 1 && (type != 4 ? type != 5 || !(dy < 0.0f) : !(dy > 0.0f))) {
            reversed = false;
        } else {
            reversed = true;
        }

        this.sign = reversed ? -1.0f : 1.0f;

        float range = endValue - startValue;
        // If endValue equals startValue the range is zero and this float division gives infinity.
        this.invRange = 1 / range;

        // One entry per hundredth of progress, from 0 to 1 inclusive.
        this.lookupTable = new float[101];

        boolean isLinear = type == 3;
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.dxScale = dx * this.sign;
            this.dyScale = dy * (-this.sign);

            this.originX = reversed ? endX : startX;
            this.originY = reversed ? startY : endY;

            float centerX = endX - startX;
            float centerY = startY - endY;
            int totalSteps = 90;

            // Cumulative arc length of a quarter ellipse, sampled once per degree
            table = AppUtils6.floatTable;
            float previousX = 0.0f;
            float previousY = centerY;
            float arcLength = 0.0f;

            int width = 1;

            do {
                // With 90 steps the step number is the angle in degrees, converted here to
                // radians.
                double angle = (float)((90.0 * (double)width / (double)totalSteps) * 0.017453292519943295);

                float x = (float)Math.sin(angle) * centerX;
                float y = (float)Math.cos(angle) * centerY;

                // Each step adds the straight chord between consecutive sample points as an
                // estimate of that arc segment.
                double distance = Math.hypot(x - previousX, y - previousY);
                arcLength += (float) distance;
                table[width] = arcLength;

                if (width == 90) {
                    break;
                }

                previousX = x;
                previousY = y;
                width++;
            } while (true);

           this.totalLength = arcLength;

            for (width = 1; width <= 90; width++) {
               // After dividing, table[90] is 1 and each entry is the fraction of total length
               // reached by that degree.
               table[width] /= this.totalLength;
            }

            int len = this.lookupTable.length;
            for (width = 0; width < len; width++) {
                float v = width / 100.0f;
                // Inverse lookup: finds where the length fraction v falls among the 91 normalised
                // entries.
                index = Arrays.binarySearch(table, 0, totalSteps + 1, v);

                if (index >= 0) {
                    // An exact hit gives the degree over 90, e.g. index 45 gives 0.5 of a quarter
                    // turn.
                    lookupTable[width] = (float) index / totalSteps;
                } else if (index == -1) {
                    lookupTable[width] = 0.0f;
                } else {
                    // For insertion point p the search returns -p-1, so insertionPoint is p+1 and
                    // v lies between table[p-1] and table[p]; e.g. v halfway between table[10] and
                    // table[11] gives 10.5/90.
                    insertionPoint = -index;
                    float lower = table[insertionPoint - 2];
                    float upper = table[insertionPoint - 1];
                    float interpolated = (v - lower) / (upper - lower) + (insertionPoint - 2);
                    lookupTable[width] = interpolated / totalSteps;
                }
            }
            // Arc length covered per unit of value.
            this.lengthScale = this.totalLength * this.invRange;
            this.linear = false;
        } else {
            this.linear = true;
            this.totalLength = (float) Math.hypot(dy, dx);
            this.lengthScale = this.totalLength * this.invRange;
            // In linear mode originX and originY hold dx and dy per unit of value rather than a
            // point.
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
        }
    }

    public final float getX() {
        // The vector (dx cos a, dy sin a) is the ellipse tangent at angle a; the sign factors
        // cancel because sign squared is 1, and the vector is rescaled to length lengthScale.
        float compX = this.dxScale * this.cosAngle;
        float compY = -this.dyScale * this.sinAngle;
        float len = (float)Math.hypot(compX, compY);
        float scale = this.lengthScale / len;
        return this.sign * compX * scale;
    }

    /**
     * Returns the y component of the same tangent vector as getX, dy sin a scaled to length
     * lengthScale.
     */
    public final float getY() {
        float compX = this.dxScale * this.cosAngle;
        float compY = -this.dyScale * this.sinAngle;

        float len = (float)Math.hypot(compX, compY);
        float scale = this.lengthScale / len;
        return this.sign * compY * scale;
    }


    public final void setProgress(float value) {
        // Reversed arcs measure progress back from endValue, e.g. start 0, end 10 and value 3 give
        // 0.3 forward or 0.7 reversed.
        float progress = this.sign == -1.0f ? this.endValue - value : value - this.startValue;
        progress *= this.invRange;

        // Clamping to 0 or 1 keeps the table reads below within indices 0 to 100.
        if (progress <= 0.0f || progress >= 1.0f) {
            progress = progress <= 0.0f ? 0.0f : 1.0f;
        } else {
            // Interpolates between neighbouring entries, e.g. progress 0.255 reads entries 25 and
            // 26 with weight 0.5.
            float scaled = progress * 100;
            int index = (int) scaled;
            float delta = scaled - index;
            progress = (this.lookupTable[index + 1] - this.lookupTable[index]) * delta + this.lookupTable[index];
        }

        // The table gives a fraction of a quarter turn; multiplying by pi/2 turns it into radians.
        double rad = progress * 1.5707964f;
        this.sinAngle = (float)Math.sin(rad);
        this.cosAngle = (float)Math.cos(rad);


    }
}
