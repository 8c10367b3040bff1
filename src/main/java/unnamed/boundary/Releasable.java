package unnamed.boundary;

import android.os.Bundle;
import unnamed.CryptoInfo;
import unnamed.TaskImpl;

/**
 * The merged interface BoundaryAdapter implements under this name (BoundaryAdapter imports it;
 * other files use the name for other things): a codec's input side (queue, secure queue,
 * parameters, flush, release), a callback slot, and a task-completion listener.
 */
public interface Releasable {
    void release();

    void setParameters(Bundle params);

    void queueSecureInput(int index, CryptoInfo info, long timeUs, int flags);

    void queueInput(int index, int size, int flags, long timeUs);

    void flush();

    void setCallback(StateCallback callback);

    void onComplete(TaskImpl task);
}
