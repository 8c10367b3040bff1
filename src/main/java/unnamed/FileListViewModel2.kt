/*
 * Holds a file list screen's state: the selected key, the list of file items, the selection and a
 * loading flag, combined into one shared FileListUiState flow. On creation it listens for a local
 * refresh broadcast, rebuilds the list whenever the settings' files emit, and passes every
 * fileList change to an observer. applyChanges and markPending rewrite fileList with
 * compare-and-set retries, so a concurrent update is not overwritten. runLocked makes background
 * file tasks run one at a time through fileMutex.
 */
package unnamed

import android.app.Application
import android.content.IntentFilter
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager as ReceiverRegistrar
import kotlinx.coroutines.sync.Mutex as MutexLock
import unnamed.BackgroundCalls as Builders
import unnamed.ClassNames as MiscUtils
import unnamed.FileListFlowAdapter as FlowAdapter
import unnamed.FlowCalls as FlowKt
import unnamed.KeyedFileItem as FileItem
import unnamed.MultiTaskCoroutine as FileListObserver
import unnamed.RecentlyDeletedUiState as FileListUiState
import unnamed.LockedTaskRunner as BackgroundTask
import unnamed.PendingProgress as EmptyState
import unnamed.ReferenceFunctionAdapter as FunctionReferenceBase
import unnamed.StorageAccessManager as UriDataSource
import kotlin.jvm.internal.Reflection

class FileListViewModel2(
    @JvmField val application: Application,
    @JvmField val dataSource: UriDataSource,
    val settings: FileIndex,
) : BaseViewModel() {
    companion object {
        @JvmField
        val initializerSet: ViewModelInitializerSet

        /**
         * Builds an initializer set holding a single entry for this class, backed by
         * SwitchInvoker(28).
         */
        init {
            val viewModelInitializers = LinkedHashMap<ClassKey, ViewModelEntry>()
            val f = SwitchInvoker(28)
            val clazz = Reflection.getOrCreateKotlinClass(FileListViewModel2::class.java)
            if (viewModelInitializers.containsKey(clazz)) {
                val message = MiscUtils.appendClassName(
                    clazz,
                    StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                    '.',
                )
                throw IllegalArgumentException(message)
            }
            viewModelInitializers[clazz] = ViewModelEntry(clazz, f)
            initializerSet = ViewModelInitializerSet(*viewModelInitializers.values.toTypedArray())
        }

        @JvmStatic
        fun applyChanges(viewModel: FileListViewModel2, collection: Collection<*>, removed: Set<*>) {
            // Indexes the updated items by key; if two share a key, associateBy keeps the later
            // one.
            val updated = (collection as Collection<ReadyFileItem>).associateBy { it.key }
            val fileList = viewModel.fileList
            // Retry until the list is swapped without a concurrent change
            do {
                val current = fileList.value
                // Removed keys are dropped, keys with an update are replaced, and other items are
                // kept; a null list stays null. Example: [a, b, c] with removed {b} and an update
                // c2 for c's key gives [a, c2].
                val newList = (current as List<FileItem>?)?.mapNotNull { item ->
                    if (removed.contains(item.key)) {
                        null
                    } else {
                        updated[item.key] ?: item
                    }
                }
            } while (!fileList.compareAndSet(current, newList))
        }

        @JvmStatic
        fun markPending(viewModel: FileListViewModel2, collection: Collection<*>) {
            // Only ReadyFileItems whose key is in collection become PendingFileItems, keeping key,
            // uri, name and details, with EmptyState.INSTANCE as the last field. Other items are
            // left as they are.
            val keys = (collection as Collection<ReadyFileItem>).map { it.key }.toSet()
            val fileList = viewModel.fileList
            do {
                val current = fileList.value
                val newList = (current as List<FileItem>?)?.map { item ->
                    if (item is ReadyFileItem && keys.contains(item.key)) {
                        PendingFileItem(item.key, item.uri, item.name, item.details, EmptyState.INSTANCE)
                    } else {
                        item
                    }
                }
            } while (!fileList.compareAndSet(current, newList))
        }
    }

    val listMutex = MutexLock()
    /**
     * runLocked holds fileMutex for the whole task, so only one such task runs at a time.
     */
    val fileMutex = MutexLock()

    val selectedKey = StateCells.create(null)
    @JvmField val fileList = StateCells.create(null)
    @JvmField val selection = ValueFlow(0, EmptySelection.INSTANCE)
    @JvmField val isLoading = StateCells.create(false)
    /**
     * Kept as a field so onCleared unregisters the same instance that init registered for the
     * refresh broadcast.
     */
    val receiver = BroadcastDispatchReceiver(7, this)
    /**
     * Any change in the four sources recomputes the UI state; until then, subscribers see a
     * FileListUiState with nulls, an empty selection and loading false.
     */
    val listState = StateSharing.share(
        FlowKt.combine(selectedKey, fileList, selection, isLoading, FileListCombiner(5, null)),
        Assertions.scopeOf(this),
        FileListUiState(null, null, EmptySelection.INSTANCE, false),
    )
    /**
     * Exposed read-only through asStateFlow, while the mutable cell stays writable through the
     * field.
     */
    @JvmField val refreshRequests = StateCells.create(null)
    val refreshFlow = FlowKt.asStateFlow(refreshRequests)
    @JvmField val messageState = StateCells.create(null)
    val messageFlow = FlowKt.asStateFlow(messageState)

    init {
        val registrar = ReceiverRegistrar.getInstance(application)
        registrar.registerReceiver(
            receiver,
            IntentFilter("BROADCAST_FILE_LIST_NEEDS_REFRESH"),
        )
        // Each emission of settings.files goes to rebuildList, a suspend function reference, in
        // the view model's scope.
        val files = settings.files
        val fileUpdates = FlowAdapter(files, 3)
        val rebuild = FunctionReferenceBase(
            2,
            this,
            FileListViewModel2::class.java,
            "rebuildList",
            "rebuildList(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            7,
        )
        FlowKt.launchIn(OnEachFlow(1, fileUpdates, rebuild), Assertions.scopeOf(this))
        val observer = FileListObserver(26, null, this)
        // Every fileList value, including those written by applyChanges and markPending, reaches
        // the observer.
        FlowKt.launchIn(OnEachFlow(1, fileList, observer), Assertions.scopeOf(this))
    }

    override fun onCleared() {
        val registrar = ReceiverRegistrar.getInstance(application)
        // Pairs with the registration in init, so the registrar no longer delivers refresh
        // broadcasts to this view model.
        registrar.unregisterReceiver(receiver)
    }

    fun clearSelection() {
        val i = selection
        // Resetting selection also emits a new listState value.
        i.updateState(null, EmptySelection.INSTANCE)
    }

    suspend fun runLocked(task: SuspendInvoker) {
        val lock = fileMutex
        // Suspends until the lock is free, so tasks run in turn.
        lock.lock()
        try {
            // The task runs on BackgroundDispatcher, and the finally block releases the lock even
            // if the task throws or is cancelled.
            Builders.withContextOn(BackgroundDispatcher.INSTANCE, BackgroundTask(0, null, task))
        } finally {
            lock.unlock(null)
        }
    }

    // runLocked for a suspend block (ReferenceFunctionAdapter kind 7 hands one over): run as a SuspendInvoker.
    suspend fun runLocked(task: Function1<kotlin.coroutines.Continuation<Any?>, Any?>) = runLocked(SuspendInvoker(0, null, task))
}
