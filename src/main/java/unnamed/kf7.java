package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged static holder. Its Room part hands on to androidx.room.util.DBUtil, its lifecycle
 * part to ViewModelKt; the precondition checks are those of {@link Assertions}. Members of the
 * holder that belong to other libraries (coroutines, Compose) are not here.
 */
public final class kf7 {
    private kf7() {
    }

    /**
     * Runs [block] on a connection of [db] and waits for its result: read-only or for writing,
     * inside a transaction when [inTransaction] is set.
     */
    public static Object Y(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** ViewModelKt.getViewModelScope */
    public static CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** checkArgument */
    public static void y(boolean expression) {
        Assertions.y(expression);
    }

    /** checkState */
    public static void J(boolean expression) {
        Assertions.J(expression);
    }

    /** Guava checkArgument(expression, template, value) */
    public static void x(String template, boolean expression, long value) {
        Assertions.checkArgument(template, expression, value);
    }

    /** The ready card the recorder screen's state shows, or null (ReadyCards.from; ReceiverAction kind 24). */
    public static ShowingReadyCard n(UiEvent event) {
        return ReadyCards.from(event);
    }

    /** Modifier.layout(measure) (compose-ui): measure gets the MeasureScope, the Measurable and the Constraints. */
    public static do5 X(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return UiModifier.of(androidx.compose.ui.layout.LayoutModifierKt.layout(UiModifier.unwrap(modifier), measure));
    }

    /** kotlin's Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation W(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
