package unnamed.rectutils;

/**
 * Types RectUtils (and its restart block h39) use and that no file holds. Nothing in the app
 * calls RectUtils.labeledSelector, so these keep only the members the file calls.
 */
public final class RectUtilsTypes {
    private RectUtilsTypes() {
    }

    /** The option labeledSelector shows: an enum constant, read only through its ordinal. */
    public interface ej6 {
        int ordinal();
    }

    /** The dialog's id factory (rememberSaveable's init): a new random UUID. */
    public static final class vk {
        public static final kotlin.jvm.functions.Function0 j = () -> java.util.UUID.randomUUID();

        private vk() {
        }
    }

    /** A descriptor that caches its element names (kotlinx.serialization's CachedNames). */
    public interface gq0 {
        java.util.Set b();
    }

    /** reduce() over an empty collection: Kotlin throws UnsupportedOperationException with the message. */
    public static final class lu4 {
        private lu4() {
        }

        public static void c(String message) {
            throw new UnsupportedOperationException(message);
        }
    }

    /** TransformOrigin.Center packed as Compose keeps it (pivot fractions 0.5, 0.5). */
    public static final class f79 {
        public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

        private f79() {
        }
    }

    /** rememberUpdatedState: hands on to the Compose runtime's own. */
    public static final class le3 {
        private le3() {
        }

        public static androidx.compose.runtime.State C(Object value, androidx.compose.runtime.Composer composer, int changed) {
            return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
        }
    }

    /** labeledSelector's selector of options (nothing in the app calls labeledSelector). */
    public static final class j4b {
        private j4b() {
        }

        public static void c(ej6 option, kotlin.jvm.functions.Function1 onOptionSelected, androidx.compose.runtime.Composer composer, int changed) {
            throw new UnsupportedOperationException("not reached: RectUtils.labeledSelector");
        }
    }

    /** A material3 shape token's shape (ShapesKt.getValue, the theme's shapes). */
    public static final class h08 {
        private h08() {
        }

        public static androidx.compose.ui.graphics.Shape b(androidx.compose.material3.tokens.ShapeKeyTokens token,
                androidx.compose.runtime.Composer composer) {
            return androidx.compose.material3.ShapesKt.getValue(token, composer, 0);
        }
    }

    /** The floating action button's container shape token (FabPrimaryTokens.ContainerShape). */
    public static final class ps2 {
        public static final androidx.compose.material3.tokens.ShapeKeyTokens a =
                androidx.compose.material3.tokens.FabPrimaryTokens.INSTANCE.getContainerShape();

        private ps2() {
        }
    }

    /** The empty immutable list (Guava's RegularImmutableList.EMPTY). */
    public static final class a97 {
        public static final unnamed.z24 e = unnamed.z24.s(java.util.Collections.emptyList());

        private a97() {
        }
    }

    /** Kind 1: withLayer's draw block, handed the layer's draw scope. */
    public static final class kk1 implements kotlin.jvm.functions.Function1 {
        private final kotlin.jvm.functions.Function1 block;
        private final int kind;

        public kk1(kotlin.jvm.functions.Function1 block, int kind) {
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Guava's ImmutableList.Itr: a list iterator over an immutable list (z24.b is the empty list's). */
    public static final class v24 implements java.util.ListIterator {
        private final java.util.ListIterator iterator;

        public v24(java.util.List list, int index) {
            this.iterator = java.util.Collections.unmodifiableList(list).listIterator(index);
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Object next() {
            return iterator.next();
        }

        @Override
        public boolean hasPrevious() {
            return iterator.hasPrevious();
        }

        @Override
        public Object previous() {
            return iterator.previous();
        }

        @Override
        public int nextIndex() {
            return iterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            return iterator.previousIndex();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * getDefaultSpec's view-model factory (nothing in the app calls getDefaultSpec): an initializer
     * factory with no initializers, so it makes no view model.
     */
    public static final class iu0 {
        public static final unnamed.r54 j = new unnamed.r54();

        private iu0() {
        }
    }

    /** Media3's Id3Decoder.FramePredicate: whether an ID3 frame (by version and id) is decoded. */
    public interface r73 extends androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {
    }

    /** The ID3 frame predicates createFilteredList picks from. */
    public static final class m14 {
        /** Id3Decoder.NO_FRAMES_PREDICATE: no frame. */
        public static final r73 b = (majorVersion, id0, id1, id2, id3) -> false;
        /** Mp3Extractor.REQUIRED_ID3_FRAME_PREDICATE: the COMM and MLLT frames (COM and MLL in ID3v2.2). */
        public static final r73 c = (majorVersion, id0, id1, id2, id3) ->
                (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                        || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

        private m14() {
        }
    }

    /**
     * createFilteredList's ID3 peeker (kind 22): media3's Id3Peeker.peekId3Data over the app's
     * extractor input; the ID3 tags at the input's peek position are decoded with the predicate and
     * skipped (the peek position ends after them). The third argument is always 0 and unused.
     */
    public static final class i85 {
        private final int kind;

        public i85(int kind) {
            this.kind = kind;
        }

        public unnamed.pl5 n(unnamed.kt2 input, r73 predicate, int flags) {
            androidx.media3.common.Metadata metadata;
            try {
                metadata = new androidx.media3.extractor.Id3Peeker().peekId3Data(new ExtractorInputView(input), predicate);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            if (metadata == null) {
                return null;
            }
            Object[] entries = new Object[metadata.length()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = metadata.get(i);
            }
            return new unnamed.pl5(entries);
        }
    }

    /** Media3's ExtractorInput over the app's {@link unnamed.kt2}: the peeks, skips and whole reads an ID3 peek makes. */
    private static final class ExtractorInputView implements androidx.media3.extractor.ExtractorInput {
        private final unnamed.kt2 input;

        ExtractorInputView(unnamed.kt2 input) {
            this.input = input;
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            input.readFully(target, offset, length);
            return length;
        }

        @Override
        public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            input.readFully(target, offset, length);
            return true;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) {
            input.readFully(target, offset, length);
        }

        @Override
        public int skip(int length) {
            input.o(length);
            return length;
        }

        @Override
        public boolean skipFully(int length, boolean allowEndOfInput) {
            input.o(length);
            return true;
        }

        @Override
        public void skipFully(int length) {
            input.o(length);
        }

        @Override
        public int peek(byte[] target, int offset, int length) {
            input.q(target, offset, length);
            return length;
        }

        @Override
        public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            return input.g(target, offset, length, allowEndOfInput);
        }

        @Override
        public void peekFully(byte[] target, int offset, int length) {
            input.q(target, offset, length);
        }

        @Override
        public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
            input.i(length);
            return true;
        }

        @Override
        public void advancePeekPosition(int length) {
            input.i(length);
        }

        @Override
        public void resetPeekPosition() {
            input.m();
        }

        @Override
        public long getPeekPosition() {
            return input.h();
        }

        @Override
        public long getPosition() {
            return input.getPosition();
        }

        @Override
        public long getLength() {
            return input.getLength();
        }

        @Override
        public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
            throw e;
        }
    }

    /*
     * RectUtils.dialog is a copy of Compose UI's Dialog: s32 is its dialog window (DialogWrapper),
     * k32 the window's compose view (DialogLayout), ik the content it composes, sk the effect that
     * shows and dismisses the window, tk the one that updates its parameters. The window is the
     * library's own, reached through androidx.compose.ui.window.DialogWrapperAccess.
     */

    /** The dialog window: {@link #h} its compose view. */
    public static final class s32 {
        public final androidx.activity.ComponentDialog dialog;
        public final k32 h;

        public s32(kotlin.jvm.functions.Function0 onDismissRequest, unnamed.n32 properties, android.view.View view,
                unnamed.xk4 layoutDirection, unnamed.p12 density, java.util.UUID dialogId) {
            this.dialog = androidx.compose.ui.window.DialogWrapperAccess.create(onDismissRequest,
                    (androidx.compose.ui.window.DialogProperties) properties.libraryValue(), view, layoutDirection.real,
                    density.real, dialogId);
            this.h = new k32(dialog);
        }
    }

    /**
     * The dialog's compose view as the copy drives it: the parent composition, the content
     * ({@link #k}), and {@link #d()} creating the composition (the library's setContent does the
     * same steps on its own view; {@link #o} is the flag it sets on the way).
     */
    public static final class k32 {
        private final androidx.activity.ComponentDialog dialog;
        private androidx.compose.runtime.CompositionContext parent;
        public final androidx.compose.runtime.MutableState k =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        public boolean o;

        k32(androidx.activity.ComponentDialog dialog) {
            this.dialog = dialog;
        }

        public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
            this.parent = parent;
        }

        public void d() {
            androidx.compose.ui.window.DialogWrapperAccess.setContent(dialog, parent, (kotlin.jvm.functions.Function2) k.getValue());
        }
    }

    /**
     * Kind 1: the dialog's content, the latest content lambda (the library wraps it in its private
     * DialogLayout, which sizes it to the window; here it is composed as it is).
     */
    public static final class ik implements kotlin.jvm.functions.Function2 {
        private final int kind;
        private final androidx.compose.runtime.State content;

        public ik(int kind, androidx.compose.runtime.State content) {
            this.kind = kind;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer runtime = unnamed.Composer.unwrap(composer);
            if (((Integer) changed & 3) == 2 && runtime.getSkipping()) {
                runtime.skipToGroupEnd();
            } else {
                ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 0: shows the dialog; on dispose dismisses it and disposes its composition. */
    public static final class sk implements kotlin.jvm.functions.Function1 {
        private final s32 wrapper;
        private final int kind;

        public sk(s32 wrapper, int kind) {
            this.wrapper = wrapper;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            wrapper.dialog.show();
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                wrapper.dialog.dismiss();
                androidx.compose.ui.window.DialogWrapperAccess.disposeComposition(wrapper.dialog);
            };
        }
    }

    /** Hands the latest dismiss callback, properties and layout direction to the dialog window. */
    public static final class tk implements kotlin.jvm.functions.Function0 {
        private final s32 wrapper;
        private final kotlin.jvm.functions.Function0 onDismissRequest;
        private final unnamed.n32 properties;
        private final unnamed.xk4 layoutDirection;

        public tk(s32 wrapper, kotlin.jvm.functions.Function0 onDismissRequest, unnamed.n32 properties, unnamed.xk4 layoutDirection) {
            this.wrapper = wrapper;
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public Object invoke() {
            androidx.compose.ui.window.DialogWrapperAccess.updateParameters(wrapper.dialog, onDismissRequest,
                    (androidx.compose.ui.window.DialogProperties) properties.libraryValue(), layoutDirection.real);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Compose animation's Scale: a scale transition to {@code scale} around a packed transform origin. */
    public static final class uk7 {
        public final float scale;
        public final long transformOrigin;
        public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

        public uk7(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
            this.scale = scale;
            this.transformOrigin = transformOrigin;
            this.animationSpec = animationSpec;
        }
    }

    /**
     * Compose animation's TransitionData (fade, slide, changeSize, scale, hold, mask of the defaults):
     * animatedActionButton's exit gives only a scale.
     */
    public static final class h89 {
        public final Object fade;
        public final Object slide;
        public final Object changeSize;
        public final uk7 scale;

        public h89(Object fade, Object slide, Object changeSize, uk7 scale, Object hold, int defaults) {
            if (fade != null || slide != null || changeSize != null) {
                throw new UnsupportedOperationException("not reached: only a scale exit is made");
            }
            this.fade = fade;
            this.slide = slide;
            this.changeSize = changeSize;
            this.scale = scale;
        }
    }

    /** Compose animation's ExitTransitionImpl over {@link h89}: the library's exit transition it describes. */
    public static final class bp2 implements unnamed.LibraryView {
        private final h89 data;

        public bp2(h89 data) {
            this.data = data;
        }

        @Override
        public Object libraryValue() {
            if (data.scale == null) {
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            }
            return RectUtilsLibrary.scaleOut(data.scale.animationSpec, data.scale.scale, data.scale.transformOrigin);
        }
    }

    /**
     * The lambdas of RectUtils' composables whose bodies are not in the project. Nothing in the app
     * makes those composables' first call (only their own restart blocks call them again), so none
     * of these runs; each names the composable it belongs to.
     */
    public abstract static class NotReached implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
            kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final String owner;

        protected NotReached(String owner) {
            this.owner = owner;
        }

        private UnsupportedOperationException notReached() {
            return new UnsupportedOperationException("not reached: RectUtils." + owner + " (" + getClass().getSimpleName() + ")");
        }

        @Override
        public Object invoke() {
            throw notReached();
        }

        @Override
        public Object invoke(Object first) {
            throw notReached();
        }

        @Override
        public Object invoke(Object first, Object second) {
            throw notReached();
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            throw notReached();
        }
    }

    /** actionButton's content (kind 4) and topBar's actions (kind 3). */
    public static final class pr0 extends NotReached {
        public pr0(int kind, Object state) {
            super(kind == 4 ? "actionButton" : "topBar");
        }
    }

    /** itemList's lazy row content (kind 3). */
    public static final class eq extends NotReached {
        public eq(java.util.List items, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onItemClick,
                android.content.Context context, int kind) {
            super("itemList");
        }
    }

    /** itemList's effect keyed on the item count (kind 1). */
    public static final class w93 extends NotReached {
        public w93(unnamed.wo4 listState, java.util.List items, kotlin.coroutines.Continuation completion, int kind) {
            super("itemList");
        }
    }

    /** animatedActionButton's button (kind 6). */
    public static final class e28 extends NotReached {
        public e28(int kind, unnamed.i93 state, unnamed.x23 onClick) {
            super("animatedActionButton");
        }
    }

    /** The service optionsMenu and toolbarActions hand to their menu actions. */
    public interface j63 {
    }

    /** The app graph optionsMenu and toolbarActions take {@link j63} from ({@link Graph#h}). */
    public static final class zrb {
        private zrb() {
        }

        public static Graph r(android.content.Context context) {
            throw new UnsupportedOperationException("not reached: RectUtils.optionsMenu/toolbarActions");
        }

        public static final class Graph {
            public final j63 h;

            Graph(j63 h) {
                this.h = h;
            }
        }
    }

    /** optionsMenu's menu items. */
    public static final class oe3 extends NotReached {
        public oe3(boolean thirdFlag, kotlin.jvm.functions.Function0 firstAction, unnamed.cu5 expanded, boolean secondFlag,
                boolean firstFlag, j63 service, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 secondAction) {
            super("optionsMenu");
        }
    }

    /** toolbarActions' extra action (kind 1). */
    public static final class y extends NotReached {
        public y(j63 service, int kind, kotlin.jvm.functions.Function0 onExtraAction) {
            super("toolbarActions");
        }
    }

    /** toolbarActions' primary action. */
    public static final class me3 extends NotReached {
        public me3(kotlin.jvm.functions.Function0 onPrimaryAction, int mode, j63 service) {
            super("toolbarActions");
        }
    }

    /** toolbarActions' menu items. */
    public static final class ig2 extends NotReached {
        public ig2(kotlin.jvm.functions.Function0 onMenuFirst, unnamed.cu5 expanded, kotlin.jvm.functions.Function0 onMenuSecond,
                boolean enabled, kotlin.jvm.functions.Function0 onMenuFourth, kotlin.jvm.functions.Function0 onMenuThird) {
            super("toolbarActions");
        }
    }

    /** listScreen's effect over its source (kind 23). */
    public static final class g1 extends NotReached {
        public g1(int kind, unnamed.zw5 source, unnamed.yc8 itemsState) {
            super("listScreen");
        }
    }

    /** listScreen's message (kind 3). */
    public static final class wc1 extends NotReached {
        public wc1(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State messageContent, android.content.Context context,
                androidx.compose.material3.SnackbarHostState snackbarHost, int kind) {
            super("listScreen");
        }
    }

    /** listScreen's two view-model actions (kinds 0 and 1). */
    public static final class ne3 extends NotReached {
        public ne3(unnamed.df3 viewModel, int kind) {
            super("listScreen");
        }
    }

    /** listScreen's top bar. */
    public static final class xq2 extends NotReached {
        public xq2(boolean hasSelection, unnamed.ye3 uiState, unnamed.jh6 scrollBehavior, kotlin.jvm.functions.Function0 onNavigate) {
            super("listScreen");
        }
    }

    /** listScreen's floating button. */
    public static final class i2a extends NotReached {
        public i2a(unnamed.i93 buttonState, unnamed.x23 onButtonClick) {
            super("listScreen");
        }
    }

    /** listScreen's list. */
    public static final class re3 extends NotReached {
        public re3(java.util.List items, unnamed.zw5 source, androidx.compose.material3.SnackbarHostState snackbarHost, boolean hasSelection,
                kotlin.jvm.functions.Function1 onBack) {
            super("listScreen");
        }
    }

    /** listScreen's transfer progress dialog. */
    public static final class f4a {
        private f4a() {
        }

        public static void i(unnamed.tp5 transfer, kotlin.jvm.functions.Function0 onStop, unnamed.qm3 composer, int changed) {
            throw new UnsupportedOperationException("not reached: RectUtils.listScreen (f4a)");
        }
    }

    /** listScreen's can't-add-folder dialog. */
    public static final class wab {
        private wab() {
        }

        public static void a(String folderName, java.util.List folderEntries, kotlin.jvm.functions.Function0 onDismiss, unnamed.qm3 composer,
                int changed) {
            throw new UnsupportedOperationException("not reached: RectUtils.listScreen (wab)");
        }
    }

    /** handleEvent's effect over one event. */
    public static final class ve3 extends NotReached {
        public ve3(unnamed.en2 event, android.content.Context context, androidx.compose.material3.SnackbarHostState snackbarHost,
                kotlin.jvm.functions.Function0 onNavigate, android.content.res.Resources resources, kotlin.jvm.functions.Function2 onEventAction,
                kotlin.jvm.functions.Function0 onEventHandled, kotlin.coroutines.Continuation completion) {
            super("handleEvent");
        }
    }

    /** optionalMenu's effect over its second flag (kind 2). */
    public static final class kr0 extends NotReached {
        public kr0(boolean secondValue, android.content.res.Resources resources, unnamed.cu5 secondState,
                kotlin.coroutines.Continuation completion, int kind) {
            super("optionalMenu");
        }
    }

    /** optionalMenu's menu items (kind 3). */
    public static final class f07 extends NotReached {
        public f07(int kind, Object onAction, Object expanded, Object secondState) {
            super("optionalMenu");
        }
    }

    /** scaffoldScreen's top bar (kind 5). */
    public static final class c0 extends NotReached {
        public c0(kotlin.jvm.functions.Function0 navigationAction, unnamed.jh6 scrollBehavior, int kind) {
            super("scaffoldScreen");
        }
    }

    /** scaffoldScreen's content. */
    public static final class y84 extends NotReached {
        public y84(unnamed.q35 state, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function1 firstSelection,
                kotlin.jvm.functions.Function1 secondSelection, kotlin.jvm.functions.Function0 secondAction,
                kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction,
                kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction,
                kotlin.jvm.functions.Function0 seventhAction) {
            super("scaffoldScreen");
        }
    }

    /** topBar's title (kind 24). */
    public static final class mu3 extends NotReached {
        public mu3(int kind, unnamed.tx8 state) {
            super("topBar");
        }
    }

    /** topBar's navigation icon. */
    public static final class zt0 extends NotReached {
        public zt0(unnamed.tx8 state, kotlin.jvm.functions.Function0 onNavigate, boolean highlighted) {
            super("topBar");
        }
    }

    /** topBar's system bar colour calls. */
    public static final class n74 {
        private n74() {
        }

        public static void m(long color, unnamed.qm3 composer, int changed) {
            throw new UnsupportedOperationException("not reached: RectUtils.topBar (n74)");
        }
    }

    /** See {@link n74}. */
    public static final class nq6 {
        private nq6() {
        }

        public static void a(boolean first, boolean second, unnamed.qm3 composer, int changed, int defaults) {
            throw new UnsupportedOperationException("not reached: RectUtils.topBar (nq6)");
        }
    }


    /** Key extractors; kind 1: a channel mask's channel count (its set bits). */
    public static final class ky implements java.util.function.Function {
        private final int kind;

        public ky(int kind) {
            this.kind = kind;
        }

        @Override
        public Object apply(Object value) {
            return Integer.bitCount((Integer) value);
        }
    }
}
