/*
 * Stores the arguments of one composable call and replays it through invoke, which takes the
 * Composer as its first argument and ignores the second. Each typed constructor fixes the id and
 * spreads its arguments over the slots arg0 to arg4 in its own order. The matching case of invoke
 * reads them back from those same slots, so a slot change in one place must be made in the other.
 * The general constructor takes the id as its last argument and fills the slots in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {

    /**
     * Selects the case in invoke; ids 0 to 6 have cases, and any other id, including 7, runs the
     * default case.
     */
    public final int id;
    /**
     * Folded into the flags passed on; most cases pass Logger2.spreadBits(changed | 0x1).
     */
    public final int changed;
    public final Object arg0;
    public final Object arg3;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;

    /**
     * Id 5: arg5 and arg6 go to slots arg1 and arg2; n is not stored.
     */
    public ParamLambda(final int changed, final Dispatcher arg0, final Function0 arg3, final Function0 arg4, final Function0 arg5, final Function0 arg6, final int n) {
        this.id = 5;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg5;
        this.arg2 = arg6;
    }

    /**
     * Id 4 swaps the third and fourth arguments: arg2 goes to slot arg3 and arg3 to slot arg2.
     */
    public ParamLambda(final EventSource arg0, final SyncRequest arg1, final Function0 arg2, final Function2 arg3, final Function0 arg4, final int changed) {
        this.id = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Id 3 swaps the last two functions: arg3 goes to slot arg4 and arg4 to slot arg3.
     */
    public ParamLambda(final ActionSource arg0, final Function1 arg1, final Function1 arg2, final Function1 arg3, final Function0 arg4, final int changed) {
        this.id = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg3;
        this.arg3 = arg4;
        this.changed = changed;
    }

    /**
     * Id 6 keeps the argument order; n is not stored.
     */
    public ParamLambda(final ItemInfo arg0, final int changed, final Function1 arg1, final Function1 arg2, final Function0 arg3, final Function1 arg4, final int n) {
        this.id = 6;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Id 7 rotates the four arguments after arg0: arg1 goes to slot arg2, arg2 to arg3, arg3 to
     * arg4, and arg4 to arg1.
     */
    public ParamLambda(final WaveformSnapshot arg0, final PlaybackState2 arg1, final Progress arg2, final StateProvider arg3, final Function1 arg4, final int changed) {
        this.id = 7;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg1 = arg4;
        this.changed = changed;
    }

    /**
     * Used for ids without a typed constructor, such as 0 and 1; each argument lands in the slot
     * of its name.
     */
    public ParamLambda(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final int changed, final int n) {
        super();
        this.id = n;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Id 2: arg1 goes to slot arg2, arg2 to arg4, and arg4 to arg1; arg3 stays in place.
     */
    public ParamLambda(final String arg0, final String arg1, final Unit arg2, final Function0 arg3, final Function1 arg4, final int changed) {
        this.id = 2;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg4 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            case 6: {
                // Id 6 passes Logger2.spreadBits(1) and so leaves changed out of the flags, though
                // changed is still passed as the second argument.
                RowHelpers.layoutRow((ItemInfo) this.arg0, this.changed, (Function1) this.arg1, (Function1) this.arg2, (Function0) this.arg3, (Function1) this.arg4, (Composer) o, Logger2.spreadBits(1));
                break;
            }
            case 5: {
                // Id 5 passes a fixed Logger2.spreadBits(55) as flags; changed travels as the
                // first argument.
                AppUtils5.ProFeatureGate(this.changed, (Dispatcher) this.arg0, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg1, (Function0) this.arg2, (qm3) o, Logger2.spreadBits(55));
                break;
            }
            case 4: {
                RectUtils.EventHandler((EventSource) this.arg0, (SyncRequest) this.arg1, (Function0) this.arg3, (Function2) this.arg2, (Function0) this.arg4, (Composer) o, Logger2.spreadBits(this.changed | 0x1));
                break;
            }
            case 3: {
                ComposeHelpers.showTranscription((ActionSource) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Function1) this.arg4, (Function0) this.arg3, (Composer) o, Logger2.spreadBits(this.changed | 0x1));
                break;
            }
            case 2: {
                ComposeHelpers.showLabeled((String) this.arg0, (String) this.arg2, (Unit) this.arg4, (Function0) this.arg3, (Function1) this.arg1, (Composer) o, Logger2.spreadBits(this.changed | 0x1));
                break;
            }
            case 1: {
                ((Dispatcher) this.arg0).render(this.arg1, this.arg2, this.arg3, this.arg4, (Composer) o, Logger2.spreadBits(this.changed) | 0x1);
                break;
            }
            case 0: {
                CacheQueries.execute((ItemActionHolder) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) o, Logger2.spreadBits(this.changed | 0x1));
                break;
            }
            default: {
                // The default case serves id 7 and any unlisted id, reading slots in the order the
                // id 7 constructor filled them.
                WaveformRenderer.draw((WaveformSnapshot) this.arg0, (PlaybackState2) this.arg2, (Progress) this.arg3, (StateProvider) this.arg4, (Function1) this.arg1, (Composer) o, Logger2.spreadBits(this.changed | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Ids 0-4, 6 and 7: the restart blocks of composables that no file of the app holds and that
    // nothing builds (only id 5, AppUtils5.ProFeatureGate's, is built). Their names, as this file
    // gives them, stand here so that the reached case compiles; each throws if ever reached.

    /** Id 4's first argument. */
    interface EventSource {
    }

    /** Id 4's second argument. */
    interface SyncRequest {
    }

    /** Id 3's first argument. */
    interface ActionSource {
    }

    /** Id 6's first argument. */
    interface ItemInfo {
    }

    /** Id 7's progress argument. */
    interface Progress {
    }

    /** Id 0's first argument. */
    interface ItemActionHolder {
    }

    /**
     * Builds the exception each stub throws, naming the helper that was reached.
     */
    private static UnsupportedOperationException noCaller(String name) {
        return new UnsupportedOperationException(name + ": no composable of the app holds it");
    }

    static final class RowHelpers {
        private RowHelpers() {
        }

        static void layoutRow(ItemInfo item, int changed, Function1 a, Function1 b, Function0 c, Function1 d, Composer composer, int flags) {
            throw noCaller("RowHelpers.layoutRow");
        }
    }

    static final class RectUtils {
        private RectUtils() {
        }

        static void EventHandler(EventSource source, SyncRequest request, Function0 a, Function2 b, Function0 c, Composer composer, int flags) {
            throw noCaller("RectUtils.EventHandler");
        }
    }

    static final class ComposeHelpers {
        private ComposeHelpers() {
        }

        static void showTranscription(ActionSource source, Function1 a, Function1 b, Function1 c, Function0 d, Composer composer, int flags) {
            throw noCaller("ComposeHelpers.showTranscription");
        }

        static void showLabeled(String title, String label, Unit value, Function0 a, Function1 b, Composer composer, int flags) {
            throw noCaller("ComposeHelpers.showLabeled");
        }
    }

    static final class CacheQueries {
        private CacheQueries() {
        }

        static void execute(ItemActionHolder holder, Function1 a, Function1 b, Function0 c, Function0 d, Composer composer, int flags) {
            throw noCaller("CacheQueries.execute");
        }
    }

    static final class WaveformRenderer {
        private WaveformRenderer() {
        }

        static void draw(WaveformSnapshot snapshot, PlaybackState2 state, Progress progress, StateProvider provider, Function1 a, Composer composer, int flags) {
            throw noCaller("WaveformRenderer.draw");
        }
    }
}
