package unnamed

import android.graphics.Bitmap

/** The old save-to-video screen's preview: the combined bitmap, and whether showing it should also start the save. */
class PreviewImage(val bitmap: Bitmap, val triggerAction: Boolean)
