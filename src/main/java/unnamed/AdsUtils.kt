/*
 * Gathers unrelated helpers in a companion object. They map ad SDK enums and JSON into values,
 * resolve or create nested export folders, start an append-to-recording request and retry a
 * waveform load. They also slice text around a selection, read a keyset, and read foreign keys and
 * index columns from SQLite statements. The small nested classes and the private extensions at the
 * end supply the types and calls those helpers use, such as stepping and text reads on a
 * statement. Subclasses supply decode and checkBytes over a byte range.
 */
package unnamed

import dramerex.d62
import dramerex.e42
import dramerex.qw2
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brinevan.easyvoicerecorder.service.RecorderService
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import kotlin.Unit
import unnamed.RemoteFileExistsException as ResolvePathException
import android.util.Log
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.TextRange
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.util.TableInfo.Index as rk8
import androidx.sqlite.SQLiteConnection as ci7
import androidx.sqlite.SQLiteStatement as hi7
import java.io.InputStream
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject as JsonPayload
import unnamed.RecorderUtilsKt.getPackagePrefix

abstract class AdsUtils {
    companion object {
        /**
         * Maps the ordinal of priority to a code. For example, ordinal 3 gives 8 and ordinal 8
         * gives 9. An ordinal above 8 throws NoWhenBranchMatchedException.
         */
        fun toPriorityCode(priority: qw2): Int {
            return when (priority.ordinal) {
                0 -> 1
                1 -> 6
                2 -> 2
                3 -> 8
                4 -> 3
                5 -> 7
                6 -> 4
                7 -> 5
                8 -> 9
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Prerequisite values 0, 1 and 2 become 1, 2 and 3, and any other number becomes 1, so the
         * result never carries a raw value. Any exception while reading becomes a logged warning
         * and a null result instead of a throw.
         */
        fun parseImpressionConfig(json: JsonPayload): e42? {
            return try {
                val impressionPrereq = d62.a(json, "impression_prerequisite", 0)
                val impressionMapped = when (impressionPrereq) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
                val clickPrereq = d62.a(json, "click_prerequisite", 0)
                val clickMapped = when (clickPrereq) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
                val notificationFlow = d62.a(json, "notification_flow_enabled", false)
                e42(impressionMapped, clickMapped, notificationFlow)
            } catch (e: Exception) {
                // Adding the message to the record's list is what writes the warning, with the
                // exception attached, to the log.
                val messages = InternalUtils.toErrorResult(e).messages
                val errMsg = e.message ?: e.javaClass.name
                messages.add(errMsg)
                null
            }
        }

        /**
         * Blank covers both empty and whitespace-only text. In both cases block is not called and
         * the result is null.
         */
        fun invokeIfNotBlank(text: String, block: (String) -> Any?): Any? {
            return if (text.isBlank()) {
                null
            } else {
                block(text)
            }
        }

        @JvmStatic
        @Throws(ResolvePathException::class)
        fun resolvePath(source: ExportSource, vararg path: String): ExportSource {
            var current: ExportSource = source
            val stack = ArrayDeque(path.toList())
            while (stack.isNotEmpty()) {
                val target = stack.first()
                var childSource: ExportSource? = null
                val iterator = current.children().iterator()
                while (iterator.hasNext()) {
                    val pair = iterator.next()
                    val child = pair.first
                    if (child.name.equals(target, true)) {
                        if (child.kind == 2) {
                            if (!child.isHidden) {
                                childSource = pair.second
                                break
                            }
                        } else if (child.kind == 1) {
                            throw ResolvePathException(target, current)
                        }
                    }
                    if (!child.isHidden && child.kind == 2 && child.name.equals(target, true)) {
                        childSource = pair.second
                        break
                    }
                }
                if (childSource != null) {
                    stack.removeFirst()
                    current = childSource
                } else {
                    break
                }
            }
            // Segments that could not be matched are created below the deepest match.
            while (stack.isNotEmpty()) {
                // Each new child becomes the parent of the next segment, so the folders nest in
                // path order.
                current = current.child(stack.removeFirst())
            }
            return current
        }

        /**
         * Without record access to tree, only the permission snackbar is shown. With it, the
         * foreground service is asked to append to uri inside tree, then the file list is
         * refreshed and the recording tab is requested.
         */
        @JvmStatic fun appendToRecording(context: Context, status: ExportRepository, uri: Uri, tree: Uri) {
            if (StoragePermissions.canRecord(context, tree)) {
                Intent(context, RecorderService::class.java).let { intent ->
                    intent.action = "${getPackagePrefix(context)}APP_REQUESTS_APPEND_TO_RECORDING_ACTION"
                    intent.putExtra("EXTRA_URI", uri)
                    intent.putExtra("EXTRA_PARENT_FOLDER", tree)
                    context.startForegroundService(intent)
                }
                CommonUtils.sendFileListRefresh(context)
                CommonUtils.sendBroadcast(context, "BROADCAST_SWITCH_TO_RECORDING_TAB")
            } else {
                StoragePermissions.showPermissionSnackbar(context, status, tree)
            }
        }

        // Retries once after a failure while the rollback flag is still set, clearing it for later calls.
        suspend fun retryWithRollback(loader: WaveformLoader, onError: (IoWrapperException) -> Unit) {
            // The flag is read once, before the first attempt. With it off, a failure is reported
            // through onError and rethrown at once.
            val useRollback = WaveformLoader.rollbackEnabled
            try {
                withContext(loader.dispatcher) {
                    loader.loadWaveform()
                }
            } catch (e: IoWrapperException) {
                onError(e)
                if (!useRollback) {
                    throw e
                }
                // The flag is cleared before the second attempt and stays cleared whether or not
                // that attempt succeeds. On a second failure, onError has run twice, once per
                // exception.
                WaveformLoader.rollbackEnabled = false
                try {
                    withContext(loader.dispatcher) {
                        loader.loadWaveform()
                    }
                    return
                } catch (e2: IoWrapperException) {
                    onError(e2)
                    throw e2
                }
            }
        }

        /**
         * min and max order the range, so a selection made backwards gives the same text as a
         * forward one.
         */
        fun getSelectedText(selection: TextSelection): AnnotatedText {
            val text = selection.text
            val start = selection.range.min
            val end = selection.range.max
            return text.subSequence(start, end)
        }

        fun getTextAfter(selection: TextSelection, count: Int): AnnotatedText {
            val text = selection.text
            val end = selection.range.max
            val newEnd = end + count
            // On integer overflow the end is clamped to the text length.
            return if ((count xor newEnd) and (end xor newEnd) < 0) {
                text.subSequence(selection.range.max, selection.text.text.length)
            } else {
                val safeEnd = newEnd.coerceAtMost(selection.text.text.length)
                text.subSequence(selection.range.max, safeEnd)
            }
        }

        fun getTextBefore(selection: TextSelection, count: Int): AnnotatedText {
            val text = selection.text
            val start = selection.range.min
            val newStart = start - count
            // On integer overflow the start is clamped to zero.
            return if ((count xor start) and (start xor newStart) < 0) {
                text.subSequence(0, selection.range.min)
            } else {
                val safeStart = newStart.coerceAtLeast(0)
                text.subSequence(safeStart, selection.range.min)
            }
        }

        @Throws(GeneralSecurityException::class)
        fun parseKeysetFromString(keyset: String): dw4 {
            return try {
                // The string is encoded with lf4.b, which is UTF-8, and dw4.E reads every byte of
                // it. An IOException is rethrown as GeneralSecurityException with a fixed message.
                val stream = ByteArrayInputStream(keyset.toByteArray(lf4.b))
                dw4.E(lf4(stream))
            } catch (e: IOException) {
                throw GeneralSecurityException("Parse keyset failed")
            }
        }

        fun readForeignKeys(statement: hi7): List<ch3> {
            // Column indexes are looked up once here and reused for every row. id and seq are
            // narrowed from Long to Int.
            val idIdx = StatementUtil.getColumnIndex(statement, "id")
            val seqIdx = StatementUtil.getColumnIndex(statement, "seq")
            val fromIdx = StatementUtil.getColumnIndex(statement, "from")
            val toColIdx = StatementUtil.getColumnIndex(statement, "to")
            val entries = mutableListOf<ch3>()
            while (statement.u0()) {
                val idVal = statement.getLong(idIdx).toInt()
                val seqVal = statement.getLong(seqIdx).toInt()
                val fromColVal = statement.h0(fromIdx)
                val toColVal = statement.h0(toColIdx)
                entries.add(ch3(fromColVal, idVal, seqVal, toColVal))
            }
            // Sorting uses ch3.compareTo, so entries come out grouped by id and, within an id, in
            // seq order, whatever the row order was.
            return entries.sorted()
        }

        fun readIndexInfo(connection: ci7, indexName: String, unique: Boolean): rk8? {
            return connection.y0("PRAGMA index_xinfo(`$indexName`)").use { stmt ->
                val seqnoIdx = StatementUtil.getColumnIndex(stmt, "seqno")
                val cidIdx = StatementUtil.getColumnIndex(stmt, "cid")
                val nameIdx = StatementUtil.getColumnIndex(stmt, "name")
                val descIdx = StatementUtil.getColumnIndex(stmt, "desc")
                // If any of the four column indexes is -1, the result is null rather than a
                // partial index.
                if (seqnoIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
                    return@use null
                }
                val columnMap = LinkedHashMap<Int, String>()
                val orderMap = LinkedHashMap<Int, String>()
                while (stmt.u0()) {
                    val cid = stmt.getLong(cidIdx).toInt()
                    // Rows with a negative cid are skipped and add nothing to either map.
                    if (cid >= 0) {
                        val seqno = stmt.getLong(seqnoIdx).toInt()
                        val columnName = stmt.h0(nameIdx)
                        val order = if (stmt.getLong(descIdx) > 0) "DESC" else "ASC"
                        columnMap[seqno] = columnName
                        orderMap[seqno] = order
                    }
                }
                // Both maps are keyed by seqno and sorted the same way, so the column at each
                // position lines up with its ASC or DESC order. For example, seqno 1 name b and
                // seqno 0 name a give columns a, b.
                val sortedColumns = columnMap.entries.sortedBy { it.key }.map { it.value }
                val sortedOrders = orderMap.entries.sortedBy { it.key }.map { it.value }
                rk8(indexName, unique, sortedColumns, sortedOrders)
            }
        }

        @Throws(GeneralSecurityException::class)
        fun hashAlgorithmName(type: il2): String {
            // Each of il2's five constants has its own branch, so none of them reaches the else
            // branch.
            return when (type.ordinal) {
                0 -> "SHA-1"
                1 -> "SHA-224"
                2 -> "SHA-256"
                3 -> "SHA-384"
                4 -> "SHA-512"
                else -> throw GeneralSecurityException("Unsupported hash $type")
            }
        }

        fun bytesToNonEmptySet(bytes: ByteArray?): Set<String> {
            // A null array reads as empty text. Splitting that gives one empty piece, which the
            // filter drops, so the set is empty. For example, a,,b,a gives a and b.
            val text = String(bytes ?: ByteArray(0), jw0.a)
            return text.split(",").filter { it.isNotEmpty() }.toSet()
        }

        fun ensureNotNullEntry(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the message names the key.
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        fun isNotTrailByte(byte: Byte): Boolean {
            // The test is on the signed value: -128 through -65 give false, and every other byte,
            // including all ASCII, gives true.
            return byte > -65
        }
    }

    @Throws(InvalidDataException::class)
    abstract fun decode(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun checkBytes(bytes: ByteArray, offset: Int, length: Int): Int

    // The names this file uses for library and app pieces, each handing on to the real one.

    /** A text and the selected range in it (Compose's TextFieldValue as this file reads it). */
    class TextSelection(@JvmField val text: AnnotatedText, val range: TextRange)

    /** A foreign key column pair of a table, ordered by key id and then sequence (Room's ForeignKeyWithSequence). */
    class ch3(
        @JvmField val from: String,
        @JvmField val id: Int,
        @JvmField val sequence: Int,
        @JvmField val to: String,
    ) : Comparable<ch3> {
        /**
         * Ids compare first, and seq only breaks ties. For example, id 1 seq 2 sorts before id 2
         * seq 0.
         */
        override fun compareTo(other: ch3): Int {
            val byId = id - other.id
            return if (byId == 0) sequence - other.sequence else byId
        }
    }

    /** Reads a serialized keyset from [stream] (Tink's BinaryKeysetReader). */
    class lf4(@JvmField val stream: InputStream) {
        companion object {
            @JvmField
            val b: Charset = Charsets.UTF_8
        }
    }

    /** A serialized keyset (Tink's Keyset), kept as its bytes. */
    class dw4(@JvmField val bytes: ByteArray) {
        companion object {
            /**
             * The whole stream is read into the new keyset, then closed by use.
             */
            @JvmStatic
            fun E(reader: lf4): dw4 = reader.stream.use { dw4(it.readBytes()) }
        }
    }

    /** The hash functions a key may name (Tink's HashType). */
    enum class il2 { SHA1, SHA224, SHA256, SHA384, SHA512 }

    /** Bytes that are not valid for the text being decoded. */
    class InvalidDataException(message: String) : java.io.IOException(message)

    /** Where the ad SDK's parse failures are recorded: the app's log. */
    private object InternalUtils {
        fun toErrorResult(e: Exception): ErrorRecord = ErrorRecord(e)
    }

    /**
     * Each message added to messages is first logged as a warning under the tag AdsUtils with the
     * stored exception, then kept in the list.
     */
    private class ErrorRecord(private val error: Exception) {
        val messages: MutableList<String> = object : ArrayList<String>() {
            override fun add(element: String): Boolean {
                Log.w("AdsUtils", element, error)
                return super.add(element)
            }
        }
    }

    /** The app's in-process broadcasts. */
    private object CommonUtils {
        fun sendFileListRefresh(context: Context) = MediaScanner.notifyChange(context)

        fun sendBroadcast(context: Context, action: String) {
            // The same intent, limited to this package, goes out both as a normal broadcast and
            // through LocalBroadcastManager, so receivers registered either way get it.
            val intent = Intent(action).setPackage(context.packageName)
            context.sendBroadcast(intent)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}

/** The waveform loader's retry switch (its companion's enabled flag). */
private var WaveformLoader.Companion.rollbackEnabled: Boolean
    get() = enabled
    set(value) {
        // Writing the flag changes the companion's enabled value, which every loader shares.
        enabled = value
    }

/** The context the waveform loads on. */
private val WaveformLoader.dispatcher: CoroutineContext
    get() = kotlinx.coroutines.Dispatchers.Default

/**
 * Steps the statement to its next row. The read loops above stop when this returns false.
 */
private fun hi7.u0(): Boolean = step()

private fun hi7.h0(index: Int): String = getText(index)

/**
 * Prepares sql on the connection; readIndexInfo closes the statement this returns through use.
 */
private fun ci7.y0(sql: String): hi7 = prepare(sql)
