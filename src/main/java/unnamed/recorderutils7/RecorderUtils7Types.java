package unnamed.recorderutils7;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.f71;
import unnamed.qm3;

/**
 * The library copies' types RecorderUtils7 names and no file holds, joined there by importing
 * these nested types: the pointer samples' target and averaging state of applyAveragedMeasure
 * (which nothing calls), with only the members that copy uses; and the content lambdas, remembered
 * callbacks and measure blocks of its help, settings and scaffold composables, whose bodies are in no
 * file: each keeps the values it was built with and throws when run (tq2, the toggle row's
 * semantics, is evident from its values).
 */
public final class RecorderUtils7Types {
    private RecorderUtils7Types() {
    }

    /** Where applyAveragedMeasure sends a pointer's position (j30, in a). */
    public static class lj5 {
        public Object a;
    }

    public interface j30 {
        void a(long pointerId, long position);
    }

    /** applyAveragedMeasure's sample state: b the slot written next, c the samples (kt5). */
    public static class f4b {
        public int b;
        public Object c;
    }

    /** A lambda whose body is in no file: keeps its values, throws when run. */
    public abstract static class Unshown {
        public final Object[] values;

        Unshown(Object... values) {
            this.values = values;
        }

        final UnsupportedOperationException unshown() {
            return new UnsupportedOperationException("body in no file: RecorderUtils7 " + getClass().getSimpleName());
        }
    }

    /** A composable content lambda (composer, changed). */
    public abstract static class Content extends Unshown implements Function2 {
        Content(Object... values) {
            super(values);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw unshown();
        }
    }

    /** showScaffoldContent's snackbar host (kind 1). */
    public static final class c0 extends Content {
        public c0(Object showSnackbarState, Object scope, int kind) {
            super(showSnackbarState, scope, kind);
        }
    }

    /** showScaffoldContent's floating action button (kind 1). */
    public static final class d0 extends Content {
        public d0(Object fabContent, int kind) {
            super(fabContent, kind);
        }
    }

    /** showScaffoldContent's body (kind 0), given the scaffold's inner padding. */
    public static final class hb extends Unshown implements Function3 {
        public hb(Object scaffoldState, Object snackbarContent, Object bottomBar, Object onAction, int kind) {
            super(scaffoldState, snackbarContent, bottomBar, onAction, kind);
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            throw unshown();
        }
    }

    /** The help item row's surface content. */
    public static final class ar2 extends Content {
        public ar2(Object onExpand, boolean collapsible, Object descriptionText, Object trailingContent, boolean expanded,
                boolean trailingText, Object expandedText, Object contentDescription, Object trailingIcon, boolean hasContent,
                Object style, Object onToggle, Object descriptionCallback, Object collapsedText) {
            super(onExpand, collapsible, descriptionText, trailingContent, expanded, trailingText, expandedText,
                    contentDescription, trailingIcon, hasContent, style, onToggle, descriptionCallback, collapsedText);
        }
    }

    /** The clickable settings row's surface content. */
    public static final class yq2 extends Content {
        public yq2(boolean showCheckbox, Object showInfoIcon, Object visible, Object trailing, Object leadingIcon,
                Object trailingIcon, float trailingTextColor, float checkboxPadding, boolean enabled,
                boolean showTrailingIcon, Object infoOnClick, Object title, Object parent, Object leading) {
            super(showCheckbox, showInfoIcon, visible, trailing, leadingIcon, trailingIcon, trailingTextColor,
                    checkboxPadding, enabled, showTrailingIcon, infoOnClick, title, parent, leading);
        }
    }

    /** The card's and help item row's remembered callbacks (kinds 5, 6, 7). */
    public static final class oc1 extends Unshown implements Function0 {
        public oc1(int kind, Object first, Object second) {
            super(kind, first, second);
        }

        @Override
        public Object invoke() {
            throw unshown();
        }
    }

    /** The layout blocks (kinds 1, 2, 3): measure scope, measurable, constraints. */
    public static final class hz0 extends Unshown implements Function3 {
        public hz0(int kind, Object callback) {
            super(kind, callback);
        }

        @Override
        public Object invoke(Object scope, Object measurable, Object constraints) {
            throw unshown();
        }
    }

    /** The storage settings' pending-delete event (SettingsViewModel2.pendingDeleteState). */
    public static final class ge5 {
    }

    /**
     * The storage settings' pending-delete effect (kind 5): a suspending block, run again for each
     * pending-delete event. Without an event (nothing in any file sets one) it has nothing to show.
     */
    public static final class q0 extends Unshown implements Function2 {
        public q0(Object eventState, Object snackbarHost, Object resources, Object viewModel, Object continuation, int kind) {
            super(eventState, snackbarHost, resources, viewModel, kind);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (((androidx.compose.runtime.State) values[0]).getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            throw unshown();
        }
    }

    /** The text toggle row's semantics: its text read as the description; disabled unless enabled. */
    public static final class tq2 implements Function1 {
        public final String text;
        public final boolean enabled;

        public tq2(String text, boolean enabled) {
            this.text = text;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            SemanticsPropertiesKt.setContentDescription(semantics, text);
            if (!enabled) {
                SemanticsPropertiesKt.disabled(semantics);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The help rows' shared composable piece (k), shown in each row. */
    public static final class j4b {
        private j4b() {
        }

        public static final f71 k = new f71(0, new Content() {
        }, false);
    }

    /** RecorderUtils7's hga: b is a composable drawn in the help rows' content box. */
    public static final class hga {
        private hga() {
        }

        public static void b(Object modifier, qm3 composer, int changed, int defaults) {
            throw new UnsupportedOperationException("body in no file: RecorderUtils7 hga.b");
        }
    }
}
