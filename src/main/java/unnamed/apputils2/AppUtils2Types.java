package unnamed.apputils2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;

/**
 * Types AppUtils2's merged statics name and no file holds, joined there by importing these nested
 * types, with only the members those statics use: the token reader of readBoundedInt, the
 * reflected types of findDeclaredMethod and the touch event of handleEvent. Nothing calls these
 * statics.
 *
 * Also the composable pieces AppUtils2's dialogs, cards and composable singletons name (the
 * singletons' lambda classes, the dialog slots, the modifier helpers of the sign-in box and the
 * limit card). Several names (ComposeLambdaWrapper, ComposableContentLambda) are other classes in
 * package unnamed; AppUtils2 imports these instead. PairContentLambda is in its own file (it waits
 * on unnamed.ComposeLambdaWrapper).
 */
public final class AppUtils2Types {
    private AppUtils2Types() {
    }

    /** A reader of tokens: the next one as an int, and where in the input it stands. */
    public interface TokenReader {
        int nextInt();

        String getPath();
    }

    /** A type found by reflection; a Java one gives its class. */
    public interface ReflectiveType {
    }

    public interface JavaMethodType extends ReflectiveType {
        Class getJavaClass();
    }

    /** The event AppUtils2.handleEvent takes. */
    public interface TouchEvent {
    }

    /** The block applyModifier takes (a modifier's configuration block). */
    public interface ModifierBlock extends Function1 {
    }

    /**
     * The modifier element applyModifier adds, holding its block. Nothing calls applyModifier and
     * no file shows what the block configures, so the element only carries it (a plain element:
     * Compose keeps it in the chain and no node reads it).
     */
    public static final class ModifierBlockElement implements Modifier.Element {
        public final ModifierBlock block;

        public ModifierBlockElement(ModifierBlock block) {
            this.block = block;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        public boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
        }
    }

    /**
     * Content of AppUtils2's composable singletons (lambdaSlot1 to lambdaSlot8, kind picks the
     * body). Only lambdaSlot8 is read (ComposeLambdaWrapper kind 23's button label, which nothing
     * makes); no file shows what any of them draws.
     */
    public static class SingletonContent implements Function2, Function3 {
        public final int kind;
        private final String name;

        SingletonContent(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: " + name + " kind " + kind);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: " + name + " kind " + kind);
        }
    }

    /** Kinds 16 to 19 (lambdaSlot1 to lambdaSlot4). */
    public static final class ContentSwitchLambda extends SingletonContent {
        public ContentSwitchLambda(int kind) {
            super("ContentSwitchLambda", kind);
        }
    }

    /** Kinds 15 and 16 (lambdaSlot7, lambdaSlot8). */
    public static final class IndexedContentLambda extends SingletonContent {
        public IndexedContentLambda(int kind) {
            super("IndexedContentLambda", kind);
        }
    }

    /**
     * Kind 21 (lambdaSlot5): a singleton without captures, so not unnamed.ComposeLambdaWrapper,
     * whose kind 21 draws its two captured slots.
     */
    public static final class ComposeLambdaWrapper extends SingletonContent {
        public ComposeLambdaWrapper(int kind) {
            super("ComposeLambdaWrapper", kind);
        }
    }

    /**
     * A dialog button that closes the dialog (runs its action): kind 0 the info dialog's confirm
     * button (the platform's OK), kind 22 the action dialog's dismiss button (the platform's
     * Cancel).
     */
    public static final class ActionContentLambda implements Function2 {
        public final int kind;
        public final Function0 action;

        public ActionContentLambda(int kind, Function0 action) {
            this.kind = kind;
            this.action = action;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            switch (kind) {
                case 0:
                    return new unnamed.DialogTextButton(action, android.R.string.ok).invoke(Composer.wrap(composer), changed);
                case 22:
                    return new unnamed.DialogTextButton(action, android.R.string.cancel).invoke(Composer.wrap(composer), changed);
                default:
                    throw new UnsupportedOperationException("not reached: ActionContentLambda kind " + kind);
            }
        }
    }

    /** Kind 0: the info dialog's title, the string resource its tag names. */
    public static final class IntContentLambda implements Function2 {
        public final int value;
        public final int kind;

        public IntContentLambda(int value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            if (kind != 0) {
                throw new UnsupportedOperationException("not reached: IntContentLambda kind " + kind);
            }
            unnamed.qm3 composer = Composer.wrap(composerArg);
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                unnamed.ComposeText.text(unnamed.PreferenceKeys.getString(value, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.T();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: the info dialog's text slot, the caller's composable block. The byte only told the
     * merged constructors apart. (unnamed.ComposableContentLambda is another class.)
     */
    public static final class ComposableContentLambda implements Function2 {
        public final Function2 content;
        public final int kind;

        public ComposableContentLambda(Function2 content, int kind, byte unused) {
            this.content = content;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            if (kind != 0) {
                throw new UnsupportedOperationException("not reached: ComposableContentLambda kind " + kind);
            }
            unnamed.qm3 composer = Composer.wrap(composerArg);
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                content.invoke(composer.real, 0);
            } else {
                composer.T();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The action dialog's title and text (ActionBarRow). Nothing calls ActionBarRow and no file
     * shows their words.
     */
    public static final class DialogContents {
        private DialogContents() {
        }

        public static final Function2 titleContent = (composer, changed) -> {
            throw new UnsupportedOperationException("not reached: DialogContents.titleContent");
        };

        public static final Function2 textContent = (composer, changed) -> {
            throw new UnsupportedOperationException("not reached: DialogContents.textContent");
        };
    }

    /**
     * The status card of the transcription row and the limit notice (label, expanded, description,
     * progress, max lines, actions). Nothing calls those composables, and no file shows the card's
     * layout.
     */
    public static final class StatusCard {
        private StatusCard() {
        }

        public static void render(String label, boolean expanded, String description, Float progress, int maxLines,
                Function2 actions, Object composer, int changed, int defaults) {
            throw new UnsupportedOperationException("not reached: StatusCard.render");
        }
    }

    /** The transcription row's card actions (kind 8: status, onClick, onExpandedChange). */
    public static final class StatusLambda implements Function2 {
        public final int kind;
        public final Object status;
        public final Function0 onClick;
        public final Function1 onExpandedChange;

        public StatusLambda(int kind, Object status, Function0 onClick, Function1 onExpandedChange) {
            this.kind = kind;
            this.status = status;
            this.onClick = onClick;
            this.onExpandedChange = onExpandedChange;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: StatusLambda kind " + kind);
        }
    }

    /** material3's Text(String) under the holder name AppUtils2's sign-in box gives it; see unnamed.ComposeText. */
    public static final class TextComponents {
        private TextComponents() {
        }

        public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle,
                Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed,
                int changed1, int defaults) {
            unnamed.ComposeText.text(value, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
        }
    }

    /**
     * The modifiers AppUtils2's layouts start from: the sign-in box fills the screen
     * (Modifier.fillMaxSize()); the limit card starts from the empty Modifier.
     */
    public static final class AndroidModifiers2 {
        private AndroidModifiers2() {
        }

        public static final unnamed.do5 boxModifier = unnamed.UiModifier.of(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

        public static final unnamed.Modifier2 baseModifier = unnamed.ModifierCompanion.INSTANCE;
    }

    /** The limit card's horizontal padding (dp). */
    public static final class WindowInsetValues {
        private WindowInsetValues() {
        }

        public static final float defaultInsets = 16.0f;
    }
}
