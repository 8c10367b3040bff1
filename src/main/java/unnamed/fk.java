package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose UI's Android composition locals: b = LocalContext, c = the context's resources (read
 * from LocalContext, as Compose UI's resources() does), f = LocalView.
 */
public final class fk {
    public static final nd8 b = new nd8(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final nd8 c = new nd8(AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> ((Context) context).getResources());
    public static final nd8 f = new nd8(AndroidCompositionLocals_androidKt.getLocalView());

    private fk() {
    }
}
