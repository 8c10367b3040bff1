package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Compose's MutableInteractionSource as the obfuscated clickable and slider code names it (the
 * interaction source a toggle, slider or list item reports its presses to). It hands every call on
 * to a real source, so it can be given wherever the library takes one.
 */
open class AdResultFlow @JvmOverloads constructor(
    @JvmField val real: MutableInteractionSource = MutableInteractionSource()
) : MutableInteractionSource by real
