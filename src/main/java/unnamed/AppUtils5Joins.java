package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The names AppUtils5's pro-feature prompt gives the view-model plumbing, joined there by
 * importing these nested types (other files use the same names for other things).
 */
public final class AppUtils5Joins {
    private AppUtils5Joins() {
    }

    /** The Kotlin class of a view-model class (the key of its initializer). */
    public static final class TypeKeys {
        private TypeKeys() {
        }

        public static KClass of(Class cls) {
            return Reflection.getOrCreateKotlinClass(cls);
        }
    }

    /**
     * The prompt's view-model initializer (kind 1): the SyncViewModel for the feature, built from
     * the creation extras' application.
     */
    public static final class Lazy2 implements Function1 {
        private final int feature;
        private final int kind;

        public Lazy2(int feature, int kind) {
            this.feature = feature;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object extras) {
            Application application = (Application) ((CreationExtras) extras).get(DependencyKeys.application);
            return new SyncViewModel(application, feature);
        }
    }

    /**
     * The prompt's upgrade button (kind of the feature given): goes on to the caller's upgrade
     * action (for the edit prompt, the upgrade page). The analytics logger is kept for the
     * prompt's events; no event name for this tap is known, so none is logged here.
     */
    public static final class UpgradeAction implements kotlin.jvm.functions.Function0 {
        public final AnalyticsLogger analyticsLogger;
        public final int feature;
        private final kotlin.jvm.functions.Function0 onUpgrade;

        public UpgradeAction(AnalyticsLogger analyticsLogger, int feature, kotlin.jvm.functions.Function0 onUpgrade) {
            this.analyticsLogger = analyticsLogger;
            this.feature = feature;
            this.onUpgrade = onUpgrade;
        }

        @Override
        public Object invoke() {
            return onUpgrade.invoke();
        }
    }
}
