/*
 * One class serves three unrelated callbacks, and each is set up by its own constructor, which
 * stores its arguments in the shared fields context, state, folders, excludeHidden and
 * excludedFiles. matches filters directory entries for a folder listing, accept reports a load
 * error to a media listener, and execute hands a request task to the requester. Each method casts
 * the fields back to the types its own constructor stored, so the casts fail when the object holds
 * another constructor's values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import unnamed.suspendtaskcontinuation.RequestBuilder;

public final class FileFilterTask implements ItemMatcher, ListenerEvent, Launchable {

    /**
     * Generic slots reused by all three constructors; what they hold depends on which constructor
     * ran.
     */
    public final Object context;
    public final Object state;
    public final Object folders;
    public final boolean excludeHidden;
    public final Serializable excludedFiles;

    /**
     * Folder-filter setup: state receives the flag set when a .nomedia entry is seen, folders
     * holds deleted folder Uris and excludedFiles the excluded ones.
     */
    public FileFilterTask(RequestBuilder context, BooleanHolder state, LinkedHashSet folders, boolean excludeHidden, LinkedHashSet excludedFiles) {
        this.context = context;
        this.state = state;
        this.folders = folders;
        this.excludeHidden = excludeHidden;
        this.excludedFiles = excludedFiles;
    }


    /**
     * Load-error setup: onlyDirs is stored in excludeHidden and passed as the last argument of
     * onLoadError.
     */
    public FileFilterTask(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean onlyDirs) {
        this.context = dispatcher;
        this.state = loadEventInfo;
        this.folders = mediaLoadData;
        this.excludedFiles = exception;
        this.excludeHidden = onlyDirs;
    }

    /**
     * Request setup: str is kept in folders and the byte array in excludedFiles.
     */
    public FileFilterTask(dramerex.j11 requester, String url, boolean loadController, String str, byte[] payloadProvider) {
        this.context = requester;
        this.state = url;
        this.excludeHidden = loadController;
        this.folders = str;
        this.excludedFiles = payloadProvider;
    }



    /**
     * Forwards the stored load-error details to the listener, taking the window index and period
     * id from the dispatcher.
     */
    @Override
    public void accept(Object o) {
        EventDispatcher dispatcher = (EventDispatcher) this.context;
        LoadEventInfo url = (LoadEventInfo) this.state;
        MediaLoadData mediaLoadData = (MediaLoadData) this.folders;
        IOException exception = (IOException) this.excludedFiles;
        ((LoadEventListener) o).onLoadError(
                dispatcher.windowIndex, (MediaPeriodId) dispatcher.mediaPeriodId, url, mediaLoadData, exception, this.excludeHidden);
    }


    /**
     * Returns whether the entry stays in the listing; it records .nomedia entries as a side effect
     * even when the entry is rejected.
     */
    @Override
    public boolean matches(DirectoryEntry o) {
        RequestBuilder request = (RequestBuilder) this.context;
        BooleanHolder nomediaFound = (BooleanHolder) this.state;

        Set deletedFolders = (LinkedHashSet) this.folders;

        Set excludedFolders = (LinkedHashSet) this.excludedFiles;

        Uri folderUri = o.uri;

        DirectoryEntry.Details rp = o.info;
        String folderPath = (String) ((EntryName) rp.entry).name;
        Context ctx = (Context) request.context;
        boolean isDirectory = rp.isDirectory(ctx);
        boolean isHidden = rp.isHidden(ctx);


        // remember that a ".nomedia" entry was seen
        if (folderPath.toLowerCase(Locale.ROOT).equals(".nomedia")) {
            // The name is lowercased with Locale.ROOT, so .NOMEDIA also sets the flag; this check
            // alone does not reject the entry.
            nomediaFound.value = true;
        }

        // Directories that are hidden or in the deleted set are dropped unless excludeHidden is
        // true, while plain files pass; e.g. a hidden directory with excludeHidden false is
        // rejected.
        boolean visible = (!isDirectory || (!isHidden && !deletedFolders.contains(folderUri))) || this.excludeHidden;

        // not excluded
        visible = visible && !excludedFolders.contains(folderUri);

        // Hidden entries of any kind are dropped unless excludeHidden is true, so a true value
        // lets hidden entries through.
        visible = visible && (!isHidden || this.excludeHidden);

        // not a recently deleted entry
        return visible && !StringUtils.startsWith(folderPath, ".evr_recently_deleted_", false);
    }

    /**
     * Passes a RequestTask built from the stored values to requester.a and returns an empty string
     * regardless of the request's outcome.
     */
    @Override
    public Object execute(Job job) {
        dramerex.j11 requester;
        String url;
        String str;
        byte[] payloadProvider;
        requester = (dramerex.j11) this.context;
        url = (String) this.state;
        str = (String) this.folders;
        payloadProvider = (byte[]) this.excludedFiles;
        requester.a.execute(new RequestTask(requester, url, job, this.excludeHidden, str, payloadProvider));
        return "";
    }
}
