package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One folder of the folder selector. The folder is listed off the main thread into a
 * LoadedFolderState (its sub-folders as DocumentFile items, its audio files as RecordingEntry
 * items); a folder that can't be listed stays unavailable. Selection is kept here; the media scan
 * switch is the folder's ".nomedia" file. Create, move, copy, rename and delete are asked of the
 * screen through {@link #pendingAction} (the screen shows the dialog or picker that does them).
 */
public final class FolderBrowserViewModel extends ViewModel {
    /** The folder is not available (it can't be listed). */
    public static final FolderState UNAVAILABLE = new FolderState() {
        @Override
        public String toString() {
            return "UnavailableFolderState";
        }
    };

    public final Application application;
    public final StorageLocation location;
    /** LoadingFolderState, LoadedFolderState or UNAVAILABLE. */
    public final MutableStateFlow state;
    /** The action the screen is asked to carry out ("create_folder", "move", "copy", "rename", "delete"), or null. */
    public final MutableStateFlow pendingAction = StateFlowKt.MutableStateFlow(null);
    private final ExecutorService loader = Executors.newSingleThreadExecutor();

    public FolderBrowserViewModel(Application application, StorageLocation location) {
        this.application = application;
        this.location = location;
        this.state = StateFlowKt.MutableStateFlow(LoadingFolderState.INSTANCE);
        reload();
    }

    /** Lists the folder again (keeping the selected entries that are still there). */
    public final void reload() {
        loader.execute(() -> {
            Object value = state.getValue();
            Set previous = value instanceof LoadedFolderState ? ((LoadedFolderState) value).selection : Collections.emptySet();
            try {
                List entries = list();
                Set selection = new LinkedHashSet();
                for (Object entry : entries) {
                    if (previous.contains(entry)) {
                        selection.add(entry);
                    }
                }
                state.setValue(new LoadedFolderState(entries, selection, !canWrite(), !hasNoMedia()));
            } catch (IOException | RuntimeException e) {
                Logger2.logDebug("Folder " + location + " can't be listed: " + e);
                state.setValue(UNAVAILABLE);
            }
        });
    }

    private List list() throws IOException {
        List entries = new ArrayList();
        if (location == null) {
            throw new IOException("no folder");
        }
        Uri uri = location.uri;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File[] files = new File(uri.getPath()).listFiles();
            if (files == null) {
                throw new IOException("can't list " + uri);
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    entries.add(DocumentFile.fromFile(file));
                } else if (!file.getName().startsWith(".")) {
                    entries.add(new RecordingEntry(Uri.fromFile(file), file.getName()));
                }
            }
        } else {
            DocumentFile folder = DocumentFile.fromTreeUri(application, uri);
            if (folder == null || !folder.isDirectory()) {
                throw new IOException("can't list " + uri);
            }
            for (DocumentFile file : folder.listFiles()) {
                String name = file.getName();
                if (file.isDirectory()) {
                    entries.add(file);
                } else if (name != null && !name.startsWith(".")) {
                    entries.add(new RecordingEntry(file.getUri(), name));
                }
            }
        }
        return entries;
    }

    private boolean canWrite() {
        Uri uri = location.uri;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).canWrite();
        }
        DocumentFile folder = DocumentFile.fromTreeUri(application, uri);
        return folder != null && folder.canWrite();
    }

    private boolean hasNoMedia() {
        Uri uri = location.uri;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath(), ".nomedia").exists();
        }
        DocumentFile folder = DocumentFile.fromTreeUri(application, uri);
        return folder != null && folder.findFile(".nomedia") != null;
    }

    private void setNoMedia(boolean noMedia) {
        loader.execute(() -> {
            Uri uri = location.uri;
            try {
                if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                    File marker = new File(uri.getPath(), ".nomedia");
                    if (noMedia) {
                        marker.createNewFile();
                    } else {
                        marker.delete();
                    }
                } else {
                    DocumentFile folder = DocumentFile.fromTreeUri(application, uri);
                    DocumentFile marker = folder == null ? null : folder.findFile(".nomedia");
                    if (noMedia && folder != null && marker == null) {
                        folder.createFile("application/octet-stream", ".nomedia");
                    } else if (!noMedia && marker != null) {
                        marker.delete();
                    }
                }
            } catch (IOException | RuntimeException e) {
                Logger2.logDebug("Media scan of " + location + " not changed: " + e);
            }
            reload();
        });
    }

    private void updateSelection(Set selection) {
        Object value = state.getValue();
        if (value instanceof LoadedFolderState) {
            LoadedFolderState loaded = (LoadedFolderState) value;
            state.setValue(new LoadedFolderState(loaded.entries, selection, loaded.readOnly, loaded.mediaScanEnabled));
        }
    }

    /** Selects or deselects one entry of the folder. */
    public final void toggleSelection(Object entry) {
        Object value = state.getValue();
        if (value instanceof LoadedFolderState) {
            Set selection = new LinkedHashSet(((LoadedFolderState) value).selection);
            if (!selection.remove(entry)) {
                selection.add(entry);
            }
            updateSelection(selection);
        }
    }

    public final void selectAll() {
        Object value = state.getValue();
        if (value instanceof LoadedFolderState) {
            updateSelection(new LinkedHashSet(((LoadedFolderState) value).entries));
        }
    }

    public final void clearSelection() {
        updateSelection(Collections.emptySet());
    }

    public final void onIncludeInMediaScanSelected() {
        setNoMedia(false);
    }

    public final void onExcludeFromMediaScanSelected() {
        setNoMedia(true);
    }

    public final void onCreateNewFolderTapped() {
        pendingAction.setValue("create_folder");
    }

    public final void onMoveSelectionTapped() {
        pendingAction.setValue("move");
    }

    public final void onCopySelectionTapped() {
        pendingAction.setValue("copy");
    }

    public final void onRenameSelectionTapped() {
        pendingAction.setValue("rename");
    }

    public final void onDeleteSelectionTapped() {
        pendingAction.setValue("delete");
    }

    @Override
    protected final void onCleared() {
        loader.shutdown();
    }
}
