package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.coffeebeanventures.easyvoicerecorder.R
import unnamed.chipcontentslot.ChipContentSlotTypes

/**
 * The recording list's rows (RecorderUtilsKt.CompactRecordingRow, ExpandedRecordingRow and
 * OptionItemRow hand their values on to these): material3 ListItems. A recording row shows the
 * title, the date, size and duration line and the upload badge; it is tinted when selected or
 * highlighted (the playing recording), clicks and long-clicks go to the list's callbacks, and
 * the options button opens the row's menu (the caller's handler).
 */
object RowComposables {
    /** A compact recording row; the popup value is the caller's open menu state (its chips and menu under the row). */
    @JvmStatic
    fun compactRecordingRow(
        variant: Any?, popup: Any?, selected: Boolean, active: Boolean, highlighted: Boolean, title: String?,
        uploadStatus: UploadStatus?, date: String?, size: String?, duration: String?, durationDescription: String?,
        onClick: Function0<Any?>, onLongClick: Function0<Any?>, onOptions: Function0<Any?>, onOptionsAction: Function1<Any?, Any?>?,
        composer: Any, changed: Int, changed1: Int,
    ) {
        rowWithChips(popup, true, onOptions, onOptionsAction, unnamed.Composer.unwrap(composer)) {
            recordingRow(selected, active, highlighted, title, uploadStatus, date, size, duration, durationDescription,
                onClick, onLongClick, onOptions, true, it)
        }
    }

    /**
     * A row and, under it while the popup value is one (the options button builds it), its chips
     * and item menu (ChipContentSlot); a chosen chip or entry closes them (onOptions) and goes to onOptionsAction.
     */
    internal fun rowWithChips(popup: Any?, showChips: Boolean, onOptions: Function0<Any?>, onOptionsAction: Function1<Any?, Any?>?,
                              real: Composer, row: (Composer) -> kotlin.Unit) {
        val onChosen: (Any?) -> Any? = { action ->
            onOptions.invoke()
            onOptionsAction?.invoke(action)
        }
        ChipContentSlotTypes.ChipContentSlotHost.column({
            row(real)
            ChipContentSlotTypes.ChipContentSlotHost.chipContent(showChips, popup as? ItemState, onChosen, onOptions,
                unnamed.Composer.wrap(real), 0)
        }, real)
    }

    /**
     * An options list entry (a row of OptionItemRow): the label, a check mark when checked, and,
     * when one of its actions is active, an options button for the secondary action.
     */
    @JvmStatic
    fun optionRow(label: String?, checked: Boolean, active: Boolean, onClick: Function0<Any?>, onSecondaryAction: Function0<Any?>?,
                  composer: Any, changed: Int) {
        val real = unnamed.Composer.unwrap(composer)
        PreferenceRows.listItem(
            textSlot(label ?: ""),
            Modifier.clickable { onClick.invoke() },
            null,
            if (checked) iconSlot(androidx.compose.material.icons.Icons.Filled.Check, null) else null,
            if (active && onSecondaryAction != null) iconSlot(androidx.compose.material.icons.Icons.Filled.MoreVert, onSecondaryAction) else null,
            real,
        )
    }

    @OptIn(ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)
    internal fun recordingRow(
        selected: Boolean, active: Boolean, highlighted: Boolean, title: String?, uploadStatus: UploadStatus?,
        date: String?, size: String?, duration: String?, durationDescription: String?,
        onClick: Function0<Any?>, onLongClick: Function0<Any?>, onOptions: Function0<Any?>?, showOptions: Boolean, real: Composer,
    ) {
        val scheme = real.consume(o31.a.real) as ColorScheme
        var modifier: Modifier = Modifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
        if (selected) {
            modifier = modifier.background(scheme.secondaryContainer)
        } else if (highlighted || active) {
            modifier = modifier.background(scheme.surfaceVariant)
        }
        val details = listOfNotNull(date, size, duration).filter { it.isNotEmpty() }.joinToString("  ")
        val badge = uploadBadge(uploadStatus)
        PreferenceRows.listItem(
            textSlot(title ?: ""),
            modifier,
            { c: Composer, _: Int ->
                // The modifier is always passed (no default bit), as the description comes once the duration is read.
                val m = UiModifier.of(if (durationDescription.isNullOrEmpty()) Modifier else Modifier.semantics { contentDescription = "$details $durationDescription" })
                ComposeText.text(details, m, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140)
                Unit
            },
            if (badge == null) null else { c: Composer, _: Int ->
                Icons.painterIcon(Geometry.loadDrawable(badge.first, c), stringOf(c, badge.second), UiModifier.of(Modifier.size(16.dp)), 0L, c, 0, 1 shl 3)
                Unit
            },
            if (showOptions && onOptions != null) iconSlot(androidx.compose.material.icons.Icons.Filled.MoreVert, onOptions, R.string.item_menu) else null,
            real,
        )
    }

    /** The cloud badge (drawable, content description) of an upload status; none when not uploaded. */
    private fun uploadBadge(status: UploadStatus?): Pair<Int, Int>? = when (status) {
        UploadStatus.Queued -> R.drawable.ic_item_cloud_queued_16dp to R.string.upload_content_description_queued
        UploadStatus.Uploading -> R.drawable.ic_item_cloud_uploading_16dp to R.string.upload_content_description_uploading
        UploadStatus.Uploaded -> R.drawable.ic_item_cloud_success_16dp to R.string.upload_content_description_uploaded
        UploadStatus.Failed -> R.drawable.ic_item_cloud_error_16dp to R.string.upload_content_description_failed
        null -> null
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun stringOf(c: Composer, id: Int): String =
        (c.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(id)

    private fun textSlot(text: String): Function2<Composer, Int, Any?> = { c: Composer, _: Int ->
        ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        Unit
    }

    /** An icon; with onClick it is a clickable 48dp target (the options button). */
    private fun iconSlot(icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: Function0<Any?>?, description: Int = 0): Function2<Composer, Int, Any?> =
        { c: Composer, _: Int ->
            val m = if (onClick == null) null else UiModifier.of(Modifier.clickable { onClick.invoke() }.size(48.dp))
            Icons.vectorIcon(icon, if (description == 0) null else stringOf(c, description), m, 0L, c, 0, (1 shl 3) or (if (m == null) 1 shl 2 else 0))
            Unit
        }
}

/**
 * The recording list's expanded rows (RecorderUtilsKt.ExpandedRecordingRow): the recording row of
 * {@link RowComposables}; the options button is shown with the toolbar (RowMode.ExpandedWithToolbar)
 * and hidden in selection mode, where a click selects; the open menu's chips as on the compact row.
 */
object ExpandedRows {
    @JvmStatic
    fun expandedRow(
        variant: Any?, mode: RowMode, popup: Any?, selected: Boolean, active: Boolean, highlighted: Boolean, title: String?,
        uploadStatus: UploadStatus?, date: String?, size: String?, duration: String?, durationDescription: String?,
        onClick: Function0<Any?>, onLongClick: Function0<Any?>, onOptions: Function0<Any?>, onOptionsAction: Function1<Any?, Any?>?,
        composer: Any, changed: Int, changed1: Int,
    ) {
        val showOptions = mode != RowMode.ExpandedInSelectionMode
        RowComposables.rowWithChips(popup, showOptions, onOptions, onOptionsAction, unnamed.Composer.unwrap(composer)) {
            RowComposables.recordingRow(selected, active, highlighted, title, uploadStatus, date, size, duration, durationDescription,
                onClick, onLongClick, onOptions, showOptions, it)
        }
    }
}
