package unnamed.recorderutils2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.InputMode;
import unnamed.Logger2;
import unnamed.PreferenceRows;
import unnamed.RecorderUtils2;
import unnamed.SettingsViewModel;

/**
 * Smaller blocks of RecorderUtils2 under the names that file gives them (imported there): the
 * settings screen's resume action (db), PhoneStatePermissionRationale's restart block (fb) and
 * WheelsTypePicker's icon (g45).
 */
public final class SettingsScreenParts {
    private SettingsScreenParts() {
    }

    /**
     * The settings screen's action on resume (kind 0): the feature flag is read again, so a
     * purchase made while the screen was away shows when it comes back.
     */
    public static final class db implements Function0 {
        private final SettingsViewModel viewModel;

        public db(SettingsViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.featureEnabled.setValue(viewModel.featureFlags.isEnabled());
            return Unit.INSTANCE;
        }
    }

    /** The restart block of RecorderUtils2.PhoneStatePermissionRationale (kind 0). */
    public static final class fb implements Function2 {
        private final Unit event;
        private final Function0 onEventHandled;
        private final Function1 onResult;
        private final int changed;

        public fb(Unit event, Function0 onEventHandled, Function1 onResult, int changed, int kind) {
            this.event = event;
            this.onEventHandled = onEventHandled;
            this.onResult = onResult;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            RecorderUtils2.PhoneStatePermissionRationale(event, onEventHandled, onResult, Composer.wrap(composer),
                    Logger2.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * WheelsTypePicker's icon (kind 13): what the button switches to, typing (a pencil) from the
     * wheels, the wheels (a list) from typing.
     */
    public static final class g45 implements Function2 {
        private final InputMode mode;

        public g45(int kind, InputMode mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            PreferenceRows.icon(mode == InputMode.Wheels ? EditKt.getEdit(Icons.Filled.INSTANCE)
                    : ListKt.getList(Icons.Filled.INSTANCE), 0L, false, Composer.unwrap(composerArg));
            return Unit.INSTANCE;
        }
    }
}
