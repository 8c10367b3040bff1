package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Drawable

/**
 * The app a recording opens with from the file menu ("Open with ..."): its component, label and
 * icon, and the view intent that starts it for the file.
 */
data class FileOpenInfo(
    @JvmField val componentName: ComponentName,
    @JvmField val label: CharSequence,
    @JvmField val icon: Drawable?,
    @JvmField val intent: Intent,
)
