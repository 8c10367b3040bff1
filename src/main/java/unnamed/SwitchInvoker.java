/*
 * Acts as a single Kotlin Function1 whose behaviour is picked by an integer fixed at construction:
 * invoke casts its one argument to the type the chosen branch expects and returns a value or a
 * unit result. The branches fall into groups: view-model factories that read dependencies from
 * CreationExtras through AppGraph, lookups on graph nodes and track items, three SQL statements on
 * the files table, Android context and package queries, and builders for an animation keyframe
 * spec and a pool state. The object keeps no state besides the selector.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.microsoft.identity.client.IAuthenticationResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavControllerViewModel;
import unnamed.switchinvoker.GraphNode;
import unnamed.switchinvoker.ParentNode;
import unnamed.switchinvoker.TrackItem;
import unnamed.switchinvoker.ValueHolder;
import unnamed.switchinvoker.NodeCollections;
import unnamed.switchinvoker.PropertyReceiver;
import unnamed.switchinvoker.PropertyKind;
import unnamed.switchinvoker.NodeProperties;
import unnamed.switchinvoker.KeyedItem;
import unnamed.switchinvoker.RecordingUpdater;
import unnamed.pool.BufferEntry;
import unnamed.pool.HandleEntry;
import unnamed.pool.ObjectPool;
import unnamed.pool.PoolState;
import unnamed.pool.TargetEntry;

public final class SwitchInvoker implements Function1 {
    /**
     * Chosen once at construction; invoke switches on it on every call.
     */
    public final int switchField;

    public SwitchInvoker(int switchField) {
        this.switchField = switchField;
    }

    @Override
    public Object invoke(Object p) {
        // Read on every call, but only branches 20, 28 and the default pass it to scope.get.
        final var dependency = DependencyKeys.application;
        // Returned by branches that act only for their effect, such as the update in 17 or the
        // keyframe setup in 24.
        final var unit = VoidResult.INSTANCE;

        // A cast in any branch throws ClassCastException when the argument is not the type that
        // branch expects.
        return switch (switchField) {
            case 0 -> new BackStackEntryStateHolder(ScopeExtensions.savedState((CreationExtras) p));
            // Returns null for a plain Context that is not a ContextWrapper.
            case 1 -> ((Context) p) instanceof ContextWrapper cw ? cw.getBaseContext() : null;
            case 2 -> {
                final var node = (GraphNode) p;
                final var parent = node.parent;
                // Yields the parent only when its info id matches this node's key id; a mismatch,
                // or a node with no parent, gives null.
                yield (parent != null && parent.info.id == node.key.id) ? parent : null;
            }
            // Same check as branch 2.
            case 3 -> {
                final var node = (GraphNode) p;
                final var parent = node.parent;
                yield (parent != null && parent.info.id == node.key.id) ? parent : null;
            }
            case 4 -> ((GraphNode) p).key.id;
            case 5 -> {
                final var scope = (CreationExtras) p;
                yield new NavControllerViewModel();
            }
            case 6 -> ((GraphNode) p).parent;
            case 7 -> {
                final var p2 = (GraphNode) p;
                // Only a ParentNode resolves its own info id; any other node gives null.
                yield (p2 instanceof ParentNode s) ? s.info.resolve(s.info.id) : null;
            }
            case 8 -> ((TrackItem) p).state;
            case 9 -> {
                final var delegate = (StreamDelegate) ((TrackItem) ((ValueHolder) p).getValue()).delegate;
                // walks the nodes without using them; the result is always null
                for (final Object item : NodeCollections.nodesOf(delegate)) {
                    final GraphNode node = (GraphNode) item;
                }
                yield null;
            }
            // Branches 10, 11, 20, 28 and the default build view models from dependencies that
            // AppGraph.from finds for the extras.
            case 10 -> {
                final var p2 = (CreationExtras) p;
                yield new CauseViewModel(AppGraph.from(p2).fileRepository);
            }
            case 11 -> {
                final var scope = (CreationExtras) p;
                yield new ViewModelState(AppGraph.from(scope).settingsStore, AppGraph.from(scope).fileRepository,
                        AppGraph.from(scope).transcriptionService);
            }
            case 12 -> ((IAuthenticationResult) p).getAccessToken();
            case 13 -> ((File) p).isFile();
            case 14 -> ((Throwable) p).getCause();
            case 15 -> {
                final SQLiteStatement statement = ((SQLiteConnection) p)
                        .prepare("\n        SELECT path FROM files\n            WHERE should_be_stickied > 0\n        ");
                // The statement is closed in finally, so a failing step or read still releases it;
                // branches 16 and 17 do the same.
                try {
                    final var result = new ArrayList<String>();
                    // Each step moves to the next row, whose column 0 holds its path; with no
                    // matching rows the result is an empty list.
                    while (statement.step()) {
                        result.add(statement.getText(0));
                    }
                    yield result;
                } finally {
                    statement.close();
                }
            }
            case 16 -> {
                final SQLiteStatement statement = ((SQLiteConnection) p)
                        .prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM files\n                WHERE should_be_stickied > 0\n        )\n        ");
                try {
                    // EXISTS returns one row holding 0 or 1; if step finds no row the result is
                    // false without reading a column.
                    yield statement.step()
                            && (int) statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
            }
            case 17 -> {
                final SQLiteStatement statement = ((SQLiteConnection) p)
                        .prepare("\n        UPDATE files\n            SET should_be_stickied = 0\n            WHERE should_be_stickied > 0\n        ");
                try {
                    // One step runs the update; no rows are read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                yield unit;
            }
            case 18 -> {
                final Long value = (Long) p;
                // Calling longValue on a null argument throws NullPointerException, so only a
                // non-null Long is returned.
                value.longValue();
                yield value;
            }
            case 19 -> {
                final var p2 = (PropertyReceiver) p;
                final float itemPadding = PlaybackComposables.ItemPadding;
                yield unit;
            }
            case 20 -> {
                final var scope = (CreationExtras) p;
                final Application context = (Application) scope.get(dependency);
                yield new RecordingUpdater(context, AppGraph.from(scope).recordingRepository,
                        AppGraph.from(scope).workScheduler);
            }
            case 21 -> {
                final var p2 = (Set<?>) p;
                yield SetOps.plus(p2, "transcribing");
            }
            case 22 -> {
                final var p2 = (Set<?>) p;
                yield SetOps.minus(p2, "transcribing");
            }
            case 23 -> {
                final var p2 = (Context) p;
                // Asks for activities that handle ACTION_PROCESS_TEXT for plain text, with no
                // query flags.
                final List<ResolveInfo> matches = p2.getPackageManager().queryIntentActivities(
                        new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                final var filtered = new ArrayList<ResolveInfo>(matches.size());
                for (final ResolveInfo info : matches) {
                    // Activities in this app's own package are kept without the export or
                    // permission checks.
                    if (p2.getPackageName().equals(info.activityInfo.packageName)) {
                        filtered.add(info);
                        continue;
                    }

                    // Other apps' activities must be exported and, when they declare a permission,
                    // this app must hold it; an exported activity needing an ungranted permission
                    // is dropped.
                    if (!info.activityInfo.exported) continue;

                    final String perm = info.activityInfo.permission;
                    if (perm != null && p2.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) continue;
                    filtered.add(info);
                }
                yield filtered;
            }
            // Sets a 6000 ms timeline in four blocks of 1500 ms: each moves the value up by 90 in
            // its first 300 ms and holds it for 1200 ms, e.g. 90 at 1500 to 180 at 1800, held
            // until 3000; only the first keyframe is given linear easing here.
            case 24 -> {
                ((KeyframesSpec.KeyframesSpecConfig) p).setDurationMillis(6000);
                ((KeyframesSpec.KeyframesSpecConfig) p).with(((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 90F, 300), EasingKt.getLinearEasing());
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 90F, 1500);
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 180F, 1800);
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 180F, 3000);
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 270F, 3300);
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 270F, 4500);
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 360F, 4800);
                ((KeyframesSpec.KeyframesSpecConfig) p).at((Number) 360F, 6000);

                yield unit;
            }
            case 25 -> {
                NodeProperties.set((PropertyReceiver) p, PropertyKind.DEFAULT);
                yield unit;
            }
            case 26 -> {
                final var p2 = (ObjectPool) p;
                // Fills all 32 slots of the array before passing it with the pool to PoolState.
                final TypedHolder[] holders = new TypedHolder[32];
                for (int index = 0; index < 32; index++) {
                    final var arg0 = new ArrayList<TargetEntry>(4);
                    // Each list gets four fresh entries, with empty strings in the string list, so
                    // every holder starts with four slots per list.
                    for (int i = 0; i < 4; i++) arg0.add(new TargetEntry());
                    final var arg1 = new ArrayList<String>(4);
                    for (int i = 0; i < 4; i++) arg1.add("");
                    final var arg2 = new ArrayList<HandleEntry>(4);
                    for (int i = 0; i < 4; i++) arg2.add(new HandleEntry());
                    final var arg3 = new ArrayList<BufferEntry>(4);
                    for (int i = 0; i < 4; i++) arg3.add(new BufferEntry());
                    final TypedHolder holder = new TypedHolder((byte) 0, 7);
                    holder.target = arg0;
                    holder.offset = -1;
                    holder.strings = arg1;
                    holder.handle = arg2;
                    holder.buffers = arg3;
                    holder.length = -1;
                    holders[index] = holder;
                }
                yield new PoolState(p2, holders);
            }
            case 27 -> {
                final var p2 = (KeyedItem) p;
                yield p2.getKey().toString();
            }
            case 28 -> {
                final var scope = (CreationExtras) p;
                final var context = (Application) scope.get(dependency);
                yield new FileListViewModel2(context, AppGraph.from(scope).fileStorage, AppGraph.from(scope).syncService);
            }
            // Any selector not listed above, including negatives and values from 29 up, ends here
            // and builds the recorder view model from the application and three AppGraph
            // dependencies.
            default -> {
                final var scope = (CreationExtras) p;
                final var p2 = (Application) scope.get(dependency);
                yield new RecorderViewModel3(p2, AppGraph.from(scope).recorder,
                        AppGraph.from(scope).audioManager, AppGraph.from(scope).fileRepository);
            }
        };

    }
}
