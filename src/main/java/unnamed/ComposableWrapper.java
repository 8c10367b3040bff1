/*
 * Restart lambda that re-invokes one of two composables with the same arguments it captured,
 * chosen by which constructor built it. Variant 0 re-renders `CacheQueries.render` with two
 * `Function1` callbacks. Variant 1 re-renders `UiHelpers.showOptionButton` with a label string and
 * two `Function0` callbacks. Both pass the stored changed flags with bit 0 forced on, through
 * `Logger2.updateChangedFlags`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    /**
     * Holds a `Function1` in variant 0 and a `String` label in variant 1; `invoke` casts it to
     * match.
     */
    public final Object value;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 onClick;
    /**
     * Typed as `Object` because it holds a `Function1` in variant 0 and a `Function0` in variant
     * 1.
     */
    public final Object onSecondaryClick;
    public final int changedFlags;

    public ComposableWrapper(String value, boolean primaryFlag, boolean secondaryFlag, Function0 onClick, Function0 onSecondaryClick, int changedFlags) {
        // This constructor always yields the option-button variant.
        this.variant = 1;
        this.value = value;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(boolean primaryFlag, boolean secondaryFlag, Function1 value, Function1 onSecondaryClick, Function0 onClick, int changedFlags) {
        // This constructor always yields the render variant; its parameter order differs from the
        // other constructor's.
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.value = value;
        this.onSecondaryClick = onSecondaryClick;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function1 valueCallback = (Function1) this.value;
                Function1 secondaryCallback = (Function1) this.onSecondaryClick;
                Composer composer = (Composer) obj;
                // Bit 0 is set before the update, so the re-invoked composable gets the stored
                // flags with that bit forced on.
                int updatedFlags = Logger2.updateChangedFlags(this.changedFlags | 1);
                CacheQueries.render(this.primaryFlag, this.secondaryFlag, valueCallback, secondaryCallback, this.onClick, composer, updatedFlags);
                break;
            }
            default: {
                String string = (String) this.value;
                Function0 secondaryCallback = (Function0) this.onSecondaryClick;
                Composer composer2 = (Composer) obj;
                int updatedFlags = Logger2.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.showOptionButton(string, this.primaryFlag, this.secondaryFlag, this.onClick, secondaryCallback, composer2, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
