package unnamed.recorderutils2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import unnamed.ComposeText;
import unnamed.DialogTextButton;
import unnamed.Duration2;
import unnamed.InputMode;
import unnamed.PreferenceRows;
import unnamed.RecorderUtils2;
import unnamed.cu5;
import unnamed.fc6;
import unnamed.wb2;

/**
 * The slots of RecorderUtils2.JumpToTimeDialog (the player's and the edit screen's jump-to-time
 * dialog) under the names that file gives them (imported there): the confirm button (gh2), the
 * title with the picker-mode switch (zt0) and the picker (dq7). Positions are Duration raw values,
 * as the dialog keeps them. gh2 and zt0 in package unnamed are other types.
 */
public final class JumpToTimeParts {
    private JumpToTimeParts() {
    }

    /** The confirm button: hands the picked position (a Duration) to onJump, then closes. */
    public static final class gh2 implements Function2 {
        private final DialogTextButtonLabel button;

        public gh2(fc6 position, long duration, Function1 onJump, Function0 onDismiss, String confirm) {
            Function0 jump = () -> {
                onJump.invoke(new wb2(position.getLongValue()));
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            this.button = new DialogTextButtonLabel(jump, confirm);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return button.invoke(composer, changed);
        }
    }

    /** A text button with a label given as text (the dialog's confirm text). */
    static final class DialogTextButtonLabel implements Function2 {
        private final Function0 onClick;
        private final String label;

        DialogTextButtonLabel(Function0 onClick, String label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
                text(label, (Composer) c);
                return Unit.INSTANCE;
            };
            unnamed.CoroutineUtils.textButton(onClick, null, true, null, null, null, content,
                    unnamed.Composer.wrap(composerArg), 0, 510);
            return Unit.INSTANCE;
        }
    }

    /**
     * The title: its text and the button that switches the picker between wheels and typing
     * (RecorderUtils2.WheelsTypePicker); with rememberMode the choice is kept for the next dialog.
     */
    public static final class zt0 implements Function2 {
        private final String title;
        private final boolean rememberMode;
        private final cu5 mode;

        public zt0(String title, boolean rememberMode, cu5 mode) {
            this.title = title;
            this.rememberMode = rememberMode;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = unnamed.Composer.unwrap(composerArg);
            Function1 onChange = value -> {
                mode.setValue(value);
                if (rememberMode) {
                    RecorderUtils2.defaultWheelType = (InputMode) value;
                }
                return Unit.INSTANCE;
            };
            layout(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 0), () -> {
                        text(title, composer);
                        RecorderUtils2.WheelsTypePicker((InputMode) mode.getValue(), onChange, unnamed.Composer.wrap(composer), 0);
                    });
            return Unit.INSTANCE;
        }
    }

    /**
     * The picker: with wheels, the hours (when the recording has any), minutes and seconds each
     * with an up and a down button (seconds move by step); typed, a field taking [[h:]m:]s. The
     * position stays within 0 and duration.
     */
    public static final class dq7 implements Function2 {
        private final boolean hasHours;
        private final fc6 position;
        private final long duration;
        private final int step;
        private final cu5 mode;

        public dq7(boolean hasHours, boolean rememberMode, fc6 position, long duration, int step, cu5 mode) {
            this.hasHours = hasHours;
            this.position = position;
            this.duration = duration;
            this.step = step;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = unnamed.Composer.unwrap(composerArg);
            long max = Duration2.v(duration, DurationUnit.SECONDS);
            long seconds = Duration2.v(position.getLongValue(), DurationUnit.SECONDS);
            if (mode.getValue() == InputMode.TextInput) {
                composer.startReplaceGroup(1);
                typed(composer, seconds, max);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                layout(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                        Alignment.Companion.getCenterVertically(), composer, 0), () -> {
                            if (hasHours) {
                                wheel(composer, seconds / 3600, 3600, seconds, max, "%d");
                                text(":", composer);
                            }
                            wheel(composer, hasHours ? seconds / 60 % 60 : seconds / 60, 60, seconds, max, "%02d");
                            text(":", composer);
                            wheel(composer, seconds % 60, Math.max(1, step), seconds, max, "%02d");
                        });
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }

        private void set(long seconds, long max) {
            position.setLongValue(DurationKt.toDuration(Math.max(0L, Math.min(seconds, max)), DurationUnit.SECONDS));
        }

        private void wheel(Composer composer, long value, long unitSeconds, long seconds, long max, String format) {
            layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composer, 0), () -> {
                        arrow(composer, true, () -> {
                            set(seconds + unitSeconds, max);
                            return Unit.INSTANCE;
                        });
                        text(String.format(Locale.getDefault(), format, value), composer);
                        arrow(composer, false, () -> {
                            set(seconds - unitSeconds, max);
                            return Unit.INSTANCE;
                        });
                    });
        }

        private void typed(Composer composer, long seconds, long max) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(format(seconds), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            Function1 onValueChange = value -> {
                textState.setValue(value);
                long parsed = parse((String) value);
                if (parsed >= 0 && parsed <= max) {
                    set(parsed, max);
                }
                return Unit.INSTANCE;
            };
            // Given: value, onValueChange and singleLine (17); every other parameter at its
            // default.
            int defaults = ((1 << 23) - 1) & ~(1 | 2 | (1 << 17));
            OutlinedTextFieldKt.OutlinedTextField((String) textState.getValue(), onValueChange, null, false, false,
                    null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    null, composer, 0, 0, 0, defaults);
        }

        private String format(long seconds) {
            return hasHours
                    ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        }

        /** [[h:]m:]s in seconds; -1 when it isn't that. */
        private static long parse(String text) {
            String[] parts = text.trim().split(":", -1);
            if (parts.length > 3) {
                return -1;
            }
            long total = 0;
            for (String part : parts) {
                if (part.isEmpty() || part.length() > 6 || !part.chars().allMatch(Character::isDigit)) {
                    return -1;
                }
                total = total * 60 + Long.parseLong(part);
            }
            return total;
        }
    }

    /** An up or down arrow button. */
    private static void arrow(Composer composer, boolean up, Function0 onClick) {
        Function2 icon = (c, ch) -> {
            PreferenceRows.icon(up ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE)
                    : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), 0L, false, (Composer) c);
            return Unit.INSTANCE;
        };
        // Modifier, enabled, colours and interaction source (bits 1 to 4) at their defaults.
        IconButtonKt.IconButton(onClick, null, false, null, null, icon, composer, 0, 0x1e);
    }

    private static void text(String value, Composer composer) {
        ComposeText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    /** A layout node (a Row or Column by its policy) holding what children emits. */
    private static void layout(Composer composer, MeasurePolicy policy, Runnable children) {
        int hash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        update(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        update(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        update(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        update(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        children.run();
        composer.endNode();
    }

    /** Updater.set: applies value to the node when it is new or changed. */
    private static void update(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
