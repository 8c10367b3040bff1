package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.core.audio.edit.EditWorker;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * EditWorker's own names for its two suspend blocks (package unnamed's merged lambda classes of
 * these names hold other bodies): each is a (CoroutineScope, Continuation) block.
 */
public final class EditWorkerNames {
    private EditWorkerNames() {
    }

    /** Kind 18: the edit itself (EditWorker.startEdit), run on the IO dispatcher. */
    public static final class MultiStateSuspendLambda implements Function2 {
        public final int kind;
        public final EditWorker worker;

        public MultiStateSuspendLambda(int kind, Continuation completion, EditWorker worker) {
            this.kind = kind;
            this.worker = worker;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return EditWorker.startEdit(worker);
        }
    }

    /**
     * Kind 25, run before a recording is overwritten: transcription work still queued or running
     * for it is cancelled, as it would read audio that is about to change.
     */
    public static final class SuspendBlock implements Function2 {
        public final RecoverableMuxer editor;
        public final Uri uri;
        public final int kind;

        public SuspendBlock(RecoverableMuxer editor, Uri uri, Continuation completion, int kind) {
            this.editor = editor;
            this.uri = uri;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (editor.sixth instanceof TranscriptionQueue) {
                ((TranscriptionQueue) editor.sixth).moveFilesToRecent(Collections.singletonList(uri));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The coroutine calls EditWorker makes, handed on to kotlinx.coroutines. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** withContext(context, block) with the caller's continuation (suspends or gives the result). */
        public static Object withContextOrRun(kotlin.coroutines.CoroutineContext context, Function2 block, Continuation continuation) {
            return Logger2.withContextOrRun(context, block, continuation);
        }

        /** runBlocking(block): the block runs on this thread, which waits for it. */
        public static Object runBlocking(Function2 block) {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the block", e);
            }
        }
    }
}
