package unnamed

import android.content.Context
import android.content.Intent

/** App helpers for file names and in-app broadcasts, and the hidden-string helper. */
object FileUtils2 {
    /** The app's hidden strings stay hidden: the text given is handed back as it is. */
    @JvmStatic
    fun unscramble(key: Int, mode: Int, text: String): String = text

    @JvmStatic
    fun getBaseName(name: String): String = name.substringBeforeLast('.')

    /** A recording's name as the save-to-video preview shows it: without its extension. */
    @JvmStatic
    fun getDisplayName(name: String): String = FileNames.formatName(name, false)

    @JvmStatic
    fun getExtension(name: String): String = name.substringAfterLast('.', "")

    /** Sends [action] to this app's own receivers, those registered with the system and the in-process ones. */
    @JvmStatic
    fun sendBroadcast(context: Context, action: String) {
        val intent = Intent(action).setPackage(context.packageName)
        context.sendBroadcast(intent)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    @JvmStatic
    fun broadcast(context: Context, action: String) = sendBroadcast(context, action)

    /**
     * After the old cleanup worker deletes a file: the free space shown is refreshed (what the
     * current manager sends after each delete).
     */
    @JvmStatic
    fun cleanupTempFiles(context: Context) = FileListEvents.refreshAvailableSpace(context)

    /** After the old cleanup worker deletes a file: the file lists reload. */
    @JvmStatic
    fun refreshMediaIndex(context: Context) = FileListEvents.sendFileListRefresh(context)
}
