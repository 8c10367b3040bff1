package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import unnamed.storage.FolderState;

/**
 * The storage settings' combine step for the folder: its uri and readable path become a
 * FolderState. It never suspends.
 */
public final class FolderSearchCombiner implements Function3 {
    private final int kind;
    private final SettingsViewModel2 viewModel;

    public FolderSearchCombiner(int kind, Continuation continuation, SettingsViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object uri, Object path, Object continuation) {
        return new FolderState(2, (StringState) path, (Uri) uri);
    }
}
