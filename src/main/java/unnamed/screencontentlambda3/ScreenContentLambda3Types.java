package unnamed.screencontentlambda3;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.cu5;
import unnamed.f71;

/**
 * The types ScreenContentLambda3 (and the labels it reads from gb9 and bc6) use and that no file
 * holds. The app creates only its cases 0 and 1, and case 1 only from
 * IntentUtils.ShowDialogWithActivity, which nothing calls; so these keep only the members the
 * file uses. Work that no caller shows throws "not reached".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenContentLambda3Types {
    private ScreenContentLambda3Types() {
    }

    /** A callback whose body shows nowhere: each of its invokes throws. */
    public abstract static class NotReached implements Function0, Function2 {
        private final String name;
        public final int kind;

        NotReached(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("not reached: " + name + " kind " + kind);
        }

        @Override
        public Object invoke(Object first, Object second) {
            throw new UnsupportedOperationException("not reached: " + name + " kind " + kind);
        }
    }

    /** A menu item's text (a composable lambda of the kind ComposableSingletons hold). */
    public static f71 label(String name, int key) {
        return new f71(key, new NotReached(name, 0) { }, false);
    }

    /** The purchase offer of the free transcription limit dialog (ActivityDialogArgs.b). */
    public interface x04 {
    }

    /** An export format as case 2 reads it: a holds its label, whose a is a string resource id. */
    public static final class ExportFormat {
        public final FormatLabel a;

        public ExportFormat(FormatLabel a) {
            this.a = a;
        }
    }

    /** An export format's label: a is its string resource id. */
    public static final class FormatLabel {
        public final int a;

        public FormatLabel(int a) {
            this.a = a;
        }
    }

    /** s11.e: an export format's description line. */
    public static final class s11 {
        private s11() {
        }

        public static String e(ExportFormat format, Composer composer) {
            throw new UnsupportedOperationException("not reached: s11.e");
        }
    }

    /** kotlin.collections' ArraysKt: y0 = filterNotNull. */
    public static final class gz {
        private gz() {
        }

        public static List y0(Object[] items) {
            return ArraysKt.filterNotNull(items);
        }
    }

    /** The state behind the overflow menu of case 5: which items show, and the toggle's value c. */
    public static final class ny2 {
        public boolean a;
        public boolean b;
        public boolean c;
        public boolean d;
        public boolean e;
        public boolean f;
        public boolean g;
        public boolean h;
        public boolean m;
    }

    /** The value the menu's toggle item hands to the callback. */
    public interface cx2 {
    }

    /** The toggle value when menuState.c is set. */
    public static final class yw2 implements cx2 {
        public static final yw2 a = new yw2();

        private yw2() {
        }
    }

    /** The toggle value when menuState.c is clear. */
    public static final class qw2 implements cx2 {
        public static final qw2 a = new qw2();

        private qw2() {
        }
    }

    /** A menu item's label block (case 3), over the label's state. */
    public static final class ls2 extends NotReached {
        public final cu5 labelState;

        public ls2(int kind, cu5 labelState) {
            super("ls2", kind);
            this.labelState = labelState;
        }
    }

    /** A menu item's action over a click callback and the menu's state (cases 3 and 4). */
    public static final class e62 extends NotReached {
        public final Function0 onClick;
        public final cu5 state;

        public e62(Function0 onClick, cu5 state, int kind) {
            super("e62", kind);
            this.onClick = onClick;
            this.state = state;
        }
    }

    /** The toggle item's action: hands the toggle value to the callback (case 5). */
    public static final class ex2 extends NotReached {
        public final Function1 callback;
        public final cx2 value;

        public ex2(Function1 callback, cx2 value, int kind) {
            super("ex2", kind);
            this.callback = callback;
            this.value = value;
        }
    }

    /** The leading and first action items' actions (case 5). */
    public static final class ds2 extends NotReached {
        public final Function1 callback;

        public ds2(Function1 callback, int kind) {
            super("ds2", kind);
            this.callback = callback;
        }
    }

    /** The second to fifth action items' actions (case 5). */
    public static final class j25 extends NotReached {
        public final Function1 callback;

        public j25(Function1 callback, int kind) {
            super("j25", kind);
            this.callback = callback;
        }
    }

    /** A numbered item's label block (case 6). */
    public static final class t extends NotReached {
        public final int value;

        public t(int value, int kind) {
            super("t", kind);
            this.value = value;
        }
    }

    /** A numbered item's action: onSelect with the number, over the menu's state (case 6). */
    public static final class dl2 extends NotReached {
        public final Function1 onSelect;
        public final int value;
        public final cu5 state;

        public dl2(Function1 onSelect, int value, cu5 state, int kind) {
            super("dl2", kind);
            this.onSelect = onSelect;
            this.value = value;
            this.state = state;
        }
    }
}
