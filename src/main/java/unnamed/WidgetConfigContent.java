/*
 * Composable content for a widget configuration screen, run as a two-argument function of a
 * composer and a change mask. It emits a column with a WidgetPreview drawn from weight and
 * content. Below the preview it places a padded row holding a label string and a control bound to
 * enabled and onClick. When the composer check fails, the body is skipped and composer.T is called
 * instead. The column and the row are built with the same node sequence.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WidgetConfigContent implements Function2 {
    public final float weight;
    public final Function1 content;
    public final boolean enabled;
    public final Function1 onClick;

    public WidgetConfigContent(float weight, Function1 content, boolean enabled, Function1 onClick) {
        this.weight = weight;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed drive the skip test. changed = 2 gives shouldCompose false
        // with forceFlag 0, while changed = 3 gives shouldCompose true with forceFlag 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        na6 applier = composer.a;
        if (composer.Q(forceFlag, shouldCompose)) {
            // Outer column: preview on top, label row with switch below
            g41 columnPolicy = f41.a(iy.c, vt3.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            pf6 columnLocals = composer.m();
            do5 columnModifier = wt0.D(composer, ao5.a);
            xa1 nodeFactory = t91.b;
            composer.c0();
            // composer.S chooses between composer.l(nodeFactory) and composer.m0. The row repeats
            // this branch and the setter sequence that follows, so keep the column and the row in
            // step when editing either one.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            pr setMeasurePolicy = t91.f;
            vu7.Q(setMeasurePolicy, composer, columnPolicy);
            pr setLocals = t91.e;
            vu7.Q(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            pr setKeyHash = t91.g;
            vu7.Q(setKeyHash, composer, columnKeyHashValue);
            ek keyHashApplier = t91.h;
            vu7.I(keyHashApplier, composer);
            pr setModifier = t91.d;
            vu7.Q(setModifier, composer, columnModifier);
            WidgetPreview.draw(25.5F, this.weight, this.content, composer, 6);
            // Row holding the label and the background switch
            do5 rowPadding = m00.P(u58.a, 0.0F, 4, 0.0F, 0.0F, 13);
            fg7 rowPolicy = dg7.a(iy.g(16), vt3.l, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            pf6 rowLocals = composer.m();
            do5 rowModifier = wt0.D(composer, rowPadding);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            vu7.Q(setMeasurePolicy, composer, rowPolicy);
            vu7.Q(setLocals, composer, rowLocals);
            // The row sends its key hash through Outlines.updateKeyHash, with the same setter and
            // applier the column uses directly.
            Outlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            vu7.Q(setModifier, composer, rowModifier);
            // The label weight below is the constant 1.0, so this test is false and u54.a is not
            // reached.
            if (!(1.0F > 0.0)) {
                u54.a("invalid weight; must be greater than zero");
            }
            cm4 labelWeight = new cm4(1.0F, true);
            sr8.b(g51.M(R.string.show_background_label_for_widget_configuration, composer), labelWeight, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The control receives enabled and onClick as given. Other arguments stay at their
            // defaults, chosen by the 124 mask.
            ti8.a(this.enabled, this.onClick, null, false, null, composer, 0, 124);
            // One q(true) call pairs with each of the two nodes started above, the row first and
            // then the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
