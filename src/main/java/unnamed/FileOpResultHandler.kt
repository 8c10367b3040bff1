/*
 * Turns a file operation outcome into feedback for the user. In its second kind, it instead wraps
 * a flow into a queued update and runs it on a task queue. Each invoke builds a fresh copy through
 * create and starts it at label 0. invokeSuspend is the resumable state machine: label records
 * which suspending call is in flight, and pending carries what the resumed step needs. For kind 0,
 * pending holds the onDone callback, so onDone runs after the message or URI handler finishes,
 * whether that happens at once or on a later resume; for kind 1, pending holds the flow passed to
 * create.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.format.Formatter
import com.coffeebeanventures.easyvoicerecorder.R

// Two merged suspend blocks sharing the captured fields: kind 0 reports a file operation
// result to the user, kind 1 hands a queued update to the task queue. The field names
// describe kind 0; kind 1 stores its own captures in the same fields.
class FileOpResultHandler : CoroutineLambda, Lambda2 {

    /**
     * State-machine position: 0 before the first step; in kind 0, 1 to 4 name the branch that
     * suspended; in kind 1, 1 means the queue run has started. Any other value on resume throws.
     */
    @JvmField
    var label = 0

    /**
     * Kind 0 stores the onDone callback here before suspending so the resume path can call it;
     * kind 1 receives the value argument of create here and later casts it to DataFlow.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Set by whichever constructor was used: 0 for the result reporter, 1 for the queued update;
     * create and invokeSuspend both branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the FileOpResult in kind 0 and the AppConfig in kind 1; the captured fields below are
     * likewise reused with different types per kind, so every cast must match the kind.
     */
    @JvmField
    val result: Any?

    @JvmField
    val context: Any?

    @JvmField
    val messenger: Any?

    @JvmField
    val onDismiss: Any?

    @JvmField
    val resources: Any?

    @JvmField
    val uriHandler: Any?

    @JvmField
    val onDone: Any?

    constructor(
        result: FileOpResult?,
        context: Context,
        messenger: MessageHost,
        onDismiss: Lambda0,
        resources: Resources,
        uriHandler: Lambda2,
        onDone: Lambda0,
        completion: Resumable?
    ) : super(2, completion) {
        // Kind 0 leaves pending unset here; it is filled only just before a branch makes a
        // possibly suspending call.
        kind = 0
        this.result = result
        this.context = context
        this.messenger = messenger
        this.onDismiss = onDismiss
        this.resources = resources
        this.uriHandler = uriHandler
        this.onDone = onDone
    }

    /**
     * Kind 1 arguments land in fields named for kind 0, for example queue in onDismiss and
     * listState in onDone, and both create and invokeSuspend read them back from those same
     * fields.
     */
    constructor(
        queue: TaskQueue,
        listState: ListState,
        config: AppConfig,
        action: Lambda1,
        scope: TaskScope,
        firstState: ValueState,
        secondState: ValueState,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 1
        this.onDismiss = queue
        this.onDone = listState
        this.result = config
        this.context = action
        this.messenger = scope
        this.resources = firstState
        this.uriHandler = secondState
    }

    /**
     * Copies the captures into a new instance bound to completion; kind 0 ignores value, while
     * kind 1 keeps it as the flow to queue.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (kind) {
            0 -> return FileOpResultHandler(
                result as FileOpResult?,
                context as Context,
                messenger as MessageHost,
                onDismiss as Lambda0,
                resources as Resources,
                uriHandler as Lambda2,
                onDone as Lambda0,
                completion
            )
            else -> {
                val handler = FileOpResultHandler(
                    onDismiss as TaskQueue,
                    onDone as ListState,
                    result as AppConfig,
                    context as Lambda1,
                    messenger as TaskScope,
                    resources as ValueState,
                    uriHandler as ValueState,
                    completion
                )
                // This value is what invokeSuspend casts to DataFlow when it builds the
                // QueuedUpdate.
                handler.pending = value
                return handler
            }
        }
    }

    /**
     * Both kinds build a fresh instance for the argument and completion, then run it from label 0
     * with Unit as the incoming result, so this instance's own label is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1, p2 as Resumable?) as FileOpResultHandler).invokeSuspend(UnitValue.VALUE)
            else -> return (create(p1, p2 as Resumable?) as FileOpResultHandler).invokeSuspend(UnitValue.VALUE)
        }
    }

    /**
     * Returns Unit when finished or the suspension marker when a called function suspended; on
     * resume, value is the outcome of that call, and a failure in it is rethrown.
     */
    override fun invokeSuspend(value: Any?): Any? {
        var done: Any? = UnitValue.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                val callback: Lambda0
                // Any nonzero label means a resume; all four suspending branches share the same
                // tail, which calls the stored callback.
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = pending as Lambda0
                    ResultChecks.throwIfFailure(value)
                } else {
                    ResultChecks.throwIfFailure(value)
                    // A null result ends the block with Unit, without showing anything and without
                    // calling onDone.
                    val fileOpResult = result as FileOpResult? ?: return done
                    val context = this.context as Context
                    val messenger = this.messenger as MessageHost
                    val onDismiss = this.onDismiss as Lambda0
                    val resources = this.resources as Resources
                    val uriHandler = this.uriHandler as Lambda2
                    callback = onDone as Lambda0
                    // Each branch below sets pending and label before its possibly suspending
                    // call, so a later resume lands on the label path with the callback available.
                    if (fileOpResult is FolderCheckResult) {
                        pending = callback
                        this.label = 1
                        // Ordinal 0 dismisses through onDismiss with no message, ordinal 1 reports
                        // the chosen folder as not writable, and any other ordinal throws.
                        val ordinal = fileOpResult.ordinal
                        var outcome: Any?
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw UnhandledCaseException(false)
                            }
                            outcome = MessageHost.show(messenger, context.getString(R.string.chosenFolderNotWritable), 0, this, 14)
                            // A result that is not the suspension marker is normalized to Unit, so
                            // only the marker check below decides whether to return early.
                            if (outcome !== suspended) {
                                outcome = done
                            }
                        } else {
                            onDismiss.invoke()
                            outcome = done
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (fileOpResult == DownloadsProviderResult.INSTANCE) {
                        val string = resources.getString(R.string.dontUseDownloadsProvider)
                        pending = callback
                        this.label = 2
                        if (MessageHost.show(messenger, string, 0, this, 14) === suspended) {
                            return suspended
                        }
                    } else if (fileOpResult is UriResult) {
                        // The URI goes to uriHandler with this block as continuation; its return
                        // value is only compared with the suspension marker.
                        val uri: Uri = fileOpResult.uri
                        pending = callback
                        this.label = 3
                        if (uriHandler.invoke(uri, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Anything that is not a folder check, the downloads provider instance, a
                        // URI result or a ResultMessage is an unhandled case and throws.
                        if (fileOpResult !is ResultMessage) {
                            throw UnhandledCaseException(false)
                        }
                        val message = fileOpResult
                        pending = callback
                        this.label = 4
                        var outcome: Any?
                        if (message is TransferSucceeded) {
                            // Operation ordinal 0 selects the moved wording and 1 the copied
                            // wording; every failure type below uses the same mapping, and any
                            // other ordinal throws.
                            val ordinal = message.operation.ordinal
                            val text: String
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw UnhandledCaseException(false)
                                }
                                // A one-item string and a plurals resource are passed together
                                // with itemCount and itemName, leaving the choice between them to
                                // QuantityText.
                                text = QuantityText.forCount(context, R.string.copiedOneItem, R.plurals.copiedItems, message.itemCount, message.itemName)
                            } else {
                                text = QuantityText.forCount(context, R.string.movedOneItem, R.plurals.movedItems, message.itemCount, message.itemName)
                            }
                            outcome = MessageHost.show(messenger, text, 0, this, 14)
                            if (outcome !== suspended) {
                                outcome = done
                            }
                        } else {
                            if (message !is TransferFailed) {
                                throw UnhandledCaseException(false)
                            }
                            val failure = message
                            val string: String
                            // Each failure subtype maps to its own string resource; every case
                            // except the into-itself one formats the failing file name into it.
                            if (failure is IntoItselfError) {
                                val ordinal = failure.operation.ordinal
                                val i: Int
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw UnhandledCaseException(false)
                                    }
                                    i = R.string.cannotCopyItemsIntoThemselves
                                } else {
                                    i = R.string.cannotMoveItemsIntoThemselves
                                }
                                string = context.getString(i)
                            } else if (failure is RecordingActiveError) {
                                val ordinal = failure.operation.ordinal
                                val i: Int
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw UnhandledCaseException(false)
                                    }
                                    i = R.string.stopRecordingBeforeCopy
                                } else {
                                    i = R.string.stopRecordingBeforeMove
                                }
                                string = context.getString(i, failure.fileName)
                            } else if (failure is ProcessingActiveError) {
                                val ordinal = failure.operation.ordinal
                                val i: Int
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw UnhandledCaseException(false)
                                    }
                                    i = R.string.waitToFinishProcessingBeforeCopying
                                } else {
                                    i = R.string.waitToFinishProcessingBeforeMoving
                                }
                                string = context.getString(i, failure.fileName)
                            } else if (failure is InsufficientSpaceError) {
                                // There are three format arguments in order: the location, then
                                // the required size, then the available size, each byte count
                                // turned into a short readable size by
                                // Formatter.formatShortFileSize.
                                val args = arrayOfNulls<Any>(3)
                                args[0] = failure.location
                                args[1] = Formatter.formatShortFileSize(context, failure.requiredBytes)
                                args[2] = Formatter.formatShortFileSize(context, failure.availableBytes)
                                string = context.getString(R.string.notEnoughSpace, *args)
                            } else {
                                if (failure !is ItemFailedError) {
                                    throw UnhandledCaseException(false)
                                }
                                val builder = StringBuilder()
                                val ordinal = failure.operation.ordinal
                                val i: Int
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw UnhandledCaseException(false)
                                    }
                                    i = R.string.fileNotCopied
                                } else {
                                    i = R.string.fileNotMoved
                                }
                                // The text is the not-moved or not-copied sentence with the file
                                // name, then a newline, then the failure detail.
                                string = builder.append(context.getString(i, failure.fileName)).append("\n" + failure.detail).toString()
                            }
                            // Failures are shown with 3 and 2 as arguments, whereas the success
                            // and folder messages all pass 0 and 14.
                            outcome = MessageHost.show(messenger, string, 3, this, 2)
                            if (outcome !== suspended) {
                                outcome = done
                            }
                            if (outcome !== suspended) {
                                outcome = done
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached directly when nothing suspended, or on resume from any of labels 1 to 4.
                callback.invoke()
                return done
            }
            else -> {
                // Kind 1 has a single suspension point: label 1 is set just before the queue run,
                // and on resume the block only rethrows a failure or returns Unit.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(value)
                } else {
                    ResultChecks.throwIfFailure(value)
                    val flow = pending as DataFlow?
                    val queue = onDismiss as TaskQueue
                    // The update carries the list state, the flow stored by create, and the
                    // remaining captures, read back through the kind 0 field names.
                    val update = QueuedUpdate(
                        onDone as ListState,
                        flow,
                        result as AppConfig,
                        context as Lambda1,
                        messenger as TaskScope,
                        resources as ValueState,
                        uriHandler as ValueState,
                        null
                    )
                    this.label = 1
                    // If the queue run suspends, the marker is returned; otherwise the block
                    // finishes with Unit.
                    if (TaskQueue.run(queue, update, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
