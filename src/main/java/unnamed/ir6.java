package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavController;

/**
 * The onDispose of a NavHost's effect that lets the nav controller receive back events only while
 * the host is in composition: leaving the composition turns them off again.
 */
public final class ir6 implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final NavController navController;

    public ir6(DisposableEffectScope scope, NavController navController) {
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public void dispose() {
        this.navController.enableOnBackPressed(false);
    }
}
