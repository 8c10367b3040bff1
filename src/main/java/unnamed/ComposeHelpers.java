package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jdk7.AutoCloseableKt;

/** A merged static holder; its members hand on to the library's. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Box(modifier): a box with no content (PlayerUtils.drawAnimatedBar's end caps). */
    public static void drawFrame(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(modifier), Composer.unwrap(composer), changed);
    }

    /** Updater.set of the composite key hash, then the node check (as {@link m4a#s}). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater, Object check) {
        m4a.s(hash, composer, setter, updater, check);
    }

    /** kotlin's AutoCloseable.closeFinally(cause): closes, adding a close failure to cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** compose-ui's Composer.materializeModifier(modifier) (the composed modifiers resolved). */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return wt0.D(composer, modifier);
    }

    /**
     * kotlin.ranges coerceIn(value, range) for a Duration: the value clamped to the range, given
     * back as the library's boxed Duration.
     */
    public static Object coerceIn(DurationJoins.DurationValue value, ValueRange range) {
        DurationJoins.DurationValue result = value;
        if (value.compareTo((DurationJoins.DurationValue) range.start) < 0) {
            result = (DurationJoins.DurationValue) range.start;
        } else if (value.compareTo((DurationJoins.DurationValue) range.endInclusive) > 0) {
            result = (DurationJoins.DurationValue) range.endInclusive;
        }
        return result.boxed();
    }

    /** A row or column child's parent data (RowColumnParentData), or null. */
    public static RowColumnData parentData(LayoutMeasurable measurable) {
        Object data = measurable.parentData();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    /** A row or column child's weight; 0 without parent data. */
    public static float weight(RowColumnData data) {
        return data != null ? data.weight : 0.0F;
    }

    /** Animatable(initialValue) of a Float, with the default visibility threshold (0.01). */
    public static AnimatableValue animatable(float initialValue) {
        return new AnimatableValue(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }

    /**
     * The ordinal of the Pro feature gate's feature, an enum R8 turned into an int (ordinal + 1, as
     * SyncViewModel holds it and EditRecordingDialog passes 1 for edit): see {@link Bits#ordinalOf}.
     */
    public static int ordinalOf(int value) {
        return Bits.ordinalOf(value);
    }

    /** A new icon path started at (x, y) (PathBuilder().moveTo(x, y)), as AppUtils5's cart icon builds it. */
    public static PathCommands pathFrom(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** The outlined end of a layout node's setup (see {@link Bits#setKeyHash}), under AppUtils5's name. */
    public static void applyCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer applyComposer, Object apply) {
        Bits.setKeyHash(hash, composer, setter, applyComposer, apply);
    }

    /** The density of a context's resources (compose-ui's Density(context)). */
    public static p12 densityOf(android.content.Context context) {
        return new p12(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
    }

    /** Composer.materializeModifier(modifier), under the name CommonUtils calls it by. */
    public static do5 materialize(Composer composer, Modifier modifier) {
        return wt0.D(composer, modifier);
    }


    /** lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, key, factory, extras). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** foundation-layout's Box measure policy for the alignment (maybeCachedBoxMeasurePolicy), as BoxPolicy. */
    public static BoxPolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) LibraryView.unwrap(alignment), propagateMinConstraints));
    }

    /** The duplicate-initializer message (the class name after the prefix, then end), as Bits.formatKeyMessage builds it. */
    public static String joinMessage(Object clazz, StringBuilder builder, char end) {
        return Bits.formatKeyMessage(clazz, builder, end);
    }

    /**
     * compose-ui's Layout(content, modifier, measurePolicy) for FileUtils.simpleBox: the content
     * block (a BoxContentBlock) carries the box's measure policy. The changed flags are not passed
     * on (0: the library compares every argument).
     */
    public static void layout(Modifier modifier, kotlin.jvm.functions.Function2 block, Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.Layout(block, UiModifier.unwrap(modifier), ((BoxContentBlock) block).measurePolicy,
                Composer.unwrap(composer), 0, 0);
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), as
     * FileUtils' top bar and menu call it; the defaults bits 1-4 leave those arguments to the library.
     * The changed flags are not passed on (0: the library compares every argument).
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier),
                enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                Composer.unwrap(composer), 0, defaults & 30);
    }

    /** The screens' first effect: the activity reports it is fully drawn (ActivityEffects.reportDrawn). */
    public static void activityEffect(androidx.activity.ComponentActivity activity, Object composer, int changed) {
        ActivityEffects.reportDrawn(activity, composer, changed);
    }


    /** remember { MutableInteractionSource() } for RecorderUtils5.ProgressSection: a new source, stored in the slot just read empty. */
    public static InteractionState rememberInteractionState(Composer composer) {
        InteractionState state = InteractionState.create();
        composer.updateRememberedValue(state);
        return state;
    }

}
