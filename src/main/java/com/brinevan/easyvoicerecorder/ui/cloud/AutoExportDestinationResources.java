/*
 * Maps each auto-export destination to its label string, its icon and the intent for its sign-in
 * activity. An icon is either a fixed drawable or a theme attribute that is resolved against the
 * caller's context, and a nonzero attribute id selects the theme path.
 */
package com.brinevan.easyvoicerecorder.ui.cloud;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;

import unnamed.Attrs;
import unnamed.Drawables;
import unnamed.Strings;

public final class AutoExportDestinationResources {
    public enum ResourceEntry {
        /**
         * No fixed drawable is given, so the logo always comes from the current theme's attribute.
         */
        DROPBOX(
                Strings.dropboxExportDestination,
                0,
                Attrs.cloudDropboxLogo
        ),
        /**
         * An attribute id of 0 makes getIconResourceId return the fixed drawable directly.
         */
        GOOGLE_DRIVE(
                Strings.googleDriveExportDestination,
                Drawables.ic_google_drive,
                0
        );

        public final int stringResourceId;

        private final int iconResourceId;
        private final int iconAttrId;

        ResourceEntry(int stringResourceId, int iconResourceId, int iconAttrId) {
            this.stringResourceId = stringResourceId;
            this.iconResourceId = iconResourceId;
            this.iconAttrId = iconAttrId;
        }

        public final int getIconResourceId(Context ctx) {
            // For example, GOOGLE_DRIVE returns ic_google_drive here, while DROPBOX resolves
            // cloudDropboxLogo from the theme.
            if (iconAttrId == 0) {
                return iconResourceId;
            } else {
                return getThemeAttrResource(ctx, iconAttrId);
            }
        }

        public final Intent getIntent(Context ctx) {
            // Every entry other than GOOGLE_DRIVE falls to the default branch, so DROPBOX opens
            // DropboxAuthActivity.
            switch (this) {
                case GOOGLE_DRIVE:
                    return new Intent(ctx, GoogleDriveAuthActivity.class);
                default:
                    return new Intent(ctx, DropboxAuthActivity.class);
            }
        }

        private static int getThemeAttrResource(Context context, int attr) {
            // With a null attribute set, only the context's theme is consulted; getResourceId
            // yields 0 when the theme does not define the attribute.
            TypedArray ta = context.obtainStyledAttributes(null, new int[] { attr });

            try {
                return ta.getResourceId(0, 0);
            } finally {
                // Recycling in finally returns the TypedArray even if the read throws.
                ta.recycle();
            }
        }
    }
}
