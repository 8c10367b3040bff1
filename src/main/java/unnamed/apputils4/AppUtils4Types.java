package unnamed.apputils4;

import android.app.Activity;
import android.view.ViewParent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AnalyticsLogger;
import unnamed.ConsentState;
import unnamed.apputils5.ResumeObserver;
import unnamed.switchlambda2.SwitchLambda2Waiting.ServiceBinder;

/**
 * Types of AppUtils4's merged static members that no file holds, under the names that file gives
 * them. Nothing in the app calls createState or findRootView, so these keep only the members
 * those use; work no caller shows throws "not reached". rememberResumeObserver (the Pro prompt's
 * observer over the ads-consent state, whose stand-in never shows a form) is called by the prompt
 * (ObserverUtils). StateHolder in package unnamed is another type.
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

    /** The observer's settings: the Pro prompt's view model (SyncViewModel). */
    public interface ResumeSettings {
    }

    /**
     * The app's consent state as the observer reads it: its status, whether consent has been
     * gathered so that ads may be requested (the graph's consent state, BoundServiceHolder).
     */
    public static class ConsentStateImpl extends ConsentState {
        public final MutableStateFlow<Boolean> status = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public ConsentStateImpl(AnalyticsLogger logger) {
            super(logger);
        }
    }

    /**
     * The observed consent status (BitrateTable.observe): bound once consent has been gathered on an
     * activity. Google's consent form can't be had here (ConsentState): none is required, so
     * gathering ends at once.
     */
    public static final class ConsentStore implements ServiceBinder {
        public final MutableStateFlow<Boolean> status;

        public ConsentStore(MutableStateFlow<Boolean> status) {
            this.status = status;
        }

        @Override
        public boolean isBound() {
            return status.getValue();
        }

        @Override
        public void bind(Activity activity) {
            status.setValue(Boolean.TRUE);
        }
    }

    /** The observer's launched effect (kind 16): follows the consent status into the view model. */
    public static final class ObserverEffectLambda implements Function2<Object, Continuation<? super Object>, Object> {
        public final int kind;
        public final ResumeObserver observer;

        public ObserverEffectLambda(int kind, Continuation<?> completion, ResumeObserver observer) {
            this.kind = kind;
            this.observer = observer;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            return ConsentEffectsKt.followConsent(observer, continuation);
        }
    }

    /**
     * The observer's resume (0: the ad is loaded again once consent is gathered), pause (1) and
     * side-effect (2: the view model's consent flag follows the store) steps.
     */
    public static final class ResumeCallback implements Function0<Object> {
        public final ResumeObserver observer;
        public final int kind;

        public ResumeCallback(ResumeObserver observer, int kind) {
            this.observer = observer;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                observer.resumed = true;
                if (observer.consentStore.isBound()) {
                    observer.viewModel.refresh();
                }
            } else if (kind == 1) {
                observer.resumed = false;
            } else {
                observer.viewModel.bound = observer.consentStore.isBound();
            }
            return Unit.INSTANCE;
        }
    }

    /** The observer's disposable effect (kind 13): once the prompt leaves, the observer is no longer resumed. */
    public static final class StreamKt implements Function1<DisposableEffectScope, DisposableEffectResult> {
        public final int kind;
        public final ResumeObserver observer;

        public StreamKt(int kind, ResumeObserver observer) {
            this.kind = kind;
            this.observer = observer;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return () -> observer.resumed = false;
        }
    }
}
