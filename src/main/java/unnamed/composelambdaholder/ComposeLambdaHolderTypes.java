package unnamed.composelambdaholder;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shapes ComposeLambdaHolder's kinds need, under the names that file gives them (it imports
 * them by name, so other files' classes of the same names stay apart). The app builds kinds 0, 22
 * and 25; the composables and states of the other kinds are in no file, so members whose work no
 * caller shows say they are not reached.
 */
public final class ComposeLambdaHolderTypes {
    private ComposeLambdaHolderTypes() {
    }

    static UnsupportedOperationException notReached(int kind) {
        return new UnsupportedOperationException("not reached: ComposeLambdaHolder kind " + kind);
    }

    /** Kinds 1 and 2: a callback reading a lazily held value. */
    public static final class StateSwitchLambda implements Function1 {
        public final int kind;
        public final Lazy value;

        public StateSwitchLambda(int kind, Lazy value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public Object invoke(Object argument) {
            throw notReached(kind == 0 ? 1 : 2);
        }
    }

    /** Kind 2: a callback that hands a progress on to its ratio source. */
    public static final class RatioSwitchLambda implements Function1 {
        public final Object source;
        public final int kind;

        public RatioSwitchLambda(Object source, int kind) {
            this.source = source;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object progress) {
            throw notReached(2);
        }
    }

    /** Kinds 3 and 11: the style of a link. */
    public interface LinkStyle {
    }

    /** Kind 5: a blurred container and its state. */
    public interface BlurState {
    }

    public static final class BlurContainer {
        private BlurContainer() {
        }

        public static void render(Object modifier, BlurState state, Object content, unnamed.Composer composer, int changed) {
            throw notReached(5);
        }
    }

    /** Kinds 9 to 12, 15 and 16: the states of screens in no file. */
    public interface ScreenTarget {
    }

    public interface HostInfo {
    }

    public interface SurfaceParams {
    }

    public interface ButtonSpec {
    }

    public interface SyncRequest {
    }

    public interface ContainerResource {
    }

    public interface ResultHolder3 {
    }

    /** Kinds 12 and 17: a resource link row and a navigation host. */
    public static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        public static void ResourceLinkRow(Object playerState, SyncRequest data, Function0 action, unnamed.Composer composer, int changed) {
            throw notReached(12);
        }

        public static void NavigationHost(TrackItem track, Object duration, Object warning, unnamed.Composer composer, int changed) {
            throw notReached(17);
        }
    }

    /** Kinds 17 and 18: a track and its position. */
    public interface TrackItem {
    }

    public interface PositionState {
    }

    /** Kind 18: seeks the track at a playback speed. */
    public static final class SeekJob implements Function2 {
        public final float playbackSpeed;
        public final PositionState position;
        public final TrackItem track;

        public SeekJob(float playbackSpeed, PositionState position, TrackItem track, Object completion) {
            this.playbackSpeed = playbackSpeed;
            this.position = position;
            this.track = track;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached(18);
        }
    }

    /** Kind 19: an icon with a remove action. */
    public static final class IconRows {
        private IconRows() {
        }

        public static void RemovableIcon(android.graphics.drawable.Drawable icon, String key, Function0 removeAction, unnamed.Composer composer, int changed) {
            throw notReached(19);
        }
    }

    /** Kind 21: the icon of an icon action. */
    public static final class IconSwitchLambda implements Function2 {
        public final Object icon;
        public final String contentDescription;
        public final int kind;

        public IconSwitchLambda(Object icon, String contentDescription, int kind) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw notReached(21);
        }
    }

    /** Kind 22: a tab's click, which moves the pager to its page. */
    public static final class TabClickLambda implements Function0 {
        public final int index;
        public final kotlinx.coroutines.CoroutineScope scope;
        public final PagerState sliderState;

        public TabClickLambda(int index, kotlinx.coroutines.CoroutineScope scope, PagerState sliderState) {
            this.index = index;
            this.scope = scope;
            this.sliderState = sliderState;
        }

        @Override
        public Object invoke() {
            sliderState.requestScrollToPage(index, 0f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 22: a tab's label. */
    public static final class ItemSwitchLambda implements Function2 {
        public final int kind;
        public final Object item;

        public ItemSwitchLambda(int kind, Object item) {
            this.kind = kind;
            this.item = item;
        }

        /** Kind 7: the effect's name (no file holds the tabs' icons). */
        @Override
        public Object invoke(Object composer, Object changed) {
            int[] names = {com.coffeebeanventures.easyvoicerecorder.R.string.boost_volume_gain,
                    com.coffeebeanventures.easyvoicerecorder.R.string.skip_silence,
                    com.coffeebeanventures.easyvoicerecorder.R.string.acoustic_echo_cancel,
                    com.coffeebeanventures.easyvoicerecorder.R.string.noise_suppressor, com.coffeebeanventures.easyvoicerecorder.R.string.help};
            unnamed.PlainComposables.text(unnamed.PlainComposables.string(names[((Enum) item).ordinal()], composer), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 22: a colour as the theme local holds it (packed Compose colour). */
    public static final class ThemeColor {
        public final long value;

        public ThemeColor(long value) {
            this.value = value;
        }
    }

    public static final class ThemeColorLocals {
        public static final ProvidableCompositionLocal<ThemeColor> CURRENT =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeColor(0L));

        private ThemeColorLocals() {
        }
    }

    public static final class TabRowItem {
        private TabRowItem() {
        }

        private static final Class<?>[] TAB_TYPES = {boolean.class, Function0.class, androidx.compose.ui.Modifier.class,
                boolean.class, Function2.class, Function2.class, long.class, long.class,
                androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class,
                int.class, int.class};

        /** material3's Tab(selected, onClick, modifier, enabled, text, icon, colours, interactionSource). */
        public static void show(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object text,
                Object icon, long selectedContentColor, long unselectedContentColor, unnamed.Composer composer, int changed, int defaults) {
            // The theme local holds no colour here (0): those take the tab's defaults too.
            int mask = defaults | (selectedContentColor == 0L ? 0x40 : 0) | (unselectedContentColor == 0L ? 0x80 : 0);
            unnamed.LibraryCalls.call(androidx.compose.material3.TabKt.class, "Tab-wqdebIU", TAB_TYPES, selected, onClick, null,
                    enabled, text, icon, selectedContentColor, unselectedContentColor, null, composer.real, 0, mask);
        }
    }

    /** Kind 23: the text styles of the theme. */
    public static final class TypeScale {
        public final Object bodyStyle;

        public TypeScale(Object bodyStyle) {
            this.bodyStyle = bodyStyle;
        }
    }

    public static final class TypeScaleLocals {
        public static final ProvidableCompositionLocal<TypeScale> CURRENT =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new TypeScale(null));

        private TypeScaleLocals() {
        }
    }

    /** Kind 23: the link's content. */
    public static final class ContentSwitchLambda implements Function3 {
        public final Object link;
        public final int kind;

        public ContentSwitchLambda(Object link, int kind) {
            this.link = link;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw notReached(23);
        }
    }

    /** Kind 24: a nested scroll dispatch (a copy of the library's scrolling internals). */
    public static final class Listener {
        public float offset;
    }

    public abstract static class Renderer {
        public Object nestedSource;

        public abstract long toOffset(float value);

        public abstract float applyDirection(float value);

        public abstract float toFloat(long value);

        public abstract long dispatchScroll(Object source, long delta, int kind);
    }

    public static final class RendererHolder {
        public Renderer renderer;
    }

    /** Kind 26: the top bar's padding values. */
    public static class DebugPrefs extends unnamed.PaddingSpec {
        public DebugPrefs(androidx.compose.foundation.layout.PaddingValues real) {
            super(real);
        }
    }

    /** Kind 27: the languages section's state. */
    public interface UiState {
    }

    /** Kind 27: a constant value. */
    public static final class ConstantSwitchLambda implements Function3 {
        public final int kind;

        public ConstantSwitchLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw notReached(27);
        }
    }

    /** Kind 28: the silence cut-off settings. */
    public interface SilenceSettings {
    }
}
