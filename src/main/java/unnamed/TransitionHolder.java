/*
 * Holds a KeyEventQueue backed by a 16-slot TransitionItem array, plus visible and exiting flags
 * kept in mutable state, and exposes the composable Content. Content remembers a state holder that
 * starts as null. While either flag is true, it runs a launched effect keyed on this object, using
 * a CoroutineTask2 built from that holder and this.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.infinite.Lazy;
import unnamed.infinite.TransitionItem;

public final class TransitionHolder {
    public final KeyEventQueue entries = new KeyEventQueue(0, new TransitionItem[16]);
    public final ParcelableMutableState isExiting = RecorderUtilsKt.createMutableState(Boolean.FALSE);
    public long lastUpdateNanos = Long.MIN_VALUE;
    public final ParcelableMutableState isVisible = RecorderUtilsKt.createMutableState(Boolean.TRUE);

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // dirty combines a bit recording whether this instance changed with the caller's changed
        // bits.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The holder is created once for this position in the composition, and later passes
            // reuse the remembered one.
            if (rememberedValue == empty) {
                rememberedValue = RecorderUtilsKt.createMutableState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final Lazy onCancel = (Lazy) rememberedValue;
            if (((Boolean) isVisible.getValue()).booleanValue() || ((Boolean) isExiting.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object block = composer.rememberedValue();
                // The task is rebuilt only when this changed or nothing has been remembered yet,
                // so plain recomposition reuses the same block.
                if (changedThis || block == empty) {
                    block = new CoroutineTask2(onCancel, this, null, 8);
                    composer.updateRememberedValue(block);
                }
                CoroutineUtils.launchedEffect((Function2) block, composer, this);
                composer.endReplaceGroup(false);
            } else {
                // Giving the two branches distinct group keys lets the composer swap the groups
                // when visibility flips.
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a LambdaDispatcher2 carrying changed and this, for
            // re-running this group.
            LambdaDispatcher2 block2 = new LambdaDispatcher2(changed, 26, this);
            endRestartGroup.onCancel = block2;
        }
    }

}
