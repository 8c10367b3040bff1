package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The body of the cloud sign-in screens: the "accessing ... for sign in" panel (AppUtils2.AccessingSignIn:
 * a progress indicator over the text naming the service) while the sign-in round trip runs, and onResume run each time the activity resumes (the sign-in starts on the
 * first resume and is checked on the one after the provider's screen closes). Called from inside
 * a composable lambda, in its group.
 */
public final class CloudAuthContent {
    private CloudAuthContent() {
    }

    public static void show(String name, LifecycleOwner owner, Runnable onResume, Composer composer) {
        onEveryResume(owner, onResume, composer);
        AppUtils2.AccessingSignIn(name, unnamed.Composer.wrap(composer), 0);
    }

    /**
     * Runs onResume on each ON_RESUME of owner while this is in the composition (lifecycle-compose's
     * LifecycleEventEffect; the first comes when it starts observing a resumed owner).
     */
    public static void onEveryResume(LifecycleOwner owner, Runnable onResume, Composer composer) {
        LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_RESUME, owner, (Function0) () -> {
            onResume.run();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
