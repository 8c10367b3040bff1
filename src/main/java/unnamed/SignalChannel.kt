package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A kotlinx MutableSharedFlow under the name the transcode-for-share worker gives it (its progress
 * channels); made by [LayoutCoordinatesUtils.createSignalChannel], read through [SharedEventFlow].
 */
class SignalChannel<T>(@JvmField val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow

/** The read-only view of a [SignalChannel] (kotlinx asSharedFlow), as CollectFlow.asSharedFlow gives it. */
class SharedEventFlow<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
