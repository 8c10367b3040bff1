/*
 * Composable content lambda with two modes, chosen by which constructor runs. Mode 0 maps the
 * visibleFlow value to a boolean and shows a tracked callback whose body is a mode-1 copy of the
 * same fields. Mode 1 renders SettingsUi.optionsPanel wired to the current visibility, enabled
 * state, source index and items. Both modes skip to the group end when the composer reports no
 * work, and both return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
	public final int mode;
	public final Lazy visibleFlow;
	public final String label;
	public final Lazy enabledFlow;
	public final MutableIntState source$delegate;
	public final List items;

	/**
	 * Sets mode 0; the second constructor differs only in argument order and sets mode 1.
	 */
	public ComposeSlotLambda(Lazy visibleFlow, String label, Lazy enabledFlow, MutableIntState source$delegate, List items) {
		this.mode = 0;
		this.visibleFlow = visibleFlow;
		this.label = label;
		this.enabledFlow = enabledFlow;
		this.source$delegate = source$delegate;
		this.items = items;
	}

	public ComposeSlotLambda(String label, Lazy visibleFlow, Lazy enabledFlow, MutableIntState source$delegate, List items) {
		this.mode = 1;
		this.label = label;
		this.visibleFlow = visibleFlow;
		this.enabledFlow = enabledFlow;
		this.source$delegate = source$delegate;
		this.items = items;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.mode) {
			case 0:
				final Composer composer2 = (Composer) composer;
				final int intValue = (Integer) changed;
				boolean visible = false;
				// The arguments are bit 0 of changed and whether its low two bits differ from 2;
				// e.g. changed 2 gives 0 and false, changed 3 gives 1 and true.
				if (composer2.shouldExecute(intValue & 1, ((intValue & 3) != 2))) {
					final Lazy lazy = this.visibleFlow;
					int ordinal = ((VisibilityMode) lazy.getValue()).ordinal();
					// Ordinal 0 leaves visible false, ordinal 1 sets it true, and any other
					// ordinal throws IllegalStateTypeException.
					if (ordinal != 0) {
						if (ordinal != 1) {
							throw new IllegalStateTypeException(false);
						}
						visible = true;
					}
					FutureFactory.show(null, visible, ComposableLambdaKt.rememberTrackedCallback(-502147058, new ComposeSlotLambda(this.label, lazy, this.enabledFlow, this.source$delegate, this.items), composer2), composer2, 384);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			default:
				final Composer composer2b = (Composer) composer;
				final int intValue2 = (Integer) changed;
				if (composer2b.shouldExecute(intValue2 & 1, ((intValue2 & 3) != 2))) {
					final Lazy lazy2 = this.visibleFlow;
					final VisibilityMode value = (VisibilityMode) lazy2.getValue();
					boolean lazy2Changed = composer2b.changed(lazy2);
					Object rememberedValue = composer2b.rememberedValue();
					Object companion = Sentinel.EMPTY;
					// Each setter is rebuilt and stored only when its state object changed or the
					// remembered slot still holds Sentinel.EMPTY; otherwise the stored instance is
					// reused. The three remember reads run in a fixed order, which keeps each read
					// paired with the slot written for it.
					if (lazy2Changed || rememberedValue == companion) {
						rememberedValue = new StateSetter(11, lazy2);
						composer2b.updateRememberedValue(rememberedValue);
					}
					final Function1 function1 = (Function1) rememberedValue;
					final Lazy lazy3 = this.enabledFlow;
					final EnabledMode value2 = (EnabledMode) lazy3.getValue();
					boolean lazy3Changed = composer2b.changed(lazy3);
					Object rememberedValue2 = composer2b.rememberedValue();
					if (lazy3Changed || rememberedValue2 == companion) {
						rememberedValue2 = new StateSetter(10, lazy3);
						composer2b.updateRememberedValue(rememberedValue2);
					}
					final Function1 function12 = (Function1) rememberedValue2;
					final MutableIntState mutableIntState = this.source$delegate;
					final Integer value3 = mutableIntState.currentValue();
					boolean stateChanged = composer2b.changed(mutableIntState);
					Object rememberedValue3 = composer2b.rememberedValue();
					if (stateChanged || rememberedValue3 == companion) {
						rememberedValue3 = new IntStateSetter(mutableIntState, 0);
						composer2b.updateRememberedValue(rememberedValue3);
					}
					// Each current value is passed next to the setter remembered for its own state
					// object.
					SettingsUi.optionsPanel(this.label, true, value, function1, value2, function12, value3, (Function1) rememberedValue3, this.items, composer2b, 48);
				} else {
					composer2b.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
