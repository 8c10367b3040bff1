/*
 * Acts as a two-argument callback taking a composer and an Integer, dispatching on a tag fixed at
 * construction to one of several composable bodies, each given the same two Function0 callbacks.
 * Tags 0, 1, 2, 4, 5 and every other value forward to a helper, passing a change mask built from
 * the changed field. Tag 3 instead builds a row inline: padded, vertically centred, with a
 * weighted leading box and two animated slots, and it reads changed as a count that decides which
 * parts are visible. The nested static classes hold the layout values and helpers that row uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch, which
     * draws ScaffoldBackground.
     */
    public final int tag;
    /**
     * In the forwarding branches this is OR-ed with 1 and passed through spreadBits to make the
     * change mask; in tag 3 it is read as a count that picks the visible slots.
     */
    public final int changed;
    public final Function0 first;
    public final Function0 second;

    /**
     * Always fixes the tag at 3; its parameter order differs from the general constructor, which
     * takes the tag last.
     */
    public ComposableLambda3(int changed, Function0 first, Function0 second) {
        this.tag = 3;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public ComposableLambda3(Function0 first, Function0 second, int changed, int tag) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        switch (this.tag) {
            case 0:
                Composer composer0 = (Composer) composerArg;
                ((Integer) intArg).getClass();
                // The incoming Integer is only checked here; the mask passed on comes from
                // this.changed with bit 1 forced on.
                int changedMask0 = ItemsHost.spreadBits(this.changed | 1);
                PairedContent.render(this.first, this.second, composer0, changedMask0);
                break;
            case 1:
                Composer composer1 = (Composer) composerArg;
                ((Integer) intArg).getClass();
                int changedMask1 = ItemsHost.spreadBits(this.changed | 1);
                AppUtils2.ActionBarRow(this.first, this.second, composer1, changedMask1);
                break;
            case 2:
                Composer composer2 = (Composer) composerArg;
                ((Integer) intArg).intValue();
                int changedMask2 = ItemsHost.spreadBits(this.changed | 1);
                SlotContent.render(this.first, this.second, composer2, changedMask2);
                break;
            case 3:
                Composer composer3 = (Composer) composerArg;
                int changedMask3 = (Integer) intArg;
                // Here the Integer is the caller's mask; composer3.Q gets its low bit and whether
                // bits 0 and 1 differ from 2, so a mask of 2 gives (0, false), and only a true
                // result emits the row.
                if (composer3.Q(changedMask3 & 1, (changedMask3 & 3) != 2)) {
                    Modifier2 modifier = BaseModifier.EMPTY;
                    // Start padding 16 and end padding 4; top and bottom are passed as 0, and the
                    // mask 10 goes to m00.P unchanged.
                    Modifier2 padded = CommonUtils.applyPaddingEachDefaults(modifier, 16, 0.0f, 4, 0.0f, 10);
                    androidx.compose.ui.Alignment.Vertical alignment = Clock.rowAlignment;
                    // The row's measure policy is built from the Start arrangement and centred
                    // alignment, with 48 passed as its changed argument.
                    fg7 drawMeasurePolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT, alignment, composer3, 48);
                    // The composer's T field is folded to an int with Long.hashCode before it is
                    // stored as the node's composite key.
                    Integer currentCompoundKey = Long.hashCode(composer3.T);
                    pf6 density = composer3.m();
                    Modifier2 composedModifier = PlayerUtils.ensureModifierGroup(composer3, padded);

                    xa1 set = NodeSetters.create;
                    // After c0, the branch on S chooses between passing the NodeSetters.create
                    // factory to l and calling m0.
                    composer3.c0();
                    if (composer3.S) {
                        composer3.l(set);
                    } else {
                        composer3.m0();
                    }

                    // The setters run in this order: measure policy, locals, composite key, setUp,
                    // then modifier.
                    ThreadPools.set(NodeSetters.setMeasurePolicy, composer3, drawMeasurePolicy);
                    ThreadPools.set(NodeSetters.setLocals, composer3, density);
                    ThreadPools.set(NodeSetters.setCompositeKey, composer3, currentCompoundKey);
                    ThreadPools.apply(NodeSetters.setUp, composer3);
                    ThreadPools.set(NodeSetters.setModifier, composer3, composedModifier);

                    // count 0 hides the leading box, 2 hides the first slot and 1 hides the
                    // second; for example, count 1 shows the leading box and first slot only, and
                    // any value other than 0, 1 or 2 shows all three.
                    int count = this.changed;
                    // The test is on the constant weight 1.0f, so the failure branch is not taken.
                    if (!(1.0f > 0.0f)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }

                    Boolean enabled = count != 0;
                    WeightModifier segmentProps = new WeightModifier(1.0f, false);
                    // The leading box gets weight 1 without fill and the empty RectUtils content;
                    // show forwards visible, modifier, transitions, label, content and the mask,
                    // and drops its unused and defaults arguments.
                    AnimatedBox.show(enabled, segmentProps, null, null, null, null, RectUtils.rememberedLambdaSix, composer3, 1572864, 60);

                    // Each slot wraps its callback in a SlotLambda remembered under a fixed key,
                    // so the first slot draws first and the second draws second.
                    AnimationSpecs2.animateVisibility(count != 2, null, null, null, null, RecorderUtilsKt.rememberTrackedCallback(-1548235142, new SlotLambda(count, 0, this.first), composer3), composer3, 1572870);

                    AnimationSpecs2.animateVisibility(count != 1, null, null, null, null, RecorderUtilsKt.rememberTrackedCallback(1067680227, new SlotLambda(count, 1, this.second), composer3), composer3, 1572870);

                    // Called once all row content is emitted, matching the c0 call made before the
                    // node setters.
                    composer3.q(true);
                } else {
                    // Taken when composer3.Q returns false; no row content is emitted on this
                    // path.
                    composer3.T();
                }
                break;
            case 4:
                Composer composer4 = (Composer) composerArg;
                ((Integer) intArg).getClass();
                int changedMask4 = ItemsHost.spreadBits(this.changed | 1);
                ViewUtils.ShowScaffold(this.first, this.second, composer4, changedMask4);
                break;
            case 5:
                Composer composer5 = (Composer) composerArg;
                ((Integer) intArg).getClass();
                int changedMask5 = ItemsHost.spreadBits(this.changed | 1);
                AppHelpers.showSurfaceContent(this.first, this.second, composer5, changedMask5);
                break;
            default:
                Composer composerDef = (Composer) composerArg;
                ((Integer) intArg).intValue();
                int changedMaskDef = ItemsHost.spreadBits(this.changed | 1);
                AppUtils2.ScaffoldBackground(this.first, this.second, composerDef, changedMaskDef);
                break;
        }
        return Unit.INSTANCE;
    }

    // Library layout values under the names this holder's row gives them.

    /** The empty modifier the row starts from. */
    static final class BaseModifier {
        static final Modifier2 EMPTY = ao5.a;

        private BaseModifier() {
        }
    }

    /** padding(start, top, end, bottom) with mask bits leaving a side at 0: see {@link m00#P}. */
    static final class CommonUtils {
        private CommonUtils() {
        }

        /**
         * Passes all six arguments unchanged to m00.P.
         */
        static Modifier2 applyPaddingEachDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            return m00.P(modifier, start, top, end, bottom, mask);
        }
    }

    /** The row's vertical alignment: centred. */
    static final class Clock {
        static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private Clock() {
        }
    }

    /** The row's horizontal arrangement: Row's default, Start. */
    static final class Arrangements {
        static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

        private Arrangements() {
        }
    }

    /** foundation-layout's Row measure policy: see {@link dg7}. */
    static final class RowPolicies {
        private RowPolicies() {
        }

        static fg7 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
            // Passes arrangement, alignment, composer and changed unchanged to dg7.a.
            return dg7.a(arrangement, alignment, composer, changed);
        }
    }

    // The row's animated slots (tag 3), under the names this holder gives them. Nothing in the app
    // builds tags 0, 2, 3 or 4 (the callers build 1, 5 and 6), so these are plain.

    /** The row's weighted leading box: foundation-layout's weight(weight, fill) element. */
    static final class WeightModifier extends do5 {
        WeightModifier(float weight, boolean fill) {
            // Wraps foundation-layout's LayoutWeightElement as a do5 element; the row uses weight
            // 1 with fill false.
            super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
        }
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); a null argument takes the library's default. */
    static final class AnimatedBox {
        private AnimatedBox() {
        }

        static void show(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
                androidx.compose.animation.ExitTransition exit, String label, Object unused, Object content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            AnimationSpecs2.animateVisibility(visible, modifier, enter, exit, label, content, composer, changed);
        }
    }

    /** RowScope.AnimatedVisibility with the row's default transitions (the row scope's receiver is not read). */
    static final class AnimationSpecs2 {
        private AnimationSpecs2() {
        }

        @SuppressWarnings("unchecked")
        static void animateVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
                androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
            // Sets a default bit for each null argument: 2 for modifier, 4 for enter, 8 for exit
            // and 16 for label. The tag 3 calls pass four nulls, giving 2|4|8|16 = 30.
            int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
            // A null modifier becomes Modifier.Companion, and changed & 0xe keeps only bits 1 to
            // 3: 1572870 gives 6, 1572864 gives 0. content must be a Function3, or the call throws
            // ClassCastException.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, visible,
                    modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enter, exit, label,
                    (Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, Unit>) content,
                    composer, changed & 0xe, defaults);
        }
    }

    /** The content of a slot the row animates: the slot's composable (first or second) drawn as it is. */
    static final class SlotLambda implements Function3 {
        final int count;
        final int slot;
        final Object content;

        SlotLambda(int count, int slot, Object content) {
            this.count = count;
            this.slot = slot;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // The callback is drawn only when it also implements Function2; it gets the composer
            // and a change mask of 0.
            if (content instanceof Function2) {
                ((Function2) content).invoke(composerArg, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The row's holders of remembered content: its leading box is an empty spacer. */
    static final class RectUtils {
        /**
         * Content of the row's leading box: it returns Unit without emitting anything.
         */
        static final Function3 rememberedLambdaSix = new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return Unit.INSTANCE;
            }
        };

        private RectUtils() {
        }
    }

    /** The composables of tags 0 and 2 (two callbacks): no screen of the app shows them. */
    static final class PairedContent {
        private PairedContent() {
        }

        static void render(Function0 first, Function0 second, Composer composer, int changed) {
            // Throws on every call, so a holder built with tag 0 fails as soon as it is invoked;
            // SlotContent does the same for tag 2.
            throw new UnsupportedOperationException("PairedContent: no caller in the app");
        }
    }

    /** See {@link PairedContent}. */
    static final class SlotContent {
        private SlotContent() {
        }

        static void render(Function0 first, Function0 second, Composer composer, int changed) {
            throw new UnsupportedOperationException("SlotContent: no caller in the app");
        }
    }
}
