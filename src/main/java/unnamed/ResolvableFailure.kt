package unnamed

import android.app.Activity

/** An export failure the user can resolve from an activity (e.g. by signing in again). */
interface ResolvableFailure {
    fun resolve(activity: Activity)
}
