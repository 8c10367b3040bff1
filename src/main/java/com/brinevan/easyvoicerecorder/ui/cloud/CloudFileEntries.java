/*
 * Turns content URIs into named cloud file entries: addEntries resolves each URI's display name
 * through FileUtils with the held Context and appends a FileEntry tagged with its provider to a
 * list the caller owns. FileEntryBatch pairs an entry array with an isPartial flag.
 */
package com.brinevan.easyvoicerecorder.ui.cloud;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.FileUtils;

final public class CloudFileEntries {
    public final Context context;
    public final AppSettings appSettings;

    public CloudFileEntries(final Context context, final AppSettings appSettings) {
        this.context = context;
        this.appSettings = appSettings;
    }

    public static final class FileEntry {
        public final String name;
        public final AppSettings.Origin provider;
        public final Uri uri;

        public FileEntry(final String name, final Uri uri, final AppSettings.Origin provider) {
            this.name = name;
            this.provider = provider;
            this.uri = uri;
        }
    }

    public static final class FileEntryBatch {
        public final FileEntry[] entries;
        public final boolean isPartial;

        public FileEntryBatch(final FileEntry[] entries, final boolean isPartial) {
            this.entries = entries;
            this.isPartial = isPartial;
        }
    }

    /**
     * Appends in the order of uris, keeps items already in addTo, and turns duplicate URIs into
     * duplicate entries; an empty list adds nothing.
     */
    public final void addEntries(final List<Uri> uris,
                                 final AppSettings.Origin provider,
                                 final ArrayList<FileEntry> addTo) {
        if (!uris.isEmpty()) {
            for (final Uri uri : uris) {
                // The entry's name is whatever FileUtils.getDisplayName returns for this URI.
                final String name = FileUtils.getDisplayName(context, uri);
                addTo.add(new FileEntry(name, uri, provider));
            }
        }
    }
}
