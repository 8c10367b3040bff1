package unnamed.recorderutils6;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ElevatedCardTokens;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import unnamed.Composer;
import unnamed.LibraryView;
import unnamed.qm3;

/**
 * The types RecorderUtils6 names and no file holds, joined there by importing these nested types.
 * The card pieces (h08 with the card tokens l53 and uh2, d14) are material3's Card internals as
 * the reached cards (SwitchRow, ToggleButtonRow, SelectableField, AnimatedRow) use them. The rest
 * belong to parts of RecorderUtils6 that nothing calls (the file-name format editor, the file list
 * sheet, the coroutine-context sink lookup, the Play services task bridge): each keeps the values
 * it was built with, with only the members that file uses; a body whose work no file shows throws
 * when run.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecorderUtils6Types {
    private RecorderUtils6Types() {
    }

    private static UnsupportedOperationException notReached(String what) {
        return new UnsupportedOperationException("not reached: RecorderUtils6 " + what);
    }

    // ---- material3 Card internals (reached) ----

    /**
     * A card's shape where the compiled cards keep it in a MutableInteractionSource slot: the
     * shape (libraryValue, as Surface takes it back) over an interaction source of its own.
     */
    public static final class ShapeSlot implements MutableInteractionSource, LibraryView {
        public final Shape shape;
        private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

        public ShapeSlot(Shape shape) {
            this.shape = shape;
        }

        @Override
        public Object libraryValue() {
            return shape;
        }

        /** Two slots are the same when their shapes are, so a recomputed default shape isn't a change. */
        @Override
        public boolean equals(Object other) {
            return other instanceof ShapeSlot && ((ShapeSlot) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }

        @Override
        public Flow getInteractions() {
            return source.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation continuation) {
            return source.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return source.tryEmit(interaction);
        }
    }

    /** material3's ShapesKt: b = ShapeKeyTokens.value, the theme's shape for a token. */
    public static final class h08 {
        private h08() {
        }

        public static MutableInteractionSource b(Object token, qm3 composer) {
            return new ShapeSlot(ShapesKt.getValue((ShapeKeyTokens) token, Composer.unwrap(composer), 0));
        }
    }

    /** FilledCardTokens: b = its container shape token (Card's default shape). */
    public static final class l53 {
        public static final Object b = FilledCardTokens.INSTANCE.getContainerShape();

        private l53() {
        }
    }

    /** ElevatedCardTokens: b = its container shape token (ElevatedCard's default shape). */
    public static final class uh2 {
        public static final Object b = ElevatedCardTokens.INSTANCE.getContainerShape();

        private uh2() {
        }
    }

    /** A card's content: the card's content lambda laid out in a Column (kinds 1 and 2). */
    public static final class d14 implements Function2 {
        public final Object content;
        public final int kind;

        public d14(Object content, int kind) {
            this.content = content;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ColumnKt.Column(Modifier.Companion, null, null, (Function3) content, c, 0, 6);
            return Unit.INSTANCE;
        }
    }

    // ---- the coroutine-context sink lookup (nothing calls it) ----

    /** What RecorderUtils6's empty state holder is made of (nothing reads it). */
    public static final class StateHolderCache {
        public final int kind;

        public StateHolderCache(int kind) {
            this.kind = kind;
        }
    }

    /** The sink a SinkState carries. */
    public static class ObservableSink {
    }

    /** A coroutine context as findSinkState reads it. */
    public interface m02 extends CoroutineContext {
    }

    /** A coroutine context element. */
    public interface z89 extends CoroutineContext.Element {
    }

    /** The context element carrying an ObservableSink (o) under its key p. */
    public static final class SinkState extends AbstractCoroutineContextElement implements z89 {
        public static final CoroutineContext.Key p = new CoroutineContext.Key() {
        };
        public final Object o;

        public SinkState(ObservableSink sink) {
            super(p);
            this.o = sink;
        }
    }

    /** defaultLayoutConfig's value. */
    public static final class ListenerSwitch {
        public static final ListenerSwitch e = new ListenerSwitch();

        private ListenerSwitch() {
        }
    }

    /** bindCallback's target. */
    public static class o1 {
    }

    /** bindCallback's callback around its block (kind 3). */
    public static final class kk1 implements Function1 {
        public final Function1 block;
        public final int kind;

        public kk1(Function1 block, int kind) {
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            throw notReached("kk1 kind " + kind);
        }
    }

    // ---- the Play services task bridge (nothing calls it) ----

    /** toSingleResult's cancellation context. */
    public static class ue6 {
    }

    /** toSingleResult's completion listener: completes the result when the task completes. */
    public static final class tma {
        public final Object task;
        public final Object completion;
        public final ue6 context;

        public tma(Object task, Object completion, ue6 context) {
            this.task = task;
            this.completion = completion;
            this.context = context;
        }
    }

    // ---- the file list sheet and the file-name format editor (nothing calls them) ----

    /** A lambda whose body is in no file: keeps its values, throws when run. */
    public static class Unreached implements Function0, Function1, Function2, Function3 {
        public final Object[] values;
        private final String name;

        Unreached(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public Object invoke() {
            throw notReached(name);
        }

        @Override
        public Object invoke(Object a) {
            throw notReached(name);
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached(name);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw notReached(name);
        }
    }

    /** FileListContent's initial selected index (rememberSaveable's init): an int state. */
    public static final class uj0 implements Function0 {
        public final int value;
        public final int kind;

        public uj0(int value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new unnamed.ec6(value);
        }
    }

    /** FileListContent's remembered list of paired files. */
    public static final class u68 {
        public final List files;

        public u68(List files) {
            this.files = files;
        }
    }

    /** FileListContent's sheet content. */
    public static final class os extends Unreached {
        public os(u68 files, Object selectedIndex, int i, int kind) {
            super("os kind " + kind, files, selectedIndex, i);
        }
    }

    /** FormatPicker's and FormatPreviewCard's buttons (kinds 0 and 1). */
    public static final class au0 extends Unreached {
        public au0(int kind, Function0 onDismiss, Function1 onSelect, Object selection) {
            super("au0 kind " + kind, onDismiss, onSelect, selection);
        }
    }

    /** FormatPicker's list of formats. */
    public static final class bu0 extends Unreached {
        public bu0(Object selection, boolean z, boolean z2, Function1 onShowDateDropdownChange) {
            super("bu0", selection, z, z2, onShowDateDropdownChange);
        }
    }

    /** FormatPreviewCard's initial text field value (kind 3). */
    public static final class tc1 extends Unreached {
        public tc1(String text, int kind) {
            super("tc1 kind " + kind, text);
        }
    }

    /** FormatPreviewCard's preview content. */
    public static final class m23 extends Unreached {
        public m23(Object date, int i, Object fieldValue, Function1 onUndoCopy, int kind) {
            super("m23 kind " + kind, date, i, fieldValue, onUndoCopy);
        }
    }

    /** FormatEditorPane's tag chips. */
    public static final class n23 extends Unreached {
        public n23(Object date, int i, Function1 onFormatSelected, Object textFieldValue, Function1 onAppendTag) {
            super("n23", date, i, onFormatSelected, textFieldValue, onAppendTag);
        }
    }

    /** LabeledSelector's drop-down items (kind 5). */
    public static final class hb extends Unreached {
        public hb(List formats, Function1 onFormatSelected, Object expanded, Function1 onExpandedChange, int kind) {
            super("hb kind " + kind, formats, onFormatSelected, expanded, onExpandedChange);
        }
    }

    /** StatusBadge's confirm buttons (kind 5): the actions for the cause. */
    /**
     * StatusBadge's buttons (kind 5), the silence dialog's confirm slot, written plainly: the app's
     * system settings page where the cause lives there (background restriction, microphone access),
     * the dimmed-screen wake lock where the cause may come from the screen being off, asking for help
     * (the support email), and Close for the cause that has no dismiss button (4).
     */
    public static final class d53 implements Function2 {
        private final unnamed.CauseType causeType;
        private final Function0 openSettings;
        private final Function0 allowDimmedScreen;
        private final Function0 askForHelp;
        private final Function0 onDismiss;

        public d53(Object causeType, Function0 function0, Function0 function02, Function0 onPlayAudio, Function0 onDismiss, int kind) {
            if (kind != 5) {
                throw notReached("d53 kind " + kind);
            }
            this.causeType = (unnamed.CauseType) causeType;
            this.openSettings = function0;
            this.allowDimmedScreen = function02;
            this.askForHelp = onPlayAudio;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            unnamed.PlainComposables.row(composer, r -> {
                if (causeType == unnamed.CauseType.BackgroundRestricted || causeType == unnamed.CauseType.MicAccessOff) {
                    unnamed.PlainComposables.button(openSettings, com.coffeebeanventures.easyvoicerecorder.R.string.open_settings, true, r);
                }
                if (causeType.hasUnfinishedFiles) {
                    unnamed.PlainComposables.button(allowDimmedScreen, com.coffeebeanventures.easyvoicerecorder.R.string.wake_lock_dimmed_screen, true, r);
                }
                unnamed.PlainComposables.button(askForHelp, com.coffeebeanventures.easyvoicerecorder.R.string.ask_for_help, true, r);
                if (causeType.b == 4) {
                    unnamed.PlainComposables.button(onDismiss, com.coffeebeanventures.easyvoicerecorder.R.string.close, true, r);
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The format FormatPicker starts at (only its ordinal is read). */
    public enum FileFormatParser {
    }

    /** FormatEditor's visual transformation of the template (date and count filled in). */
    public static class cq9 {
    }

    public static final class i23 extends cq9 {
        public final Object context;
        public final Object date;
        public final int i;

        public i23(Object context, Object date, int i) {
            this.context = context;
            this.date = date;
            this.i = i;
        }
    }

    /** FormatEditor's value-change handler (kind 1). */
    public static final class qg0 extends Unreached {
        public qg0(int kind, Function1 onFormatSelected, Object textFieldValue) {
            super("qg0 kind " + kind, onFormatSelected, textFieldValue);
        }
    }

    /** FormatEditor's trailing icon (kind 22). */
    public static final class mu3 extends Unreached {
        public mu3(int kind, Function1 onFormatSelected) {
            super("mu3 kind " + kind, onFormatSelected);
        }
    }

    /**
     * LabeledSelector's popup properties: PopupProperties with focusable given and the rest at the
     * library's defaults (flags is the compiled defaults mask).
     */
    public static final class iq6 implements LibraryView {
        public final int flags;
        public final boolean focusable;

        public iq6(int flags, boolean focusable) {
            this.flags = flags;
            this.focusable = focusable;
        }

        @Override
        public Object libraryValue() {
            // The library's defaults: dismissed by back and by a click outside, the secure policy
            // inherited, excluded from system gestures, clipped to the window.
            return new androidx.compose.ui.window.PopupProperties(focusable, true, true,
                    androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
        }
    }

    /** The format editor's text field (value/onValueChange form). */
    public static final class a96 {
        private a96() {
        }

        public static void b(Object value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle, Object trailingIcon,
                Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                Object interactionSource, Object shape, qm3 composer, int changed) {
            throw notReached("a96.b (FormatEditor's text field)");
        }
    }

    /** SectionHeader's check box. */
    public static final class vw0 {
        private vw0() {
        }

        public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, qm3 composer, int changed) {
            throw notReached("vw0.a (SectionHeader's check box)");
        }
    }

    /** The titles and the flow layout of the format dialogs (composable singletons). */
    public static final class DefaultShape {
        public static final Unreached b = new Unreached("FormatPicker's title");
        public static final Unreached e = new Unreached("FormatPreviewCard's title");
        public static final Unreached g = new Unreached("LabeledSelector's label");

        private DefaultShape() {
        }
    }

    public static final class BoxLayoutKeys {
        public static final Unreached g = new Unreached("FileListContent's title");

        private BoxLayoutKeys() {
        }

        public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
                int maxLines, Object content, qm3 composer, int changed) {
            throw notReached("BoxLayoutKeys.c (FormatEditorPane's flow row)");
        }
    }

    /** FormatPicker's selection state saver: save (fu0.b) keeps the format, restore (gu0.b) rebuilds the state. */
    public static final class fu0 {
        public static final Function2 b = (scope, state) -> ((androidx.compose.runtime.State) state).getValue();

        private fu0() {
        }
    }

    public static final class gu0 {
        public static final Function1 b = saved -> SnapshotStateKt.mutableStateOf(saved, SnapshotStateKt.structuralEqualityPolicy());

        private gu0() {
        }
    }
    // ---- holders under names other files use for other classes ----

    /**
     * c6b as RecorderUtils6 names it: A is the shared holder's Modifier.focusRequester; an
     * instance is toSingleResult's Play services task, whose listener registration (l) no file shows.
     */
    public static final class c6b {
        private c6b() {
        }

        public static unnamed.do5 A(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
            return unnamed.c6b.A(modifier, requester);
        }

        public void l(tma listener) {
            throw notReached("c6b.l (toSingleResult's task)");
        }
    }

    /** RecordingCountSection's digit picker. */
    public static final class iz7 {
        private iz7() {
        }

        public static void showSection(int digits, Function1 onDigitsSelected, Function0 onDismiss, qm3 composer, int changed) {
            throw notReached("iz7.showSection (RecordingCountSection's digit picker)");
        }
    }

    /**
     * SectionHeader's row modifier: foundation's Modifier.toggleable(value, enabled, role,
     * onValueChange) through its defaults form (a set bit of defaults takes that parameter's default;
     * enabled's is true).
     */
    public static final class bf5 {
        private static final Class<?>[] TOGGLEABLE = {Modifier.class, boolean.class, boolean.class,
                androidx.compose.ui.semantics.Role.class, Function1.class, int.class, Object.class};

        private bf5() {
        }

        public static unnamed.do5 H(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange, int defaults) {
            Object r = LibraryView.unwrap(role);
            return unnamed.UiModifier.of((Modifier) unnamed.LibraryCalls.call(androidx.compose.foundation.selection.ToggleableKt.class,
                    "toggleable-XHw0xAI$default", TOGGLEABLE, unnamed.UiModifier.unwrap(modifier), value, enabled,
                    r instanceof androidx.compose.ui.semantics.Role ? r : null, onValueChange, defaults, null));
        }
    }

    /** FileListContent's (kind 6) and FormatPreviewCard's (kind 25) confirm buttons. */
    public static final class uo9 extends Unreached {
        public uo9(int kind, Function1 onSelected, Object selection) {
            super("uo9 kind " + kind, onSelected, selection);
        }
    }
}
