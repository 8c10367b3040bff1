/*
 * Pairs one of three cloud destinations' display-name string with the activity class that
 * configures it, and builds an explicit intent to launch that activity.
 */
package com.brinevan.easyvoicerecorder.application.cloud;

import android.content.Context;
import android.content.Intent;

import unnamed.R;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public final class AutoExportDestinationResources {
    @NonNull public final Class<?> destinationClass;
    @NonNull public final ResourceEntry resourceEntry;

    public AutoExportDestinationResources(@NonNull ResourceEntry resourceEntry, @NonNull Class<?> settingsActivityClass) {
        this.resourceEntry = resourceEntry;
        // Stored as destinationClass, which createIntent targets directly.
        this.destinationClass = settingsActivityClass;
    }

    @StringRes
    public int getStringResourceId() {
        return resourceEntry.stringResourceId;
    }

    @NonNull
    public Intent createIntent(@NonNull Context context) {
        // Explicit intent; the caller must start it from this context.
        return new Intent(context, destinationClass);
    }

    /**
     * Each constant's name resource is exposed through getStringResourceId on the wrapper.
     */
    public enum ResourceEntry {
        DROPBOX(R.string.dropbox),
        GOOGLE_DRIVE(R.string.google_drive),
        ONEDRIVE(R.string.onedrive);

        @StringRes public final int stringResourceId;

        ResourceEntry(@StringRes int stringResourceId) {
            this.stringResourceId = stringResourceId;
        }
    }
}
