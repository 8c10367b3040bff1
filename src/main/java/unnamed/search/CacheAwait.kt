package unnamed.search

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import unnamed.ComposeText
import unnamed.Icons
import unnamed.PreferenceRows
import unnamed.UiModifier

/**
 * The search results list's own rows under the name ButtonActionRenderer (cases 22 to 24) gives
 * their holder (the name means other things in other files, so this one lives in its own package
 * and is imported there): the header above the results of one place (the current folder or
 * elsewhere) and the room left below the results for the batch actions bar.
 */
object CacheAwait {
    /**
     * A section header of the search results: a material3 ListItem with the section's icon (a
     * painter or the app's cached vector icon, untinted content colour) and its label.
     * currentFolder is true for the current folder's section, which opens the list; the other
     * section ("elsewhere") follows results, so it gets room above it.
     */
    @JvmStatic
    fun renderSearchResultsHeader(modifier: Modifier?, icon: Any?, label: String, currentFolder: Boolean, composer: Composer, changed: Int) {
        val real = unnamed.Composer.unwrap(composer)
        var m: Modifier = if (modifier == null) Modifier else UiModifier.unwrap(modifier)
        if (!currentFolder) {
            m = Modifier.padding(top = 8.dp).then(m)
        }
        PreferenceRows.listItem(
            { c: Composer, _: Int ->
                ComposeText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                Unit
            },
            m,
            null,
            if (icon == null) null else { c: Composer, _: Int ->
                if (icon is Painter) {
                    Icons.painterIcon(icon, null, null, 0L, c, 0, (1 shl 2) or (1 shl 3))
                } else {
                    Icons.vectorIcon(icon, null, null, 0L, c, 0, (1 shl 2) or (1 shl 3))
                }
                Unit
            },
            null,
            real,
        )
    }

    /** Room at the end of the results so the last one is not hidden by the batch actions bar. */
    @JvmStatic
    fun renderBatchActions(changed: Int, composer: Composer) {
        unnamed.LocaleCodes.spacer(unnamed.Composer.unwrap(composer), Modifier.height(80.dp))
    }
}
