package unnamed.chipcontentslot;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.graphics.drawable.DrawableKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import unnamed.LibraryCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ChipContentSlot;
import unnamed.ColumnPolicies;
import unnamed.ComposeNode;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.FileAction;
import unnamed.ItemState;
import unnamed.ModifierMaterializer;
import unnamed.Modifier2;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShareRecord;
import unnamed.Updater;
import unnamed.ao5;
import unnamed.g51;

/**
 * The names ChipContentSlot (a recording row's chips: open, share, share to the last app, rename,
 * delete, then the item menu of the rest) gives its parts; elsewhere these names mean other
 * classes. Only the members it calls.
 */
public final class ChipContentSlotTypes {
    private ChipContentSlotTypes() {
    }

    /** The row's base modifier (Modifier.Companion). */
    public static final class Spacing {
        public static final Modifier2 DEFAULT = ao5.a;
    }

    /** The row's horizontal arrangement (Row's default, Start). */
    public static final class Alignment {
        public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    }

    /** RowKt.rowMeasurePolicy. */
    public static final class RowMeasurePolicy {
        public static RowPolicy of(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
                androidx.compose.runtime.Composer composer, int changed) {
            return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
        }
    }

    /** ComposedModifierKt.materializeModifier. */
    public static final class Modifiers {
        public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
            return ModifierMaterializer.materialize(composer, modifier);
        }
    }

    /** ComposeUiNode (its Companion holds the node's constructor and setters, see ComposeNode). */
    public static final class Ui {
        public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    }

    /** Require's failure: an IllegalArgumentException with the message. */
    public static final class Preconditions {
        public static void illegalArgument(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A chip's click: its action to the row's onAction (0 open, 1 share, 2 rename, 3 delete). */
    public static final class ChipClickAction implements Function0 {
        private static final FileAction[] ACTIONS = {FileAction.Open.INSTANCE, FileAction.Share.INSTANCE,
                FileAction.Rename.INSTANCE, FileAction.Delete.INSTANCE};
        private final Function1 onAction;
        private final int chip;

        public ChipClickAction(Function1 onAction, int chip) {
            this.onAction = onAction;
            this.chip = chip;
        }

        @Override
        public Object invoke() {
            onAction.invoke(ACTIONS[chip]);
            return Unit.INSTANCE;
        }
    }

    /** The share target's button: share straight to that app. */
    public static final class ChipIconAction implements Function0 {
        private final Function1 onAction;
        private final ShareRecord record;

        public ChipIconAction(Function1 onAction, ShareRecord record, int kind) {
            this.onAction = onAction;
            this.record = record;
        }

        @Override
        public Object invoke() {
            onAction.invoke(new FileAction.ShareTo(record));
            return Unit.INSTANCE;
        }
    }

    /** A material3 assist chip: (onClick, modifier, enabled, leading icon, trailing icon, label); null takes the default. */
    public static final class ChipDefaults {
        public static void chip(Function0 onClick, Object modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
                Function2 label, Composer composer, int changed, int defaults) {
            ChipKt.AssistChip(onClick, label, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                    (defaults & 4) != 0 || enabled, leadingIcon, trailingIcon, null, null, null, (androidx.compose.foundation.BorderStroke) null,
                    null, composer.real, 0, 0, 0x7c0);
        }
    }

    /** The chips' labels. */
    public static final class ComposableSingletons {
        public static final Function2 firstChipLabel = label(R.string.open);
        public static final Function2 secondChipLabel = label(R.string.share);
        public static final Function2 thirdChipLabel = label(R.string.rename);
        public static final Function2 fourthChipLabel = label(R.string.delete);

        private static Function2 label(int id) {
            return (c, changed) -> {
                androidx.compose.runtime.Composer real = Composer.unwrap(c);
                ComposeText.text(g51.M(id, real), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, real, 0, 0, 262142);
                return Unit.INSTANCE;
            };
        }
    }

    /** An icon button that shows an app's icon (untinted), described by its label. */
    public static final class IconView {
        private static final Class<?>[] BITMAP_ICON = {ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                long.class, androidx.compose.runtime.Composer.class, int.class, int.class};

        public static void iconButton(Drawable drawable, String label, Function0 onClick, Composer composer, int changed) {
            Function2 icon = (c, ch) -> {
                Bitmap bitmap = DrawableKt.toBitmap(drawable, 48, 48, null);
                // 16 is Color.Unspecified: the app's icon keeps its colours.
                LibraryCalls.call(IconKt.class, "Icon-ww6aTOc", BITMAP_ICON, AndroidImageBitmap_androidKt.asImageBitmap(bitmap),
                        label, androidx.compose.ui.Modifier.Companion, 16L, Composer.unwrap(c), 0, 4);
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(onClick, null, false, null, null, icon, composer.real, 0, 30);
        }
    }

    /** The chips of a recording row whose menu is open (customChip: the row shows them), as a restartable composable. */
    public static final class ChipContentSlotHost {
        public static void chipContent(boolean customChip, ItemState itemState, Function1 onItemAction, Function0 content,
                Composer composer, int changed) {
            composer.startRestartGroup(-1806337453);
            new ChipContentSlot(customChip, itemState, onItemAction, content).invoke(composer, 0);
            ScopeUpdateScope scope = composer.real.endRestartGroup();
            if (scope != null) {
                scope.updateScope((c, ch) -> {
                    new ChipContentSlot(customChip, itemState, onItemAction, content, 1).invoke(Composer.wrap(c), ch);
                    return Unit.INSTANCE;
                });
            }
        }

        /** A column of the given content (a row and its chips, one under the other). */
        public static void column(Function0 content, androidx.compose.runtime.Composer c) {
            Composer composer = Composer.wrap(c);
            Object policy = ColumnPolicies.column(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Object locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = Modifiers.materialize(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeNode.SET_LOCAL_MAP, composer, locals);
            Updater.set(ComposeNode.SET_KEY_HASH, composer, hash);
            Updater.init(ComposeNode.ON_INIT, composer);
            Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
            content.invoke();
            composer.end(true);
        }
    }
}
