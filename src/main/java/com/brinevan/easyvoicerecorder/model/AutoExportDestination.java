/*
 * Represents an export destination as a storage file plus its display resources and an optional
 * account name or nickname. describe builds the label shown to the user, while equality and
 * hashing look only at the file. The nested persistable form keeps the destination as a URI
 * string. It rebuilds the full object by matching the URI scheme against the registry's providers
 * and then asking the registry for the file.
 */
package com.brinevan.easyvoicerecorder.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.brinevan.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportDestinationResources;

import java.util.Map;

import unnamed.RemoteFileProviderRegistry;
import unnamed.StorageFile;
import unnamed.UriResolver;

public final class AutoExportDestination {
    public final AutoExportDestinationResources resources;
    public final StorageFile<?> destination;

    @Nullable
    public final String accountName;

    @Nullable
    public final String nickName;

    public AutoExportDestination(final StorageFile<?> destination, final AutoExportDestinationResources resources, @Nullable final String accountName, @Nullable final String nickName) {
        this.destination = destination;
        this.resources = resources;
        this.accountName = accountName;
        this.nickName = nickName;
    }

    // Not supported; always throws.
    public AutoExportDestination() {
        throw null;
    }

    /**
     * The account name wins over the nickname. With an account set, the provider's string is
     * formatted together with the account. A nickname alone is returned as-is, without the
     * provider string. With neither set, only the provider string is returned.
     */
    public String describe(final Context context) {
        if (accountName != null) {
            return context.getString(R.string.export_destination_specific_account, context.getString(resources.resourceEntry.stringResourceId), accountName);
        } else if (nickName != null) {
            return nickName;
        } else {
            return context.getString(resources.resourceEntry.stringResourceId);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Only the destination file is compared, so destinations that differ just in account,
        // nickname or resources are equal, which keeps this consistent with hashCode.
        final AutoExportDestination that = (AutoExportDestination) o;
        return destination.equals(that.destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        // Account name and nickname are left out of this text.
        return "AutoExportDestination{" +
                "type=" + resources.resourceEntry +
                ", destination=" + destination +
                '}';
    }

    public static class PersistableAutoExportDestination {
        public final String destinationStr;
        @Nullable
        public final String accountName;
        @Nullable
        public final String nickName;

        public PersistableAutoExportDestination(final String destinationStr, @Nullable final String accountName, @Nullable final String nickName) {
            this.destinationStr = destinationStr;
            this.accountName = accountName;
            this.nickName = nickName;
        }

        /**
         * Throws IllegalStateException when no provider key equals the parsed scheme.
         */
        public AutoExportDestination toAutoExportDestination(final RemoteFileProviderRegistry fileStorage) {
            final Uri destinationUri = Uri.parse(destinationStr);
            final String scheme = destinationUri.getScheme();
            final AutoExportDestinationResources resources;

            // The providers map is iterated while holding the registry's lock. The first matching
            // entry in iteration order supplies the resources.
            synchronized (fileStorage) {
                AutoExportDestinationResources tempResources = null;

                for (Map.Entry<UriResolver, AutoExportDestinationResources> entry : fileStorage.providers.entrySet()) {
                    if (entry.getKey().getKey().equals(scheme)) {
                        tempResources = entry.getValue();
                        break;
                    }
                }

                if (tempResources == null) {
                    throw new IllegalStateException("NO remote file provider found for scheme " + scheme);
                } else {
                    resources = tempResources;
                }
            }

            // The file lookup runs after the lock is released and uses the full URI, not just the
            // scheme.
            final StorageFile<?> destinationFile = fileStorage.getFileForUri(destinationUri);
            return new AutoExportDestination(destinationFile, resources, accountName, nickName);
        }
    }
}
