// Stand-in for Google Play services' Task API (play-services-tasks), which can't be had here: only
// the outcome check its listeners read.
package com.google.android.gms.tasks;

/** The result of an asynchronous operation. */
public abstract class Task<TResult> {
    /** Whether the operation finished without failure or cancellation. */
    public abstract boolean isSuccessful();
}
