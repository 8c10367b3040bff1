package unnamed.lambdadispatcher2;

import java.util.WeakHashMap;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

import unnamed.Composer;
import unnamed.DerivedState;
import unnamed.SizeProvider;

/**
 * The types LambdaDispatcher2 case 2 names (a preview of the recorder screen with placeholder
 * callbacks; nothing builds that case), with just the constructors and members it calls. The names
 * mean other classes elsewhere, so LambdaDispatcher2 imports these.
 */
public final class PreviewTypes {
    private PreviewTypes() {
    }

    /** The preview's capture: the selected tab (selection, 1 = expanded). */
    public abstract static class SliderState {
        public State selection;
    }

    /** The preview's text defaults: its style (fillStyle) and text flags. */
    public abstract static class TextStyleHolder {
        public static TextStyleHolder fillStyle;
        public static int flags;
    }

    /** The preview's scope holder. */
    public static final class ScopeHolder {
    }

    /** The insets cache the preview reads. */
    public static final class InsetsCache {
        public static final WeakHashMap cache = new WeakHashMap();

        private InsetsCache() {
        }
    }

    /** The window insets the preview reads. */
    public static final class ContextKey {
        private ContextKey() {
        }

        public static Current current(Composer composer) {
            throw new UnsupportedOperationException("not reached: LambdaDispatcher2 case 2");
        }
    }

    /** ContextKey.current's value: the insets (insetsHolder) and the base state. */
    public abstract static class Current {
        public ContextHolder insetsHolder;
        public Object baseState;
    }

    /** The insets as sizes. */
    public abstract static class ContextHolder implements SizeProvider {
    }

    /** Derived states and the screen's content. */
    public static final class RecorderUtilsKt {
        public static Object screenContent;

        private RecorderUtilsKt() {
        }

        public static DerivedState derive(Object source, Composer composer) {
            throw new UnsupportedOperationException("not reached: LambdaDispatcher2 case 2");
        }
    }

    /** rememberScrollState(initial). */
    public static final class ScrollStates {
        private ScrollStates() {
        }

        public static ScrollState create(int initial, int changed, Composer composer) {
            return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, 0);
        }
    }

    /** A placeholder settings section. */
    public static final class SettingsConfig {
        public final Object[] values;

        public SettingsConfig(Object... values) {
            this.values = values;
        }
    }

    /** A placeholder focus requester. */
    public static final class FocusRequester {
        public final boolean requested;

        public FocusRequester(boolean requested) {
            this.requested = requested;
        }
    }

    /** The screen's callbacks, in order. */
    public static final class ScreenCallbacks {
        public final Object[] callbacks;

        public ScreenCallbacks(Object... callbacks) {
            this.callbacks = callbacks;
        }
    }

    /** The screen's mode. */
    public enum Mode {
        NORMAL
    }

    /** The recorder screen's configuration. */
    public static final class RecorderScreenConfig {
        public final Object[] values;

        public RecorderScreenConfig(Object... values) {
            this.values = values;
        }
    }

    /** A flag. */
    public static final class FlagHolder {
        public final boolean value;

        public FlagHolder(boolean value) {
            this.value = value;
        }
    }

    /** How the time is shown. */
    public enum TimeMode {
        TotalTime
    }

    /** A progress from start to end, shown as the time mode says. */
    public static final class ProgressState {
        public final long start;
        public final long end;
        public final TimeMode mode;

        public ProgressState(long start, long end, TimeMode mode) {
            this.start = start;
            this.end = end;
            this.mode = mode;
        }
    }

    /** A toggle's mode. */
    public enum ToggleMode {
        Disabled
    }

    /** A toggle's configuration. */
    public static final class ToggleConfig {
        public final Object[] values;

        public ToggleConfig(Object... values) {
            this.values = values;
        }
    }

    /** The screen's state. */
    public static final class Stateful {
        public final Object[] values;

        public Stateful(Object... values) {
            this.values = values;
        }
    }

    /** The recorder screen. */
    public static final class LocaleCodes {
        private LocaleCodes() {
        }

        public static void render(Object... arguments) {
            throw new UnsupportedOperationException("not reached: LambdaDispatcher2 case 2");
        }
    }
}
