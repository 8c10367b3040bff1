package unnamed

import android.content.ComponentName
import android.graphics.drawable.Drawable

/** A share target offered directly in the file menu (the last app the user shared with). */
data class ShareRecord(
    @JvmField val componentName: ComponentName,
    @JvmField val label: CharSequence,
    @JvmField val icon: Drawable?,
) {
    fun target(): ShareRecord = this
}
