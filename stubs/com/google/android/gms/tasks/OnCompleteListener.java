// Stand-in for Google Play services' Task API (play-services-tasks), which can't be had here: only
// the outcome check its listeners read.
package com.google.android.gms.tasks;

/** Told when a Task completes. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
