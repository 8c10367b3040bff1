package unnamed

import android.content.Context

/** A component the app starts at launch, named in the manifest's startup entries. */
interface StartupComponent {
    fun create(context: Context): Any?

    /** The components that must be created first. */
    fun dependencies(): List<Class<*>>
}
