/*
 * One Function2 class whose id picks one of eight bodies, each using the captured value and the
 * flag. Ids 0 and 4 emit composable content themselves: an option list with an optional lead-in
 * and message, and a close or navigate-up icon. Ids 1, 2, 5, 6 and 7 or above each forward to one
 * composable with fixed flags from xn0.c0. Id 3 is not composable: it updates a
 * FileListRefresher's selected URI set from a FileEntry and a Boolean.
 */
package unnamed;

import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda4 implements Function2 {
    public final int id;
    public final boolean flag;
    public final Object captured;

    public ScreenContentLambda4(int id, Object captured, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * The changed argument here and in the next constructor is not stored; these two differ only
     * in argument order and in the second one taking a ql3.
     */
    public ScreenContentLambda4(Object captured, boolean flag, int changed, int id) {
        this.id = id;
        this.captured = captured;
        this.flag = flag;
    }

    public ScreenContentLambda4(boolean flag, ql3 content, int changed, int id) {
        this.id = id;
        this.flag = flag;
        this.captured = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        boolean flag = this.flag;
        // The captured value is cast to the type each id expects, so an id paired with the wrong
        // type fails with ClassCastException.
        switch (this.id) {
            case 0:
                List list = (List) value;
                qm3 composer = (qm3) obj;
                int changed = ((Integer) obj2).intValue();
                // When composer.Q returns false the whole body is skipped and composer.T() runs
                // instead; id 4 uses the same gate.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // measurePolicy, compositeKeyHash, localMap and modifier are gathered first.
                    // composer.c0 then runs, followed by l(factory) or m0() as composer.S decides,
                    // and then the vu7 calls in this order. composer.q(true) near the end closes
                    // the node, so only the content below belongs between these steps.
                    g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 modifier = wt0.D(composer, ao5.a);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, localMap);
                    vu7.Q(t91.g, composer, Integer.valueOf(compositeKeyHash));
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, modifier);
                    // With flag false, a v20.d call comes before the list, and a second v20.d call
                    // plus the formatted message come after it. With flag true, each branch only
                    // calls composer.Z with its own key and then composer.q(false).
                    if (flag) {
                        composer.Z(-420376578);
                        composer.q(false);
                    } else {
                        composer.Z(-420464029);
                        v20.d(m00.P(ao5.a, 0.0f, 0.0f, 0.0f, 16, 7), 0.0f, 0L, composer, 6, 6);
                        composer.q(false);
                    }
                    UpgradeChooserContent.OptionList(list, gb9.c0(ao5.a, gb9.V(composer)), composer, 0);
                    if (!flag) {
                        composer.Z(-420153657);
                        v20.d(m00.N(ao5.a, 0.0f, 16, 1), 0.0f, 0L, composer, 6, 6);
                        // The message is R.string.regularUpgradeChooserMessage formatted with the
                        // app name string as its only argument.
                        String message = g51.N(R.string.regularUpgradeChooserMessage, new Object[]{g51.M(R.string.app_name, composer)}, composer);
                        sr8.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.Z(-419824034);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                ListItemState itemState = (ListItemState) value;
                qm3 composer2 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Ids 1, 5, 6 and 7 or above pass xn0.c0(1), and id 2 passes xn0.c0(7); the
                // incoming Integer is only unboxed, so a null throws.
                int updatedFlags = xn0.c0(1);
                ListItemComposables.ListItem(itemState, flag, composer2, updatedFlags);
                return unit;
            case 2:
                CardContent cardContent = (CardContent) value;
                qm3 composer3 = (qm3) obj;
                ((Integer) obj2).intValue();
                AnimationSpecs2.AnimatedCard(cardContent, flag, composer3, xn0.c0(7));
                return unit;
            case 3:
                FileListRefresher refresher = (FileListRefresher) value;
                FileEntry entry = (FileEntry) obj;
                // Id 3 receives a FileEntry and a Boolean instead of a composer and flags; with
                // flag false the call does nothing.
                boolean selected = ((Boolean) obj2).booleanValue();
                if (flag) {
                    Uri uri = entry.uri;
                    MutableStateFlow selection = refresher.selectedUris;
                    Object current;
                    Object updated;
                    // Compare-and-set loop: the new set is computed from the current one with
                    // sy7.Z when selected and sy7.X otherwise. The loop retries whenever the
                    // stored value no longer matches the one read, so a concurrent writer's change
                    // is not overwritten.
                    do {
                        current = selection.getValue();
                        Set set = (Set) current;
                        if (selected) {
                            updated = sy7.Z(set, uri);
                        } else {
                            updated = sy7.X(set, uri);
                        }
                    } while (!selection.compareAndSet(current, updated));
                }
                return unit;
            case 4:
                NavigationMode navigationMode = (NavigationMode) value;
                qm3 composer4 = (qm3) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer4.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    // The close icon with the R.string.close label is shown when flag is set or
                    // the mode is a ModalNavigationMode. For example, flag false with any other
                    // mode shows the navigate-up icon labelled R.string.navigate_up.
                    if (flag || (navigationMode instanceof ModalNavigationMode)) {
                        composer4.Z(1931188625);
                        f14.a(ck.v(), g51.M(R.string.close, composer4), null, 0L, composer4, 0, 12);
                        composer4.q(false);
                    } else {
                        composer4.Z(1931395674);
                        f14.a(lra.t(), g51.M(R.string.navigate_up, composer4), null, 0L, composer4, 0, 12);
                        composer4.q(false);
                    }
                } else {
                    composer4.T();
                }
                return unit;
            case 5:
                do5 rowModifier = (do5) value;
                qm3 composer5 = (qm3) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = xn0.c0(1);
                SaveToVideoComposables.SeekBarRow(rowModifier, flag, composer5, updatedFlags2);
                return unit;
            case 6:
                Function2 onChanged = (Function2) value;
                qm3 composer6 = (qm3) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = xn0.c0(1);
                SwitchComposables.SwitchRow(flag, onChanged, composer6, updatedFlags3);
                return unit;
            // Every id other than 0 to 6 lands here and needs a Function0 as the captured value.
            default:
                Function0 onToggle = (Function0) value;
                qm3 composer7 = (qm3) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = xn0.c0(1);
                AppHelpers2.toggleContainer(flag, onToggle, composer7, updatedFlags4);
                return unit;
        }
    }
}
