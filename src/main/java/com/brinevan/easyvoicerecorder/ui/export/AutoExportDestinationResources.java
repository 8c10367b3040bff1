/*
 * Maps each auto-export destination to a label string, an icon and the activity that authorizes
 * it. An icon is given either as a direct drawable id or as a theme attribute. getIconResourceId
 * resolves the attribute against the caller's context, so that icon follows the theme. getIntent
 * chooses the auth activity by constant.
 */
package com.brinevan.easyvoicerecorder.ui.export;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;

import unnamed.R;

/**
 * Has no fields or methods; the per-destination data lives in ResourceEntry.
 */
public final class AutoExportDestinationResources {
    public enum ResourceEntry {
        /**
         * Dropbox takes its icon from a theme attribute, so its drawable id is left at 0.
         */
        DROPBOX(R.string.dropboxExportDestination, 0, R.attr.cloudDropboxLogo),
        /**
         * Google Drive uses a fixed drawable, and the attribute id of 0 tells getIconResourceId to
         * skip the theme lookup.
         */
        GOOGLE_DRIVE(R.string.googleDriveExportDestination, R.drawable.ic_google_drive, 0);

        public final int stringResourceId;
        private final int iconResourceId;
        private final int iconAttrId;

        ResourceEntry(final int stringResourceId, final int iconResourceId, final int iconAttrId) {
            this.stringResourceId = stringResourceId;
            this.iconResourceId = iconResourceId;
            this.iconAttrId = iconAttrId;
        }

        public final int getIconResourceId(final Context context) {
            // A zero attribute id selects the direct drawable. Otherwise the theme decides: for
            // example, DROPBOX resolves cloudDropboxLogo in the given context's theme.
            if (iconAttrId == 0) {
                return iconResourceId;
            } else {
                return getThemeAttrResource(context, iconAttrId);
            }
        }

        @SuppressWarnings("SameParameterValue")
        private static int getThemeAttrResource(final Context context,
                                                final int attrId) {
            // A null AttributeSet makes this read the one attribute from the context's theme
            // alone.
            final TypedArray array = context.obtainStyledAttributes(null, new int[]{
                    attrId
            });
            try {
                // The result is 0 when the theme does not define the attribute, and the finally
                // recycles the TypedArray even if the lookup throws.
                return array.getResourceId(0, 0);
            } finally {
                array.recycle();
            }
        }

        public final Intent getIntent(final Context context) {
            switch (this) {
                case GOOGLE_DRIVE:
                    return new Intent(context, GoogleDriveAuthActivity.class);
                case DROPBOX:
                // Every constant other than GOOGLE_DRIVE opens the Dropbox activity, so a new
                // constant needs its own case here.
                default:
                    return new Intent(context, DropboxAuthActivity.class);
            }
        }
    }
}
