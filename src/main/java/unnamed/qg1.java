package unnamed;

import androidx.compose.material3.ContentColorKt;

/** material3's ContentColorKt: a = LocalContentColor (read through the composer as a {@link d31}). */
public final class qg1 {
    public static final nd8 a = new nd8(ContentColorKt.getLocalContentColor());

    private qg1() {
    }
}
