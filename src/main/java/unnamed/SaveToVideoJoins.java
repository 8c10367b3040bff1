package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names SaveToVideoComposables gives foundation-layout's statics, joined there by importing
 * these nested holders (other files use the same names for other things).
 */
public final class SaveToVideoJoins {
    private SaveToVideoJoins() {
    }

    /** foundation-layout's Arrangement values as the make-video rows read them. */
    public static final class Arrangement {
        /** Arrangement.Start */
        public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;

        private Arrangement() {
        }

        /** Arrangement.spacedBy(space.dp) */
        public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
            return Arrangements.spacedBy(space);
        }
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy) as the make-video rows ask for it. */
    public static final class RowLayouts {
        private RowLayouts() {
        }

        public static RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
            return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
        }
    }

    /** Modifier.padding as the make-video rows call it (values in dp, the compiler's defaults mask). */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** padding(horizontal, vertical) */
        public static androidx.compose.ui.Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal,
                float vertical, int mask) {
            return unnamed.recordingmenucontent.Paddings.applyPaddingSymmetricDefaults(modifier, horizontal, vertical, mask);
        }

        /** padding(start, top, end, bottom) */
        public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top,
                float end, float bottom, int mask) {
            return unnamed.recordingmenucontent.Paddings.applyPaddingEachDefaults(modifier, start, top, end, bottom, mask);
        }
    }

    /** The modifier materialized for a node (ComposedModifierKt.materialize; see {@link ModifierMaterializer}). */
    public static final class PlayerUtils {
        private PlayerUtils() {
        }

        public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
            return ModifierMaterializer.materialize(composer, modifier);
        }
    }

    /** material3's SnackbarHostState as the make-video screen holds it (HostLambda shows its snackbars). */
    public static final class HostState implements LibraryView {
        public final androidx.compose.material3.SnackbarHostState real;

        public HostState(androidx.compose.material3.SnackbarHostState real) {
            this.real = real;
        }

        @Override
        public Object libraryValue() {
            return real;
        }
    }

    /**
     * remember { SnackbarHostState() } after the caller found the slot empty: a new host state,
     * stored in the slot the caller read.
     */
    public static final class HostStates {
        private HostStates() {
        }

        public static HostState rememberHostState(Composer composer) {
            HostState state = new HostState(new androidx.compose.material3.SnackbarHostState());
            composer.updateRememberedValue(state);
            return state;
        }
    }
}
