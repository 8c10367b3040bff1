/*
 * Base class for exceptions that need a user step before a Drive operation can go on. Each
 * subclass implements resolve to start that step from an activity.
 */
package com.brinevan.simplefiles.googledrive;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Parcelable;

import java.io.IOException;

import unnamed.ResolutionRequiredException;

public abstract class GoogleDriveResolutionRequiredException extends ResolutionRequiredException {
    public GoogleDriveResolutionRequiredException(final String message) {
        super(message);
    }

    /**
     * The dismiss listener is meant for subclasses that show a dialog, and launching an intent
     * sender can throw SendIntentException.
     */
    public abstract void resolve(final Activity activity,
                                 final DialogInterface.OnDismissListener onDismissListener) throws IntentSender.SendIntentException;
}
