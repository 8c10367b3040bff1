package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The body of the cloud sign-in screens: the "accessing ... for sign in" text while the sign-in
 * round trip runs, and onResume run each time the activity resumes (the sign-in starts on the
 * first resume and is checked on the one after the provider's screen closes). Called from inside
 * a composable lambda, in its group.
 */
public final class CloudAuthContent {
    private CloudAuthContent() {
    }

    public static void show(String text, LifecycleOwner owner, Runnable onResume, Composer composer) {
        onEveryResume(owner, onResume, composer);
        // Everything but the text is left to its default.
        ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
    }

    /** Runs onResume on each ON_RESUME of owner while this is in the composition. */
    public static void onEveryResume(LifecycleOwner owner, Runnable onResume, Composer composer) {
        boolean changed = composer.changedInstance(owner) | composer.changedInstance(onResume);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new ResumeEffect(owner, onResume);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.DisposableEffect(owner, (Function1) effect, composer, 0);
    }

    /**
     * The DisposableEffect: observes the owner's lifecycle while in the composition and runs
     * onResume on each ON_RESUME (also the first one, delivered when it starts observing a resumed
     * owner).
     */
    static final class ResumeEffect implements Function1<DisposableEffectScope, DisposableEffectResult>,
            LifecycleEventObserver, DisposableEffectResult {
        private final LifecycleOwner owner;
        private final Runnable onResume;

        ResumeEffect(LifecycleOwner owner, Runnable onResume) {
            this.owner = owner;
            this.onResume = onResume;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            owner.getLifecycle().addObserver(this);
            return this;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume.run();
            }
        }

        @Override
        public void dispose() {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
