package unnamed.recordingmenucontent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;

/**
 * What RecordingMenuContent's kinds 10 to 23 use, under the names that file gives them: previews
 * of the upgrade screen's parts (pills, cards, carousel rows), whose composables are not in the
 * app. Nothing in the app creates those kinds (AppUtilsKt makes kinds 0 to 3), so the
 * composables and the content slots throw when run.
 */
@SuppressWarnings("rawtypes")
public final class PreviewShapes {
    private PreviewShapes() {
    }

    private static UnsupportedOperationException notReached(String what) {
        return new UnsupportedOperationException("not reached: RecordingMenuContent preview " + what);
    }

    /** The upgrade screen's composables the previews show. */
    public static final class CacheAwait {
        private CacheAwait() {
        }

        public static void TogglePill(Modifier modifier, ToggleOption option, boolean first, boolean second,
                                      Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
            throw notReached("TogglePill");
        }

        public static void ReloadSettings(ListState state, ScopeHolder scope, Function0 first, Function0 second,
                                          Function1 third, Function0 fourth, Function0 fifth, Function0 sixth,
                                          Composer composer, int changed) {
            throw notReached("ReloadSettings");
        }

        public static void InfoCard(Modifier modifier, String title, Function2 titleIcon, String description,
                                    Holder action, Function2 icon, Object extra, Function0 onClick, Composer composer,
                                    int changed, int defaults) {
            throw notReached("InfoCard");
        }

        public static void ItemsCarousel(int changed, Composer composer) {
            throw notReached("ItemsCarousel");
        }

        public static void ItemsFlow(int changed, Composer composer) {
            throw notReached("ItemsFlow");
        }

        public static void ScrollButtons(int changed, Composer composer) {
            throw notReached("ScrollButtons");
        }

        public static void ActionRow(int changed, Composer composer) {
            throw notReached("ActionRow");
        }

        public static void FooterRow(int changed, Composer composer) {
            throw notReached("FooterRow");
        }

        public static void Divider(int changed, Composer composer) {
            throw notReached("Divider");
        }

        public static void Placeholder(Modifier modifier, Composer composer, int changed) {
            throw notReached("Placeholder");
        }
    }

    /** The last step of the previews' modifiers. */
    public static final class ModifierHelpers {
        private ModifierHelpers() {
        }

        public static Modifier finish(Modifier modifier) {
            throw notReached("ModifierHelpers.finish");
        }
    }

    /** Modifier padding (see {@link Paddings}). */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        public static Modifier applyPaddingAll(Modifier modifier, int all) {
            return Paddings.applyPaddingAll(modifier, all);
        }

        public static Modifier applyPaddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
            return Paddings.applyPaddingSymmetricDefaults(modifier, horizontal, vertical, mask);
        }

        public static Modifier applyPaddingEachDefaults(Modifier modifier, float start, float top, float end, float bottom,
                                                        int mask) {
            return Paddings.applyPaddingEachDefaults(modifier, start, top, end, bottom, mask);
        }
    }

    /** The cards' content slots (composable singletons). */
    public static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        public static final ComposableLambdaImpl cacheSlot14 = new ComposableLambdaImpl(-1468352974, false, new Slot(14));
        public static final ComposableLambdaImpl cacheSlot15 = new ComposableLambdaImpl(1106843407, false, new Slot(15));
        public static final ComposableLambdaImpl cacheSlot16 = new ComposableLambdaImpl(-1213929617, false, new Slot(16));
    }

    /** A content slot of {@link AudioAndUiUtils}. */
    public static final class Slot implements Function2 {
        public final int index;

        Slot(int index) {
            this.index = index;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw notReached("slot " + index);
        }
    }

    /** The pill's two looks. */
    public abstract static class ToggleOption {
    }

    public static final class DefaultArrangement extends ToggleOption {
        public static final DefaultArrangement INSTANCE = new DefaultArrangement();
    }

    public static final class AlternateArrangement extends ToggleOption {
        public static final AlternateArrangement INSTANCE = new AlternateArrangement();
    }

    /** An item of the settings list preview. */
    public abstract static class Item {
    }

    public static final class FirstItem extends Item {
        public static final FirstItem INSTANCE = new FirstItem();
    }

    public static final class ThirdItem extends Item {
        public static final ThirdItem INSTANCE = new ThirdItem();
    }

    public static final class FourthItem extends Item {
        public static final FourthItem INSTANCE = new FourthItem();
    }

    /** An item with a flag. */
    public static final class FlagSource extends Item {
        public final boolean flag;

        public FlagSource(boolean flag) {
            this.flag = flag;
        }
    }

    /** A lambda over a list item. */
    public static final class ItemLambda {
        public final Item item;

        public ItemLambda(Item item) {
            this.item = item;
        }
    }

    /** A card's row lambda (kind). */
    public static final class RowLambda {
        public final int kind;

        public RowLambda(int kind) {
            this.kind = kind;
        }
    }

    /** Holds a lambda for an item or a card. */
    public static final class Holder {
        public final Object lambda;

        public Holder(Object lambda) {
            this.lambda = lambda;
        }
    }

    /** An item with its holder. */
    public static final class ItemWrapper {
        public final Item item;
        public final Holder holder;

        public ItemWrapper(Item item, Holder holder) {
            this.item = item;
            this.holder = holder;
        }
    }

    /** The settings list preview's state. */
    public static final class ListState {
        public final boolean first;
        public final ToggleOption option;
        public final boolean second;
        public final List items;

        public ListState(boolean first, ToggleOption option, boolean second, List items) {
            this.first = first;
            this.option = option;
            this.second = second;
            this.items = items;
        }
    }

    /** The remembered scope of the settings list preview. */
    public static final class ScopeHolder {
        private ScopeHolder() {
        }
    }

    /** rememberScope: the preview's remembered scope. */
    public static final class Scopes {
        private Scopes() {
        }

        public static ScopeHolder rememberScope(Composer composer) {
            throw notReached("Scopes.rememberScope");
        }
    }
}
