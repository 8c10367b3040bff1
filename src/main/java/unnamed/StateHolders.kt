package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** An int snapshot state (Compose's mutableIntStateOf) under the name readable files give it. */
class IntStateHolder(value: Int) : MutableIntState by mutableIntStateOf(value)

/** A Boolean snapshot state (Compose's mutableStateOf) under the name readable files give it. */
class BooleanStateHolder(value: Boolean) : MutableState<Boolean> by mutableStateOf(value)
