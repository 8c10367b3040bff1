/*
 * Composable lambda whose behaviour is set by the constructor used. Kind 0 draws an icon with a
 * click action, kind 1 renders a SeekLabel and kind 2 a ComposeCaption, each built from the stored
 * tag, flag and action. invoke always takes the Composer as its first argument; only kind 0 reads
 * the second argument as changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class FunctionAdapter3 implements Function2 {
    /**
     * Set only by the constructors: 1 for (tag, flag, action, int), 0 for (flag, tag, action) and
     * 2 for (flag, tag, action, int). The two four-argument constructors differ only in parameter
     * order.
     */
    public final int kind;
    public final String tag;
    public final boolean flag;
    public final Callback action;

    public FunctionAdapter3(String tag, boolean flag, Callback action, int i) {
        this.kind = 1;
        this.tag = tag;
        this.flag = flag;
        this.action = action;
    }

    public FunctionAdapter3(boolean flag, String tag, Callback action) {
        this.kind = 0;
        this.flag = flag;
        this.tag = tag;
        this.action = action;
    }

    public FunctionAdapter3(boolean flag, String tag, Callback action, int i) {
        this.kind = 2;
        this.flag = flag;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int changedFlags = (Integer) o2;
                // Decides whether to run the body from bit 0 of the flags and from whether the low
                // two bits equal 2.
                if (composer.shouldStartGroup(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ImageVector imageVector = SemanticsUtils.createBuilder();

                    // The tag becomes the content description only when flag is true; otherwise
                    // the icon gets none.
                    String contentDesc = this.flag ? this.tag : null;

                    Callback action = this.action;
                    // The click wrapper is cached in the composition and rebuilt only when the
                    // action changed or nothing was remembered yet, so recomposing with the same
                    // action reuses the same wrapper.
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Sentinel.EMPTY) {
                        rememberedValue = new LambdaDispatcher(8, action);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 onClick = (Function1) rememberedValue;
                    IconRenderer.render(imageVector, contentDesc,
                            TextRenderer.create(Palette.DEFAULT, onClick), 0L, composer, 0, 8);
                } else {
                    // When the body is skipped, the composer still has to be moved past this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                // Kinds 1 and 2 ignore the second argument and pass the stored values through
                // unchanged.
                PlaybackComposables.SeekLabel(ItemsHost.spreadBits(1), this.action, composer, this.tag, this.flag);
                break;
            }
            default: {
                Composer composer = (Composer) o1;
                RecorderUtils3.ComposeCaption(ItemsHost.spreadBits(1), this.action, composer, this.tag, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
