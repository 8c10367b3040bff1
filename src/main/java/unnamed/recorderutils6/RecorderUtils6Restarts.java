package unnamed.recorderutils6;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.Logger2;
import unnamed.RecorderUtils6;
import unnamed.cr8;
import unnamed.do5;
import unnamed.ds0;
import unnamed.es0;
import unnamed.f71;

/**
 * RecorderUtils6's restart blocks that no file holds, joined there by importing these nested types;
 * they wait on RecorderUtils6 (their composables' file).
 */
public final class RecorderUtils6Restarts {
    private RecorderUtils6Restarts() {
    }

    /**
     * A merged restart block, recomposing with the arguments of the first call: kind 1 is
     * RecorderUtils6.AnimatedRow, the seven-argument form (kind 0) RecorderUtils6.FormatPreviewCard.
     */
    public static final class wt implements Function2 {
        public final Object a;
        public final Object b;
        public final Object c;
        public final Object d;
        public final Object e;
        public final int i;
        public final int changed;
        public final int defaults;
        public final int kind;

        public wt(do5 modifier, MutableInteractionSource interactionSource, ds0 switchColors, es0 switchSizes, f71 icon, int changed,
                int defaults, int kind) {
            this.a = modifier;
            this.b = interactionSource;
            this.c = switchColors;
            this.d = switchSizes;
            this.e = icon;
            this.i = 0;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        public wt(String previewOrError, Date date, int i, Function1 onTextSelected, Function1 onUndoCopy, Function0 showPickerDropdown,
                int changed) {
            this.a = previewOrError;
            this.b = date;
            this.c = onTextSelected;
            this.d = onUndoCopy;
            this.e = showPickerDropdown;
            this.i = i;
            this.changed = changed;
            this.defaults = 0;
            this.kind = 0;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            switch (kind) {
                case 0:
                    RecorderUtils6.FormatPreviewCard((String) a, (Date) b, i, (Function1) c, (Function1) d, (Function0) e,
                            Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                case 1:
                    RecorderUtils6.AnimatedRow((do5) a, (MutableInteractionSource) b, (ds0) c, (es0) d, (f71) e,
                            Composer.wrap(composer), Logger2.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("wt kind " + kind + " has no known body");
            }
        }
    }
}
