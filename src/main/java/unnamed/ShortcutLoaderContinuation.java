/*
 * Implements five suspend bodies for a FileListViewModel in one class, picked by kind. create
 * copies the view model and kind into a new instance and stores the call's argument there. invoke
 * calls create and then runs invokeSuspend on that new instance. Kinds 0 to 3 react to a Uri or a
 * selection set by navigating, updating the selection or refreshing, and their invoke returns Unit
 * whatever invokeSuspend gave. Any other kind loads the selected component's icon and label and
 * returns that result directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ShortcutLoaderContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend runs; read as a Uri for kinds 0, 2 and 3, as a Set for
     * kind 1, and as a CoroutineScope otherwise.
     */
    public Object argument;
    public final int kind;
    public final FileListViewModel viewModel;

    public ShortcutLoaderContinuation(FileListViewModel fileListViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = fileListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each cast must match the kind; an argument of the wrong type fails with
        // ClassCastException before any work starts.
        switch (this.kind) {
            case 0: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = (ShortcutLoaderContinuation) create((Uri) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                shortcutLoaderContinuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = (ShortcutLoaderContinuation) create((Set) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                shortcutLoaderContinuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = (ShortcutLoaderContinuation) create((Uri) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                shortcutLoaderContinuation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = (ShortcutLoaderContinuation) create((Uri) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                shortcutLoaderContinuation.invokeSuspend(unit);
                return unit;
            }
            default:
                // Only this path returns invokeSuspend's value, which is an AppInfo or null.
                return ((ShortcutLoaderContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind outside 0 to 3 becomes kind 4 in the copy; that copy still lands in the default
        // branch of both switches.
        switch (this.kind) {
            case 0: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = new ShortcutLoaderContinuation(this.viewModel, continuation, 0);
                shortcutLoaderContinuation.argument = obj;
                return shortcutLoaderContinuation;
            }
            case 1: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = new ShortcutLoaderContinuation(this.viewModel, continuation, 1);
                shortcutLoaderContinuation.argument = obj;
                return shortcutLoaderContinuation;
            }
            case 2: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = new ShortcutLoaderContinuation(this.viewModel, continuation, 2);
                shortcutLoaderContinuation.argument = obj;
                return shortcutLoaderContinuation;
            }
            case 3: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = new ShortcutLoaderContinuation(this.viewModel, continuation, 3);
                shortcutLoaderContinuation.argument = obj;
                return shortcutLoaderContinuation;
            }
            default: {
                ShortcutLoaderContinuation shortcutLoaderContinuation = new ShortcutLoaderContinuation(this.viewModel, continuation, 4);
                shortcutLoaderContinuation.argument = obj;
                return shortcutLoaderContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) this.argument;
                // Rethrows when the resume value is a failure result, so no work happens after a
                // failed resume.
                ResultKt.throwOnFailure(obj);
                this.viewModel.navigateTo(uri);
                return Unit.INSTANCE;
            }
            case 1: {
                Set selection = (Set) this.argument;
                ResultKt.throwOnFailure(obj);
                FileListViewModel viewModel = this.viewModel;
                FileListState state = viewModel.state;
                // When the new set equals the old one, the entries are left alone, but emitState
                // below still runs.
                if (!Intrinsics.areEqual(state.selection, selection)) {
                    state.selection = selection;
                    int size = ((Collection) state.entries).size();
                    boolean copied = false;
                    // Each FileEntry goes through applySelection, and a changed entry replaces the
                    // old one at the same index; other entry types are skipped. For entries
                    // [folder, a, b] where only b changes, one copy is made and index 2 is set, so
                    // the list held before stays untouched; with no change, state.entries stays
                    // the same object.
                    for (int index = 0; index < size; index++) {
                        FileListEntry entry = (FileListEntry) ((List) state.entries).get(index);
                        if (entry instanceof FileEntry) {
                            FileEntry updated = state.applySelection((FileEntry) entry);
                            if (updated != entry) {
                                // The list is copied before its first change
                                if (!copied) {
                                    state.entries = new ArrayList<>((Collection) state.entries);
                                    copied = true;
                                }
                                ((ArrayList) state.entries).set(index, updated);
                            }
                        }
                    }
                }
                viewModel.emitState();
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) this.argument;
                ResultKt.throwOnFailure(obj);
                FileListViewModel viewModel = this.viewModel;
                // Refreshes only when the Uri equals the directory currently shown; events for
                // other directories are ignored.
                if (Intrinsics.areEqual(uri, viewModel.state.directoryUri)) {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) this.argument;
                ResultKt.throwOnFailure(obj);
                FileListViewModel viewModel = this.viewModel;
                // Same check as kind 2.
                if (Intrinsics.areEqual(uri, viewModel.state.directoryUri)) {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(obj);
                FileListViewModel viewModel = this.viewModel;
                Object fallback = null;
                Object appInfo;
                // Loads icon and label of the selected activity; any failure yields null
                try {
                    // A null component gives a null result with no PackageManager calls.
                    ComponentName c = viewModel.appSelector.getSelectedComponent();
                    if (c != null) {
                        PackageManager packageManager = viewModel.application.getPackageManager();
                        PackageItemInfo applicationInfo = packageManager.getApplicationInfo(c.getPackageName(), 0);
                        // If the package or activity is not found, these lookups throw, and the
                        // catch below turns that into a null result.
                        packageManager.getActivityInfo(c, 0);
                        Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                        String label = applicationInfo.loadLabel(packageManager).toString();
                        appInfo = new AppInfo(c, loadIcon, label);
                    } else {
                        appInfo = null;
                    }
                } catch (Throwable th) {
                    appInfo = new Failure(th);
                }
                // Any failure yields fallback, which is null, so the caller never sees the
                // exception.
                return !(appInfo instanceof Failure) ? appInfo : fallback;
            }
        }
    }
}
