package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The SemanticsPropertyReceiver a clickable node fills its semantics into (see SemanticsProps). */
class SemanticsTarget(@JvmField val receiver: SemanticsPropertyReceiver)
