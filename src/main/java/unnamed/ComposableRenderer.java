/*
 * Holds every argument of a PreferenceKeys.renderContent call so that the call can be repeated
 * with a new Composer. invoke receives the Composer and an Integer whose value it does not read,
 * recomputes the two flag values, and forwards all the captured values unchanged. render is a
 * separate static helper.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final Modifier2 modifier;
    public final AnnotatedText text;
    public final Function1 onResult;
    public final boolean enabled;
    public final Map contentMap;
    public final ComposeState state;
    public final int mode;
    public final boolean wrap;
    public final int maxCount;
    public final int minCount;
    public final TextSettings settings;
    public final TextExtras extras;
    public final Function1 onUpdate;
    /**
     * changed and changedDefault are the bitmasks captured from the original call; invoke turns
     * them into fresh values through ItemsHost.changedFlags.
     */
    public final int changed;
    public final int changedDefault;

    public ComposableRenderer(Modifier2 modifier2, AnnotatedText annotatedText, Function1 function1, boolean enabled, Map map, ComposeState composeState, int mode, boolean wrap, int maxCount, int minCount, TextSettings textSettings, TextExtras textExtras, Function1 function12, int changed, int changedDefault) {
        this.modifier = modifier2;
        this.text = annotatedText;
        this.onResult = function1;
        this.enabled = enabled;
        this.contentMap = map;
        this.state = composeState;
        this.mode = mode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.settings = textSettings;
        this.extras = textExtras;
        this.onUpdate = function12;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the changed mask before conversion, while
        // changedDefault is passed without it.
        int flags = ItemsHost.changedFlags(this.changed | 1);
        int flagsDefault = ItemsHost.changedFlags(this.changedDefault);
        PreferenceKeys.renderContent(this.modifier, this.text, this.onResult, this.enabled, this.contentMap, this.state, this.mode, this.wrap, this.maxCount, this.minCount, this.settings, this.extras, this.onUpdate, composer, flags, flagsDefault);
        return Unit.INSTANCE;
    }

    /**
     * An empty layout with the given modifier (foundation's Spacer): SharedConstants.drawDrawable
     * draws its drawable through the modifier.
     */
    public static void render(Modifier2 modifier, Composer composer, int changed) {
        // The modifier and the composer are both unwrapped to the framework types before the call,
        // and changed passes through as it is.
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiModifier.unwrap(modifier), Composer.unwrap(composer), changed);
    }

}
