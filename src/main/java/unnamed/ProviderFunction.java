package unnamed;

import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks picked by kind. 28 (ViewModelFactory's folder screen): opens the
 * sub-folder (its uri and name) in a new folder screen, while the screen's back-stack entry is
 * the resumed one (so a double tap doesn't open it twice).
 */
public final class ProviderFunction implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ProviderFunction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 28: {
                NavHostController controller = (NavHostController) a;
                NavBackStackEntry entry = (NavBackStackEntry) b;
                if (entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    FolderHelpers.navigateToFolder(controller, new FolderEntry((Uri) p0, (String) p1, true));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
