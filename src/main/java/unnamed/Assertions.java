package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * The readable name of the merged static holder kf7: androidx.lifecycle's ViewModelKt
 * (viewModelScope), the view-tree SavedStateRegistryOwner lookup, and media3/Guava-style
 * precondition checks.
 */
public final class Assertions {
    private Assertions() {
    }

    /** ViewModelKt.getViewModelScope, under each name the files use. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** checkState */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void J(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Guava checkArgument(expression, template, args) */
    public static void checkArgument(String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template);
        }
    }

    public static void checkArgument(String template, boolean expression, long value) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, value));
        }
    }

    public static void checkArgument(String template, boolean expression, Object value) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, value));
        }
    }

    public static void check(String template, boolean expression, long value) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, value));
        }
    }

    /** Guava checkElementIndex: index in [0, size) */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** Guava's lenient format: each %s takes the next argument. */
    private static String format(String template, Object value) {
        int at = template.indexOf("%s");
        if (at < 0) {
            return template + " [" + value + "]";
        }
        return template.substring(0, at) + value + template.substring(at + 2);
    }

    /** Room's DBUtil.performBlocking: runs block on a connection of db and returns its result. */
    public static <R> R queryBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                     Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** Compose's autoSaver: the default ValueFactory of EncoderFactory.rememberCached. */
    public static final ValueFactory defaultFactory = AutoValueFactory.INSTANCE;

    /**
     * Room's DBUtil.performSuspending as the compiled callers pass it (continuation first): runs
     * block on a connection of db, read-only or for writing, in a transaction when asked.
     */
    public static Object runInDatabase(kotlin.coroutines.Continuation<?> completion, RoomDatabase db, boolean isReadOnly,
                                       boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (kotlin.coroutines.Continuation) completion);
    }


    /** Room's DBUtil.performBlocking under the name DispatchRunnable2 calls it. */
    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                 Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** Room's DBUtil.performBlocking under the name DispatchTask2 calls it. */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                         Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }


    /** Compose's ScopeMap(): an empty map from watched objects to the channels subscribed to them. */
    public static OpenHashMap newMap() {
        return new OpenHashMap();
    }

    /** ScopeMap.add(value, channel): channel is subscribed to value (one channel, or a set once there are more). */
    public static void putValue(final OpenHashMap map, final ValueKey channel, final Object value) {
        final Object current = map.get(value);
        if (current == null) {
            map.put(value, channel);
        } else if (current instanceof java.util.LinkedHashSet) {
            ((java.util.LinkedHashSet) current).add(channel);
        } else if (!current.equals(channel)) {
            final java.util.LinkedHashSet channels = new java.util.LinkedHashSet();
            channels.add(current);
            channels.add(channel);
            map.put(value, channels);
        }
    }

    /** ScopeMap.removeScope(channel): channel is unsubscribed from every value; values left without one are dropped. */
    public static void removeKey(final OpenHashMap map, final ValueKey channel) {
        final java.util.ArrayList emptied = new java.util.ArrayList();
        for (int i = 0; i < map.keys.length; i++) {
            final Object key = map.keys[i];
            if (key == null) {
                continue;
            }
            final Object current = map.values[i];
            if (current instanceof java.util.LinkedHashSet) {
                final java.util.LinkedHashSet channels = (java.util.LinkedHashSet) current;
                channels.remove(channel);
                if (channels.isEmpty()) {
                    emptied.add(key);
                }
            } else if (channel.equals(current)) {
                emptied.add(key);
            }
        }
        for (final Object key : emptied) {
            map.remove(key);
        }
    }

    /**
     * A composable whose body the app no longer has: only its restart block (DelegatingLambda kind
     * 1) names it, and that block is only made by the composable itself, so nothing reaches it.
     */
    public static void render(String first, String second, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Assertions.render has no known body");
    }


    /** The text context menu dropdown's default frame (CommonUtils.ProviderContent): the items drawn in place. */
    public static final TextMenuDropdownProvider.MenuFrame DEFAULT = TextMenuDropdownProvider.PLAIN;

    /** Modifier.layout(measure): the element measures and places its content with the block. */
    public static do5 applyLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return UiModifier.of(androidx.compose.ui.layout.LayoutModifierKt.layout(UiModifier.unwrap(modifier), measure));
    }

    /**
     * A recording's item menu (ChipContentSlot's overflow: what its chips don't show): a dropdown,
     * open while the state is visible, of every entry its FileItemMenuState marks visible; onDismiss
     * closes it. A chosen entry goes to onAction (which closes the row's chips and menu): a
     * FileAction, or an ItemMenuAction for resume and set as ringtone.
     */
    public static void itemMenu(int kind, ItemState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, Object composer, int changed) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        java.util.List<Object[]> entries = state == null || state.menuState == null ? java.util.Collections.emptyList() : ItemMenuAction.entries(state.menuState);
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            for (Object[] entry : entries) {
                int label = (Integer) entry[0];
                kotlin.jvm.functions.Function2 text = (tc, tch) -> {
                    androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) tc;
                    ComposeText.text(g51.M(label, rc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onAction.invoke(entry[1]);
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null,
                        (androidx.compose.runtime.Composer) c, 0, 508);
            }
            return kotlin.Unit.INSTANCE;
        };
        StartupContent.dropdownMenu(state != null && state.visible, onDismiss, content, real);
    }

    /** ComposeLambdaHolder kind 8's item dialog (its body is in no file; nothing builds kind 8). */
    public static void ItemDialog(int kind, ItemState item, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onKeep, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 8");
    }

    /** drawOutline(outline, color, style) in a waveform's draw scope (AnchoredOffset); the other values at their defaults. */
    public static void drawOutline(CanvasDrawScope scope, androidx.compose.ui.graphics.Outline outline, long color, Shadow stroke, int mask) {
        WaveformModifiers.drawOutline(scope, outline, color, stroke);
    }
}
