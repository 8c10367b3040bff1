package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.lang.reflect.Method

/**
 * The pieces of the settings screens' preference rows ({@link x8}) that Java can't name: the
 * rows' modifiers (foundation's clickable and toggleable, whose names are mangled), the scheme's
 * primary colour as a packed value, and material3's ListItem and Icon (vector or painter; their names being mangled,
 * LibraryCalls and Icons call them).
 */
object PreferenceRows {
    private val listItemKt = Class.forName("androidx.compose.material3.ListItemKt")

    private val listItemTypes = arrayOf<Class<*>>(
        Function2::class.java, Modifier::class.java, Function2::class.java, Function2::class.java,
        Function2::class.java, Function2::class.java, androidx.compose.material3.ListItemColors::class.java,
        Float::class.java, Float::class.java, Composer::class.java, Int::class.java, Int::class.java,
    )

    @Volatile
    private var alertDialog: Method? = null

    /** A switch row: the whole row toggles, announced as a switch. */
    @JvmStatic
    fun toggleModifier(checked: Boolean, enabled: Boolean, onCheckedChange: Function1<Any?, Any?>): Modifier =
        Modifier.toggleable(value = checked, enabled = enabled, role = Role.Switch) { onCheckedChange.invoke(it) }

    /** A plain preference row: the whole row is clickable. */
    @JvmStatic
    fun clickModifier(enabled: Boolean, onClick: Function0<Any?>): Modifier =
        Modifier.clickable(enabled = enabled) { onClick.invoke() }

    /** A category header's padding. */
    @JvmStatic
    fun categoryModifier(): Modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)

    /** The scheme's primary colour, packed. */
    @JvmStatic
    fun primaryColor(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /**
     * material3's ListItem(headlineContent, modifier, supportingContent, leadingContent,
     * trailingContent); the overline, colours and elevations stay at their defaults.
     */
    @JvmStatic
    fun listItem(
        headline: Function2<Composer, Int, Any?>,
        modifier: Modifier,
        supporting: Function2<Composer, Int, Any?>?,
        leading: Function2<Composer, Int, Any?>?,
        trailing: Function2<Composer, Int, Any?>?,
        composer: Composer,
    ) {
        // Default bits: overline (2), colours (6) and the two elevations (7, 8). An absent slot is passed
        // as null, not as a default: a default parameter's slot is not read, so a slot that comes and goes
        // (a row's upload badge) would shift ListItem's remembered values.
        val defaults = (1 shl 2) or (1 shl 6) or (1 shl 7) or (1 shl 8)
        LibraryCalls.call(listItemKt, "ListItem-HXNGIdc", listItemTypes, headline, modifier, null, supporting, leading,
            trailing, null, 0f, 0f, composer, 0, defaults)
    }

    /** material3's Icon(imageVector, contentDescription = null, tint); tint 0 keeps the default (LocalContentColor). */
    @JvmStatic
    fun icon(vector: ImageVector, tint: Long, useTint: Boolean, composer: Composer) {
        // Default bits: modifier (2), and the tint (3) unless one is given.
        val defaults = (1 shl 2) or (if (useTint) 0 else (1 shl 3))
        Icons.vectorIcon(vector, null, null, tint, composer, 0, defaults)
    }

    /** material3's Icon(painter, contentDescription = null, tint); Color.Unspecified as the tint draws the painter's own colours. */
    @JvmStatic
    fun painterIcon(painter: Painter, tint: Long, composer: Composer) {
        // Default bit: modifier (2).
        Icons.painterIcon(painter, null, null, tint, composer, 0, 1 shl 2)
    }

    /** Color.Unspecified, packed. */
    @JvmStatic
    fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, title, text); the other slots,
     * shape, colours, elevation and properties stay at their defaults.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Any?>,
        confirmButton: Function2<Composer, Int, Any?>,
        title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?,
        composer: Composer,
    ) {
        var m = alertDialog
        if (m == null) {
            m = Class.forName("androidx.compose.material3.AndroidAlertDialog_androidKt").methods
                .first { it.name == "AlertDialog-Oix01E0" && it.parameterCount == 18 }
            alertDialog = m
        }
        // Default bits: modifier (2), dismissButton (3), icon (4), shape (7), the four colours
        // (8 to 11), tonalElevation (12) and properties (13); title (5) and text (6) when absent.
        var defaults = (1 shl 2) or (1 shl 3) or (1 shl 4) or (1 shl 7) or (1 shl 8) or (1 shl 9) or
            (1 shl 10) or (1 shl 11) or (1 shl 12) or (1 shl 13)
        if (title == null) defaults = defaults or (1 shl 5)
        if (text == null) defaults = defaults or (1 shl 6)
        LibraryCalls.invoke(m!!, null, onDismissRequest, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null,
            composer, 0, 0, defaults)
    }
}
