/*
 * Base for ratings stored in and restored from a Bundle; fromBundle picks the concrete type from
 * an integer stored under RATING_TYPE_KEY.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating2 {
    public static final String RATING_TYPE_KEY;

    static {
        // Reading the field makes sure AppStrings is initialized first.
        String unused = AppStrings.DEFAULT_VALUE;
        // Integer.toString(0, 36) is "0", so the type is stored under the key "0".
        RATING_TYPE_KEY = Integer.toString(0, 36);
    }

    public static Rating2 fromBundle(Bundle bundle) {
        // A missing key gives -1, which, like any value other than 0 to 3, throws
        // IllegalArgumentException.
        int ratingType = bundle.getInt(RATING_TYPE_KEY, -1);
        if (ratingType != 0) {
            if (ratingType != 1) {
                if (ratingType != 2) {
                    if (ratingType != 3) {
                        throw new IllegalArgumentException(StringConcat.concat(ratingType, "Unknown RatingType: "));
                    } else {
                        return RatingOfType3.fromBundle(bundle);
                    }
                } else {
                    return RatingOfType2.fromBundle(bundle);
                }
            } else {
                return PercentRating.fromBundle2(bundle);
            }
        } else {
            return RatingOfType0.fromBundle(bundle);
        }
    }

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
