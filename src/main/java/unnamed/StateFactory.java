package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime's state factories (SnapshotStateKt) as the compiled code calls them; states
 * come back as the app's views of the runtime's state objects (cu5 for mutable, yc8 for derived).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory implements Function0 {
    /** Which initial state the instance makes when remembered state is first created. */
    public final int kind;

    /**
     * An initializer for remembered (saveable) state: kinds 1 and 13 (a menu's or panel's
     * expanded flag) and 20 to 25 (the editor's dialog-shown flags) all start as false.
     */
    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return mutableStateOf(Boolean.FALSE);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static cu5 mutableStateOf(Object value) {
        return cu5.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static cu5 mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static cu5 createState(Object value) {
        return mutableStateOf(value);
    }

    /**
     * rememberUpdatedState: the state remembered at this place of the composition, set to value on
     * every composition.
     */
    public static cu5 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        } else {
            state = remembered instanceof LibraryView
                    ? (MutableState) ((LibraryView) remembered).libraryValue()
                    : (MutableState) remembered;
        }
        state.setValue(value);
        return cu5.of(state);
    }

    /** derivedStateOf(calculation). */
    public static yc8 derivedState(Function0 calculation) {
        return yc8.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation). */
    public static yc8 derivedStateWithPolicy(Function0 calculation, Object policy) {
        return yc8.of(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation));
    }

    /** rememberComposableLambda(key, block) as FileUtils names it (gb9.U), held as the block its composables take. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(gb9.U(key, block, composer));
    }

}
