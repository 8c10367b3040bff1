package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role (Checkbox, Switch, Button...) as the obfuscated clickable nodes take it. */
class NodeRole(val real: Role)
