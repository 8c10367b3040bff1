package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.graphics.Canvas;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

/**
 * The types RecorderUtilsKt names that no other file gives the same meaning, with just the members
 * its functions read or call. Where a function copies a Compose foundation piece (verticalScroll,
 * the scroll state's saver, clipScrollableContainer), the types hand on to the real library
 * classes. The blocks of the recording list's composables (rows, option row, action card, the
 * activity color effect), which nothing but their own restart blocks calls, throw: nothing shows
 * their work. RecorderUtilsKt imports the nested types, as some of these names mean other classes
 * elsewhere.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecorderUtilsKtTypes {
    private RecorderUtilsKtTypes() {
    }

    static RuntimeException notReached(String what) {
        return new UnsupportedOperationException("not reached: RecorderUtilsKt " + what);
    }

    /** A gesture's state (gestureModifier, which nothing calls). */
    public interface GestureState {
    }

    /** A gesture's settings (gestureModifier). */
    public interface GestureConfig {
    }

    /** A scroll or gesture direction: foundation's Orientation. */
    public enum ScrollOrientation {
        Vertical(Orientation.Vertical),
        Horizontal(Orientation.Horizontal);

        public final Orientation real;

        ScrollOrientation(Orientation real) {
            this.real = real;
        }
    }

    /** The modifier of gestureModifier; nothing shows which gesture it is. */
    public static final class GestureModifierElement extends do5 {
        public GestureModifierElement(GestureState state, GestureConfig config, ScrollOrientation orientation) {
            super(failModifier("gestureModifier"));
        }

        private static Modifier failModifier(String what) {
            throw notReached(what);
        }
    }

    /** A scroll position: foundation's ScrollState and the interaction source it scrolls with. */
    public static final class ScrollPosition {
        /** Saves the scroll value, as ScrollState's own saver does. */
        public static final Saver<ScrollPosition, Integer> SAVER = SaverKt.Saver(
                (Function2<androidx.compose.runtime.saveable.SaverScope, ScrollPosition, Integer>) (scope, position) -> position.state.getValue(),
                (Function1<Integer, ScrollPosition>) value -> new ScrollPosition(new ScrollState(value)));

        public final ScrollState state;
        public final InteractionTracker interactionSource;

        public ScrollPosition(ScrollState state) {
            this.state = state;
            this.interactionSource = new InteractionTracker(state.getInternalInteractionSource$foundation_release());
        }
    }

    /** The interaction source a scroll reports its drags to. */
    public static final class InteractionTracker {
        public final MutableInteractionSource real;

        public InteractionTracker(MutableInteractionSource real) {
            this.real = real;
        }
    }

    /** clipScrollableContainer. */
    public static final class ScrollClip {
        private ScrollClip() {
        }

        public static do5 clipScrollable(UiModifier modifier, ScrollOrientation orientation) {
            return UiModifier.of(ClipScrollableContainerKt.clipScrollableContainer(modifier.real, orientation.real));
        }
    }

    /**
     * The scrolling input of a scroll container: foundation's scrollable on the position's state,
     * with the default overscroll, fling and bring-into-view behaviour (the first three, null).
     */
    public static final class ScrollElement extends do5 {
        public ScrollElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionTracker interactions,
                ScrollOrientation orientation, ScrollPosition position, boolean enabled, boolean useLocalOverscroll) {
            super(ScrollableKt.scrollable(Modifier.Companion, position.state, orientation.real, enabled, false, null, interactions.real));
        }
    }

    /** The layout of a vertical scroll container (verticalScroll): foundation's ScrollingLayoutElement, not reversed. */
    public static final class ScrollPositionElement extends do5 {
        public ScrollPositionElement(ScrollPosition position) {
            super(new ScrollingLayoutElement(position.state, false, true));
        }
    }

    /** An image bitmap drawn into (canvasFor). */
    public interface BitmapImage extends ImageBitmap {
    }

    /** A canvas holder: the Android canvas drawn on. */
    public static final class CanvasWrapper {
        public Canvas canvas;
    }

    /** The canvas a holder has before one is set. */
    public static final class CanvasDefaults {
        public static final Canvas emptyCanvas = new Canvas();

        private CanvasDefaults() {
        }
    }

    /** An option row's click (OptionItemRow). */
    public static final class HandlerBlockForOption implements Function0 {
        public final OptionItem item;
        public final Function1 onItemAction;
        public final MutableState menuExpanded;

        public HandlerBlockForOption(OptionItem item, Function1 onItemAction, MutableState menuExpanded) {
            this.item = item;
            this.onItemAction = onItemAction;
            this.menuExpanded = menuExpanded;
        }

        @Override
        public Object invoke() {
            throw notReached("option row click");
        }
    }

    /** The content of an option row's menu (OptionItemRow, kind 4). */
    public static final class ComposableBlock implements Function3 {
        public final OptionItem item;
        public final Function1 onItemAction;
        public final MutableState menuExpanded;
        public final Function1 onMenuAction;
        public final int kind;

        public ComposableBlock(OptionItem item, Function1 onItemAction, MutableState menuExpanded, Function1 onMenuAction, int kind) {
            this.item = item;
            this.onItemAction = onItemAction;
            this.menuExpanded = menuExpanded;
            this.onMenuAction = onMenuAction;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw notReached("ComposableBlock kind " + kind);
        }
    }

    /** An action card's state (ActionCardItem): the intent its click sends. */
    public interface ActionState {
        PendingIntent getIntent();
    }

    /** An action card's label. */
    public interface ActionLabel {
    }

    /** The action card composables (ActionCardItem). */
    public static final class ActionCards {
        private ActionCards() {
        }

        public static ActionLabel rememberLabel(ActionState state, UiComposer composer) {
            throw notReached("ActionCards.rememberLabel");
        }

        public static void actionCard(ListVariant variant, String title, ActionLabel label, Function0 onClick, UiComposer composer, int changed) {
            throw notReached("ActionCards.actionCard");
        }
    }

    /** The launched effect of an expanded recording row (kind 0). */
    public static final class EffectBlock implements Function2 {
        public final Function1 onAction;
        public final MutableState popup;
        public final int kind;

        public EffectBlock(Function1 onAction, MutableState popup, Continuation completion, int kind) {
            this.onAction = onAction;
            this.popup = popup;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached("EffectBlock kind " + kind);
        }
    }

    /** A recording row's open menu, as the row's popup state holds it. */
    public interface PopupState {
    }

    /** A recording row's options handler (kind 0 expanded, 1 compact). */
    public static final class HandlerBlock implements Function0 {
        public final CoroutineScopeValue scope;
        public final Function1 onAction;
        public final MutableState popup;
        public final int kind;

        public HandlerBlock(CoroutineScopeValue scope, Function1 onAction, MutableState popup, int kind) {
            this.scope = scope;
            this.onAction = onAction;
            this.popup = popup;
            this.kind = kind;
        }

        /** The options button: closes the row's open menu, or builds it (onAction) and opens it. */
        @Override
        public Object invoke() {
            RecordingRowMenus.toggle(scope, onAction, popup);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The recording list's items (RecordingList, kind 0). */
    public static final class ItemsBlock implements Function1 {
        public final int kind;
        public final List recordings;
        public final RecordingCallbacks callbacks;
        public final ListVariant variant;
        public final boolean selectionActive;

        public ItemsBlock(int kind, List recordings, RecordingCallbacks callbacks, ListVariant variant, boolean selectionActive) {
            this.kind = kind;
            this.recordings = recordings;
            this.callbacks = callbacks;
            this.variant = variant;
            this.selectionActive = selectionActive;
        }

        /** One row per recording (RecordingRow), the list's callbacks bound to that recording. */
        @Override
        public Object invoke(Object scope) {
            List rows = recordings;
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(rows.size(), null, index -> null,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1106823104, true,
                            (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                                unnamed.list.RecordingEntry entry = (unnamed.list.RecordingEntry) rows.get((Integer) index);
                                RecorderUtilsKt.RecordingRow(entry, variant, selectionActive,
                                        () -> {
                                            callbacks.onClick(entry);
                                            return kotlin.Unit.INSTANCE;
                                        },
                                        () -> {
                                            callbacks.onLongClick(entry);
                                            return kotlin.Unit.INSTANCE;
                                        },
                                        callbacks.menuOf(entry),
                                        action -> {
                                            callbacks.onMenuAction(entry, action);
                                            return kotlin.Unit.INSTANCE;
                                        },
                                        unnamed.Composer.wrap(composer), 0);
                                return kotlin.Unit.INSTANCE;
                            }));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The spoken description of a duration (RecordingRow). */
    public static final class DurationText {
        private DurationText() {
        }

        public static String describe(long duration, UiComposer composer) {
            return RecordingRowMenus.describe(duration);
        }
    }

    /** kotlin.time's duration units. */
    public static final class DurationUnits {
        public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

        private DurationUnits() {
        }
    }

    /** The launched effect of ActivityColorEffect: the activity and the theme's background color. */
    public static final class ActivityColorBlock implements Function2 {
        public final Activity activity;
        public final long background;

        public ActivityColorBlock(Activity activity, long background, Continuation completion) {
            this.activity = activity;
            this.background = background;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The system bars follow the theme's background: dark icons on a light background.
            // The packed Compose color of an sRGB color holds its ARGB in the upper 32 bits.
            int argb = (int) (background >>> 32);
            boolean light = androidx.core.graphics.ColorUtils.calculateLuminance(argb) > 0.5;
            android.view.Window window = activity.getWindow();
            androidx.core.view.WindowInsetsControllerCompat controller =
                    androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(light);
            controller.setAppearanceLightNavigationBars(light);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** What a scoped handler acts on (createScopedHandler). */
    public interface HandlerTarget {
    }

    /** The service a scoped handler reads from the composition. */
    public interface LocalService {
    }

    /** A handler of a target with the composition's service. */
    public static final class ScopedHandler {
        public final HandlerTarget target;
        public final LocalService service;

        public ScopedHandler(HandlerTarget target, LocalService service) {
            this.target = target;
            this.service = service;
        }
    }

    /** The composition locals createScopedHandler reads; nothing provides the service, so it reads null. */
    public static final class UiLocals {
        public static final CompositionLocal<LocalService> service = CompositionLocalKt.staticCompositionLocalOf(() -> null);

        private UiLocals() {
        }
    }
}
