package unnamed.toolbartitlecontent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AudioPreset;
import unnamed.ComposableLambdas;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.Dispatcher;
import unnamed.EmptyModifier;
import unnamed.SessionState;
import unnamed.SizeProvider;
import unnamed.UiModifier;
import unnamed.ao5;
import unnamed.LibraryCalls;
import unnamed.f71;
import unnamed.wt0;

/**
 * The names ToolbarTitleContent (the main screen's toolbar row: its title by recorder and playback
 * state, its page tabs and actions) gives to what no file holds, under those names (imported
 * there; unnamed.RecorderState, AppConstants, ComposeHelpers, CommonUtils and Arrangements are
 * other types or lack these members). Library members are handed on to; the layout, state and
 * tab types are the app's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToolbarTitleContentTypes {
    private ToolbarTitleContentTypes() {
    }

    /** How the main screen lays out its pages. */
    public abstract static class ScreenLayout {
    }

    /** One page at a time, without tabs in the toolbar. */
    public static final class PrimaryScreenLayout extends ScreenLayout {
        public static final PrimaryScreenLayout INSTANCE = new PrimaryScreenLayout();

        private PrimaryScreenLayout() {
        }
    }

    /** The pages behind tabs; styles 1 and 2 put the tabs in the toolbar row, 2 without the title. */
    public static final class TabScreenLayout extends ScreenLayout {
        public final int style;

        public TabScreenLayout(int style) {
            this.style = style;
        }
    }

    /** The recorder's part of the title: a new recording of the preset, or the running one's state. */
    public enum RecorderState {
        NewBluetoothRecording,
        NewVoiceNote,
        NewMeetingOrLecture,
        NewRawSound,
        NewRecording,
        Recording,
        Paused,
        WaitingForBluetooth,
        None;

        /** The running session's state, or (stopped or none) the new recording of the preset. */
        public static RecorderState of(SessionState session, AudioPreset preset) {
            if (session == SessionState.Recording) {
                return Recording;
            } else if (session == SessionState.Paused) {
                return Paused;
            } else if (session == SessionState.WaitingForBluetooth) {
                return WaitingForBluetooth;
            } else if (preset == null) {
                return None;
            }
            switch (preset) {
                case Bluetooth:
                    return NewBluetoothRecording;
                case VoiceNotes:
                    return NewVoiceNote;
                case MeetingsAndLectures:
                    return NewMeetingOrLecture;
                case MusicAndRawSound:
                    return NewRawSound;
                default:
                    return NewRecording;
            }
        }
    }

    /** The player's part of the title. */
    public interface PlaybackState {
    }

    public static final class PlaybackPlaying implements PlaybackState {
        public static final PlaybackPlaying INSTANCE = new PlaybackPlaying();

        private PlaybackPlaying() {
        }
    }

    public static final class PlaybackPaused implements PlaybackState {
        public static final PlaybackPaused INSTANCE = new PlaybackPaused();

        private PlaybackPaused() {
        }
    }

    public static final class PlaybackIdle implements PlaybackState {
        public static final PlaybackIdle INSTANCE = new PlaybackIdle();

        private PlaybackIdle() {
        }
    }

    /** Nothing playing: the number of recordings listed. */
    public static final class PlaybackRecordingCount implements PlaybackState {
        public final int count;

        public PlaybackRecordingCount(int count) {
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlaybackRecordingCount && ((PlaybackRecordingCount) other).count == count;
        }

        @Override
        public int hashCode() {
            return count;
        }
    }

    /** The toolbar's colours: the content colour its actions are drawn in (the library's Color). */
    public static final class ToolbarColors {
        public final Object contentColor;

        public ToolbarColors(Object contentColor) {
            this.contentColor = contentColor;
        }
    }

    /** kotlin's Pair, whose two values the file reads as fields. */
    public static final class ValuePair {
        public final Object first;
        public final Object second;

        public ValuePair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** Modifier.Companion. */
    public static final class Modifiers {
        public static final EmptyModifier empty = ao5.a;

        private Modifiers() {
        }
    }

    public static final class Arrangements {
        public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

        private Arrangements() {
        }
    }

    public static final class RowLayouts {
        private RowLayouts() {
        }

        public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                Composer composer, int changed) {
            return RowKt.rowMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed);
        }
    }

    public static final class ComposedModifiers {
        private ComposedModifiers() {
        }

        public static Modifier materialize(Composer composer, Modifier modifier) {
            return UiModifier.unwrap(wt0.D(composer, modifier));
        }
    }

    public static final class LayoutErrors {
        private LayoutErrors() {
        }

        public static void illegalArgument(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final class AppConstants {
        /** WindowInsetsSides.Horizontal. */
        public static final int insetSides = 15;

        private AppConstants() {
        }

        public static String stringResource(int id, Composer composer) {
            return StringResources_androidKt.stringResource(id, Composer.unwrap(composer), 0);
        }
    }

    public static final class CommonUtils {
        private CommonUtils() {
        }

        public static int updateChangedFlags(int flags) {
            return RecomposeScopeImplKt.updateChangedFlags(flags);
        }
    }

    /** WindowInsetsHolder's per-view holders (the file only reads the map). */
    public static final class InsetsHolders {
        public static final WeakHashMap holders = new WeakHashMap();

        private InsetsHolders() {
        }
    }

    /** The window's insets of one kind. */
    public static final class WindowInsetsValue {
        public final WindowInsets insets;

        public WindowInsetsValue(WindowInsets insets) {
            this.insets = insets;
        }
    }

    /** WindowInsetsHolder.current(): the window's status bar insets. */
    public static final class InsetsLookup {
        public final WindowInsetsValue statusBars;

        private InsetsLookup(WindowInsetsHolder holder) {
            this.statusBars = new WindowInsetsValue(holder.getStatusBars());
        }

        public static InsetsLookup current(Composer composer) {
            return new InsetsLookup(WindowInsetsHolder.Companion.current(Composer.unwrap(composer), 0));
        }
    }

    /** insets.only(sides) (WindowInsetsSides bits; 15 the horizontal sides). */
    public static final class SideInsets {
        public final WindowInsets insets;

        public SideInsets(WindowInsetsValue value, int sides) {
            this.insets = (WindowInsets) LibraryCalls.call(WindowInsetsKt.class, "only-bOOhFvg",
                    new Class[] {WindowInsets.class, int.class}, value.insets, sides);
        }
    }

    public static final class UiLocals {
        public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

        private UiLocals() {
        }
    }

    public static final class ContentColors {
        public static final ProvidableCompositionLocal local = androidx.compose.material3.ContentColorKt.getLocalContentColor();

        private ContentColors() {
        }
    }

    public static final class ProvidedValues {
        private ProvidedValues() {
        }

        /** local provides value. */
        public static ProvidedValue of(Object value, CompositionLocal local) {
            return ((ProvidableCompositionLocal) local).provides(value);
        }
    }

    public static final class LocalProvider {
        private LocalProvider() {
        }

        public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
            CompositionLocalKt.CompositionLocalProvider(value, content, Composer.unwrap(composer), changed);
        }
    }

    public static final class ComposeHelpers {
        /** The main screen's tab pages, by their labels. */
        public static final int[] tabDefaults = {R.string.record, R.string.listen};

        private ComposeHelpers() {
        }

        /** The window insets as padding (asPaddingValues). */
        public static PaddingValues paddingValues(SideInsets insets, Composer composer) {
            return WindowInsetsKt.asPaddingValues(insets.insets, Composer.unwrap(composer), 0);
        }

        public static f71 composableLambda(int key, Object block, Composer composer) {
            return ComposableLambdas.rememberLambda(key, block, composer);
        }
    }

    /** The toolbar row's actions: the block the screen hands in. */
    public static final class ActionsContent implements Function2 {
        private final Dispatcher actions;

        public ActionsContent(Dispatcher actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.wrap(composer);
            if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                c.skipToGroupEnd();
            } else if (actions != null) {
                actions.invoke(c.real, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The toolbar row's parts. */
    public static final class ToolbarComponents {
        private ToolbarComponents() {
        }

        /** Whether the row shows the title: all layouts but the tabs-only one. */
        public static boolean showsTitle(ScreenLayout layout) {
            return !(layout instanceof TabScreenLayout) || ((TabScreenLayout) layout).style != 2;
        }

        public static void title(String title, Modifier modifier, Composer composer, int changed) {
            // One line, ellipsized (overflow 2); the modifier, overflow and maxLines given (the app's bits 1, 12, 14).
            ComposeText.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 0, null, Composer.unwrap(composer), 0, 0,
                    0x3affc);
        }

        /**
         * material3's TabRow of the pages (labels), the selected one marked; a tab's click hands its
         * index to onTabSelected.
         */
        public static void tabs(int selectedIndex, Function1 onTabSelected, Modifier modifier, int[] labels, boolean enabled,
                boolean showsTitle, Composer composer, int changed, int defaults) {
            Function2 content = (c, ch) -> {
                for (int i = 0; i < labels.length; i++) {
                    int index = i;
                    int label = labels[i];
                    Function0 onClick = () -> onTabSelected.invoke(index);
                    Function2 text = (tc, tch) -> {
                        ComposeText.text(StringResources_androidKt.stringResource(label, (androidx.compose.runtime.Composer) tc, 0),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) tc,
                                0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    // Modifier, icon, both content colours and the interaction source at their defaults.
                    LibraryCalls.call(TabKt.class, "Tab-wqdebIU", TAB, index == selectedIndex, onClick, null, enabled, text, null, 0L, 0L, null, c, 0,
                            (1 << 2) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
                }
                return Unit.INSTANCE;
            };
            // Colours, indicator and divider at their defaults.
            LibraryCalls.call(TabRowKt.class, "TabRow-pAZo6Ak", TAB_ROW, selectedIndex, UiModifier.unwrap(modifier), 0L, 0L, null, null, content, Composer.unwrap(composer), 0,
                    (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5));
        }

        private static final Class[] TAB_ROW = {int.class, Modifier.class, long.class, long.class, Function3.class,
                Function2.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class};
        private static final Class[] TAB = {boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class,
                Function2.class, long.class, long.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                androidx.compose.runtime.Composer.class, int.class, int.class};
    }

    /** Mode 1's toolbar layout; nothing makes a mode 1 ToolbarTitleContent. */
    public static final class ToolbarLayouts {
        private ToolbarLayouts() {
        }

        public static void toolbar(int selectedIndex, Function2 first, Dispatcher dispatcher, Function2 second, Function2 third,
                SizeProvider sizeProvider, Function2 fourth, Composer composer, int changed) {
            throw new UnsupportedOperationException("not reached: ToolbarTitleContent mode 1 (ToolbarLayouts.toolbar)");
        }
    }
}
