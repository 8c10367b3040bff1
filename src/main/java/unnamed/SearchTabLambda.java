/*
 * One Function2 class serves three composable bodies, chosen by kind. Kind 0 draws a
 * UiUtils.LabelRow titled by the String arg. Kind 1 draws a search tab label with a count. Any
 * other kind draws a RecorderUtils2.Spacer with arg as its modifier. captured and flags are passed
 * through to whichever body runs.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.searchtablambda.SearchTabLambdaTypes.CapturedTextLambda;

public final class SearchTabLambda implements Function2 {
    public final int captured;
    public final Object arg;
    public final int kind;
    public final int flags;

    public SearchTabLambda(Object arg, int captured, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int k = this.kind;
        Unit result = Unit.INSTANCE;
        int f = this.flags;
        int id = this.captured;
        Object arg = this.arg;
        switch (k) {
            // The getClass call on p1 only makes a null p1 throw. Its value is unused, and the
            // flags passed on come from the flags field.
            case 0: {
                String title = (String) arg;
                qm3 composer = (qm3) p0;
                ((Integer) p1).getClass();
                UiUtils.LabelRow(id, xn0.c0(1 | f), composer, title);
                break;
            }
            case 1: {
                String title = (String) arg;
                qm3 composer = (qm3) p0;
                int changed = (Integer) p1;
                // The tab is drawn only when composer.Q accepts the low bits of p1. The click
                // lambda is tied to the title and rebuilt only when composer.g flags the title or
                // the slot holds the aa1.a marker.
                if (composer.Q(changed &  1, (changed & 3) != 2)) {
                    boolean invalidChildren = composer.g(title);
                    Object ha = composer.N();
                    if (invalidChildren || ha == aa1.a) {
                        ha = new CapturedTextLambda(title, 28);
                        composer.j0(ha);
                    }

                    Function1 onClickCallback = (Function1) ha;
                    do5 tabModifier = tt7.a(ao5.a, onClickCallback);
                    // The label resource is formatted with two arguments: g51.M applied to
                    // captured, and the flags value.
                    sr8.b(g51.N(R.string.search_tab_label_with_count, new Object[]{g51.M(id, composer), flags}, composer), tabModifier, 0L, 0L, null, tg3.g, 0L, null, 0L, 5, false, 1, 0, null, composer, 1572864, 24960, 241596);
                } else {
                    composer.T();
                }
                break;
            }
            // As in kind 0, p1 is only checked for null, and captured and flags supply the
            // remaining arguments.
            default: {
                do5 modifier = (do5) arg;
                qm3 composer = (qm3) p0;
                ((Integer) p1).getClass();
                RecorderUtils2.Spacer(modifier, composer, xn0.c0(1 | id), f);
                break;
            }
        }

        return result;
    }
}
