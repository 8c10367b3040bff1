package unnamed

/** The asset pack manager as the pack repository holds it (PackManager is one; PackRemovalCoroutine casts to it). */
interface RecorderUtils2Like
