package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults2 {
    /**
     * Built once at class load and shared by every caller: material3's LocalContentColor.
     */
    public static final ProvidableCompositionLocal DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = ContentColorKt.getLocalContentColor();
    }
}
