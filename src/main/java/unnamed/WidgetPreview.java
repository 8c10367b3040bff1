package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function1;

/**
 * The widget configuration's translucency control: its label over a slider of the widget
 * background's alpha, from the given minimum to 255 (moved here from the merged holder
 * UiHelpers2, which is not built; WidgetConfigContent draws it as WidgetPreview.draw).
 */
public final class WidgetPreview {
    private WidgetPreview() {
    }

    /** drawTranslucencyControl under the name WidgetConfigContent calls it. */
    public static void draw(float max, float value, Function1 onValueChange, qm3 composer, int zero) {
        drawTranslucencyControl(max, value, onValueChange, composer, zero);
    }

    /**
     * Each parameter gets its own bit field in dirty. value reports 32 when composer.d says it
     * changed and 16 otherwise; onValueChange reports 256 or 128.
     */
    public static final void drawSlider(final float max, final float value, Function1 onValueChange, qm3 composer, int zero) {
        composer.a0(-1071368480);
        int dirty = zero | (composer.d(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        // The second argument is false only when the masked bits equal exactly 16|128|2. That
        // requires both comparisons to have taken their lower code and bit 2 to have come from
        // zero.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x380 covers the callback's field. It equals 256 only when composer.i reported the
            // callback as changed and zero set nothing in that field.
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.d(255.0F) | callbackChanged;
            Object remembered = composer.N();
            if (invalid || remembered == aa1.a) {
                // The updater is rebuilt only when the callback changed or composer.d(255f)
                // reports true. Otherwise the stored instance is reused.
                remembered = new SliderUpdater8(max, onValueChange);
                composer.j0(remembered);
            }
            // Shifting by 3 moves value's codes into the first slot: 32 becomes 4 and 16 becomes
            // 2.
            t68.a(value, (Function1) remembered, null, false, new h01(max, 255.0F), 0, null, null, composer,
                    dirty >> 3 & 0xe, 492);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // This captures the original zero, not dirty, so a restart repeats the comparisons.
            // The final 1 is the only argument that differs from the restart lambda in
            // drawTranslucencyControl.
            endRestartGroup.d = new TranslucencyRestartLambda(max, value, onValueChange, zero, 1);
        }
    }


    public static final void drawTranslucencyControl(final float max, final float value, Function1 onValueChange, qm3 composer, int zero) {
        composer.a0(1127552716);
        int dirty = zero | (composer.d(value) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 nodeModifier = wt0.D(composer, ao5.a);
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }

            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vu7.Q(t91.g, composer, keyHash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, nodeModifier);
            sr8.b(g51.M(R.string.translucency_label_for_slider, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // 0x3fe keeps bits 1–9 and drops bit 0. drawSlider reads value and the callback at the
            // same positions, so their codes are forwarded unchanged.
            drawSlider(max, value, onValueChange, composer, dirty & 0x3fe);
            composer.q(true);
        } else {
            composer.T();
        }

        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TranslucencyRestartLambda(max, value, onValueChange, zero, 0);
        }
    }
}
