/*
 * Callback on the file-list view model that reacts to a URI event, with `variant` choosing the
 * reaction. Variant 0 registers observers on the event's URI and on the file list's secondary URI,
 * then republishes state. Variant 1 launches a coroutine for the event's URI. Any other variant
 * ignores the event and launches a view-model task.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriChangeHandler implements Function1 {
    public final int variant;
    public final FileListViewModel viewModel;

    public UriChangeHandler(FileListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Uri uri = ((UriEvent) obj).getUri();
                FileListViewModel fileListViewModel = this.viewModel;
                FileList fileList = fileListViewModel.fileList;
                // Observes the event's URI for changes to this file list.
                fileList.observe(uri, new UriObserver(fileList, uri));
                Uri secondaryUri = fileList.secondaryUri;
                // The secondary URI is observed only when set, with a refresh observer instead of
                // a URI observer.
                if (secondaryUri != null) {
                    fileList.observe(secondaryUri, new FileListRefreshObserver(fileList, 0));
                }
                // State is republished after the observers are attached.
                fileListViewModel.publishState();
                break;
            }
            case 1: {
                Uri uri = ((UriEvent) obj).getUri();
                FileListViewModel fileListViewModel = this.viewModel;
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListViewModel), null, 0,
                        new MultiStateSuspendLambda(fileListViewModel, uri, null, 21), 3);
                break;
            }
            default: {
                FileListViewModel fileListViewModel = this.viewModel;
                // The event argument is not read on this path.
                Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(fileListViewModel), null, 0,
                        new FileListViewModelTask(fileListViewModel, null, 2), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
