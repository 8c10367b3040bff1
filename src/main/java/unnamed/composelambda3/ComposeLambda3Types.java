package unnamed.composelambda3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Modifier2;
import unnamed.qm3;

/**
 * The shapes ComposeLambda3's kinds need, under the names that file gives them (it imports them by
 * name, so other files' classes of the same names stay apart). Kinds 11, 14, 15 and 20 are built by
 * the app (ModelDownloadUi, SettingsActivity, RecorderUtils); the composables that the other kinds
 * hand on to are in no file, so those say they are not reached.
 */
public final class ComposeLambda3Types {
    private ComposeLambda3Types() {
    }

    static UnsupportedOperationException notReached(int kind) {
        return new UnsupportedOperationException("not reached: ComposeLambda3 kind " + kind);
    }

    /** Kind 0's selection: {@link NoneState} or a {@link ToggleStateHolder}. */
    public interface SelectionState {
    }

    /** Kind 0: nothing selected. */
    public static final class NoneState implements SelectionState {
        public static final NoneState INSTANCE = new NoneState();

        private NoneState() {
        }
    }

    /** Kind 0: a selection shown with a toggle; compact rows get less vertical padding. */
    public static final class ToggleStateHolder implements SelectionState {
        public final boolean compact;

        public ToggleStateHolder(boolean compact) {
            this.compact = compact;
        }
    }

    /** Kind 0's toggle beside the label. */
    public interface ToggleState {
    }

    /** Kind 1's text style. */
    public interface TextStyleHolderBox {
    }

    /** Kind 2's content: a composable (composer, changed). */
    public interface FunctionBlock extends Function2<Object, Object, Object> {
    }

    /** Kind 2's overlay, drawn over the content with a dismiss action. */
    public interface OverlaySlot {
        void render(Function0 onDismiss, qm3 composer, int changed);
    }

    /** Kind 5's upload state. */
    public interface PxUpload {
    }

    /** Kind 6's state. */
    public interface WxState {
    }

    /** Kind 10's state, scope and style. */
    public interface VyState {
    }

    public interface ScopeHolder {
    }

    public interface StyleValues {
    }

    /** Kind 12's message: kind is the ordinal of its action (system settings, send logs, ok). */
    public static final class StatusMessage {
        public final int kind;

        public StatusMessage(int kind) {
            this.kind = kind;
        }
    }

    /** Kind 13's holder. */
    public interface ContextHolder2 {
    }

    /** Kind 19's colours of the action buttons. */
    public static final class ColorSet {
        public final Object colors;

        public ColorSet(Object colors) {
            this.colors = colors;
        }
    }

    /** Kind 19's list state value: its entries. */
    public static final class MutableStateBox {
        public final Object items;

        public MutableStateBox(Object items) {
            this.items = items;
        }
    }

    /** Kind 19's entries: actions and dividers. */
    public interface ListEntry {
    }

    public static final class DividerEntry implements ListEntry {
    }

    public static final class ActionEntry implements ListEntry {
        public final int labelRes;
        public final Function0 action;

        public ActionEntry(int labelRes, Function0 action) {
            this.labelRes = labelRes;
            this.action = action;
        }
    }

    /** Kind 19's label of an action entry. */
    public static final class EntryLabel implements Function3 {
        public final int kind;
        public final ActionEntry entry;

        public EntryLabel(int kind, ActionEntry entry) {
            this.kind = kind;
            this.entry = entry;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: EntryLabel kind " + kind);
        }
    }

    /** Kind 9's help screen content built from its two actions. */
    public static final class ActionsLambda implements Function3 {
        public final int kind;
        public final Function0 first;
        public final Function0 second;

        public ActionsLambda(int kind, Function0 first, Function0 second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        /**
         * Kind 2: the help screen's content: the help topics' bodies (ScreenContentRenderer kinds 6
         * to 10: external mic, bluetooth mode, interruptions, a deleted recording, phone calls),
         * then its two support actions (ask for help, send feedback).
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (kind != 2) {
                throw new UnsupportedOperationException("not reached: ActionsLambda kind " + kind);
            }
            for (int topic = 6; topic <= 10; topic++) {
                new unnamed.ScreenContentRenderer(topic).invoke(scope, unnamed.Composer.wrap(composer), 0);
            }
            unnamed.PlainComposables.button(first, com.coffeebeanventures.easyvoicerecorder.R.string.ask_for_help, true, composer);
            unnamed.PlainComposables.button(second, com.coffeebeanventures.easyvoicerecorder.R.string.send_feedback, true, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Default kind (20): the audio processing switches' state (AGC, noise suppressor, echo canceller). */
    public interface AudioSettingsState {
    }

    public static final class Cards {
        private Cards() {
        }

        public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, qm3 composer, int changed, int defaults) {
            throw notReached(0);
        }

        public static void divider(Object modifier, float thickness, long color, qm3 composer, int changed, int defaults) {
            throw notReached(19);
        }
    }

    public static final class Themes {
        /** Kind 0's close icon. */
        public static final Object TRAILING_ICON = null;

        private Themes() {
        }
    }

    public static final class FeatureGateHolder {
        /** Kind 3's button label. */
        public static final Function3 BUTTON_LABEL = null;

        private FeatureGateHolder() {
        }

        public static void content(String text, TextStyleHolderBox style, Function1 onChange, Function0 onDone, qm3 composer, int changed) {
            throw notReached(1);
        }
    }

    public static final class SettingRows {
        private SettingRows() {
        }

        public static void item(String title, String summary, Function0 onClick, Modifier2 modifier, qm3 composer, int changed) {
            throw notReached(4);
        }
    }

    public static final class DialogScreens {
        private DialogScreens() {
        }

        public static void content(String first, String second, Function1 onChange, Function0 onDismiss, qm3 composer, int changed) {
            throw notReached(7);
        }
    }

    public static final class ListScreens {
        private ListScreens() {
        }

        public static void content(VyState state, ScopeHolder scope, StyleValues style, Function1 onChange, qm3 composer, int changed) {
            throw notReached(10);
        }
    }

    public static final class ButtonContents {
        /** Kind 13's button label. */
        public static final Function3 LABEL = null;

        private ButtonContents() {
        }
    }

    public static final class ButtonStyles {
        private ButtonStyles() {
        }

        public static Object colors(Object colors, qm3 composer) {
            throw notReached(19);
        }
    }

    public static final class AudioProcessingSettingsHolder {
        private AudioProcessingSettingsHolder() {
        }

        public static void content(AudioSettingsState state, Function1 onAgcChange, Function1 onNoiseSuppressorChange, Function1 onEchoCancelChange, qm3 composer, int changed) {
            throw notReached(20);
        }
    }
}
