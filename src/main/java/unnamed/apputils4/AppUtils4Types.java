package unnamed.apputils4;

import android.app.Activity;
import android.view.ViewParent;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsLogger;
import unnamed.ConsentState;

/**
 * Types of AppUtils4's merged static members that no file holds, under the names that file gives
 * them. Nothing in the app calls createState, findRootView or rememberResumeObserver (an
 * on-resume observer over the ads-consent state, whose stand-in never shows a form), so these keep
 * only the members those use; work no caller shows throws "not reached". StateHolder in package
 * unnamed is another type.
 */
public final class AppUtils4Types {
    private AppUtils4Types() {
    }

    // ---- createState ----

    /** A task's state; createState's default is NOT_STARTED. */
    public enum TaskState {
        NOT_STARTED
    }

    /** A task's state with its text. */
    public static final class StateHolder {
        public final TaskState state;
        public final String text;
        public final int flags;

        public StateHolder(TaskState state, String text, int flags) {
            this.state = state;
            this.text = text;
            this.flags = flags;
        }
    }

    // ---- findRootView ----

    /** The view findRootView looks for among a view's ancestors. */
    public interface RootView {
    }

    /** The kind of view findRootView looks for. */
    public static final class ViewTypes {
        public static final ViewTypes INSTANCE = new ViewTypes();

        private ViewTypes() {
        }
    }

    /** Looks up an ancestor of a kind. */
    public static final class ViewLookup {
        private ViewLookup() {
        }

        public static RootView find(ViewTypes type, ViewParent start) {
            throw new UnsupportedOperationException("not reached: ViewLookup.find");
        }
    }

    // ---- computeSelection ----

    /**
     * The text field state computeSelection moves a cursor over (Compose's
     * TransformedTextFieldState): rangeAt maps an offset of the shown text to the range of the
     * stored text it comes from (mapFromTransformed), expandRange maps that range back
     * (mapToTransformed); both packed as TextRange. Its caller (TextFieldSelection) is not built.
     */
    public interface Session {
        long rangeAt(int offset);

        long expandRange(long range);
    }

    // ---- getSelectionOffset (the SelectionState form; SelectionInfo calls the TextLayout one) ----

    /**
     * A selectable text's layout (Compose's TextLayoutResult): its input text, its lines and the
     * text direction at an offset, of the bidi run (adjustedOffset) or of the paragraph
     * (rawOffset), as ResolvedTextDirection ordinals.
     */
    public abstract static class SelectionState {
        public TextState textState;
        public TextLayout layout;

        public abstract int adjustedOffset(int offset);

        public abstract int rawOffset(int offset);
    }

    /** The layout's input: its text. */
    public static final class TextState {
        public TextContent content;
    }

    /** The input's annotated text: its characters. */
    public static final class TextContent {
        public String text;
    }

    /** The layout's lines: the line an offset is on. */
    public interface TextLayout {
        int lineForOffset(int offset);
    }

    // ---- rememberResumeObserver ----

    /** The observer's settings. */
    public interface ResumeSettings {
    }

    /** The app's consent state as the observer reads it: its status. */
    public static class ConsentStateImpl extends ConsentState {
        public Object status;

        public ConsentStateImpl(AnalyticsLogger logger) {
            super(logger);
        }
    }

    /** The observed consent status. */
    public interface ConsentStore {
    }

    /** What runs on the activity's resume and pause while consent allows. */
    public static final class ResumeObserver {
        public final Activity activity;
        public final ConsentState consentState;
        public final ConsentStore consentStore;
        public final Lifecycle lifecycle;
        public final ResumeSettings settings;

        public ResumeObserver(Activity activity, ConsentState consentState, ConsentStore consentStore, Lifecycle lifecycle, ResumeSettings settings) {
            this.activity = activity;
            this.consentState = consentState;
            this.consentStore = consentStore;
            this.lifecycle = lifecycle;
            this.settings = settings;
        }
    }

    /** The observer's launched effect. */
    public static final class ObserverEffectLambda implements Function2<Object, Continuation<? super Object>, Object> {
        public final int kind;
        public final ResumeObserver observer;

        public ObserverEffectLambda(int kind, Continuation<?> completion, ResumeObserver observer) {
            this.kind = kind;
            this.observer = observer;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            throw new UnsupportedOperationException("not reached: ObserverEffectLambda kind " + kind);
        }
    }

    /** The observer's resume (0), pause (1) and side-effect (2) steps. */
    public static final class ResumeCallback implements Function0<Object> {
        public final ResumeObserver observer;
        public final int kind;

        public ResumeCallback(ResumeObserver observer, int kind) {
            this.observer = observer;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("not reached: ResumeCallback kind " + kind);
        }
    }

    /** The observer's disposable effect. */
    public static final class StreamKt implements Function1<Object, Object> {
        public final int kind;
        public final ResumeObserver observer;

        public StreamKt(int kind, ResumeObserver observer) {
            this.kind = kind;
            this.observer = observer;
        }

        @Override
        public Object invoke(Object scope) {
            throw new UnsupportedOperationException("not reached: StreamKt kind " + kind);
        }
    }
}
