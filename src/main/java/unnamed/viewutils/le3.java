package unnamed.viewutils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RefreshKt;
import unnamed.f71;

/**
 * The dialog icons of ViewUtils (composable singletons; their compiled content is missing):
 * l the titled list's icon (an info icon), h the progress dialog's icon while the work runs (a
 * refresh icon). Other files use the name le3 for another holder, so ViewUtils imports this one.
 */
public final class le3 {
    public static final f71 h = new f71(-1605148352, new DialogIcon(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), false);
    public static final f71 l = new f71(1923447271, new DialogIcon(InfoKt.getInfo(Icons.Filled.INSTANCE)), false);

    private le3() {
    }
}
