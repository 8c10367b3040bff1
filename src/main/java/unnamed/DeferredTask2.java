/*
 * Runnable that carries out one of three deferred actions chosen by kind, and casts its four
 * object slots and the index to that kind's types. Kind 0 waits until a shared counter reaches the
 * number of output configs, then turns each bitmap future into a result. Kind 1 hands a wrapped
 * callback to a task host. Any other kind forwards a pair, a data spec and extra arguments to the
 * dispatcher's channel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredTask2 implements Runnable {
  /**
   * Selects the branch of run(): 0, 1, or the default branch for every other value.
   */
  public final int kind;
  public final Object holder;
  public final Object subject;
  public final Object payload;
  public final int index;
  public final Object extra;

  public DeferredTask2(TaskHost taskHost, TaskKey taskKey, TaskArgs taskArgs, int index, TaskCallback taskCallback) {
    this.index = index;
    holder = taskHost;
    subject = taskKey;
    payload = taskArgs;
    extra = taskCallback;
    kind = 1;
  }

  /**
   * The slots are stored untyped and run() casts them according to six, so mismatched types fail
   * there with ClassCastException.
   */
  public DeferredTask2(Object one, Object two, Object three, Object four, int five, int six) {
    kind = six;
    holder = one;
    subject = two;
    payload = three;
    extra = four;
    index = five;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ControllerState controllerState = (ControllerState) holder;
        AtomicInteger atomicInteger = (AtomicInteger) subject;
        List<OutputConfig> outputConfigs = (List<OutputConfig>) payload;
        ArrayList arrayList = (ArrayList) extra;
        // Only the call whose increment reaches outputConfigs.size() goes on, for example the
        // third of three calls. Even that call stops if the controller is closed or the session
        // flag with value 4 is clear.
        if (atomicInteger.incrementAndGet() == outputConfigs.size()
            && !controllerState.closed
            && (((SessionHolder) controllerState.resultSink.holder).session.getFlags() & 4L) != 0L) {
          for (int i = 0; i < arrayList.size(); i++) {
            ListenableFuture listenableFuture = (ListenableFuture) arrayList.get(i);
            Bitmap bitmap = null;
            if (listenableFuture != null) {
              try {
                bitmap = (Bitmap) FutureHelper.await(listenableFuture);
              } catch (Exception exception) {
                // A cancelled or failed future is logged and gives a null bitmap, as a null future
                // does; other exceptions propagate.
                if (!(exception instanceof CancellationException)
                    && !(exception instanceof ExecutionException)) {
                  throw exception;
                }
                ChannelFactory.logError("MCImplLegacy", "Failed to get bitmap", exception);
                bitmap = null;
              }
            }
            Result result = ResultFactory.create((OutputConfig) outputConfigs.get(i), bitmap);
            // Result i goes to position index + i, so index 5 with three configs fills 5, 6 and 7.
            controllerState.resultSink.addResult(result, index + i);
          }
        }
        break;
      case 1:
        TaskHost taskHost = (TaskHost) holder;
        TaskArgs taskArgs = (TaskArgs) payload;
        TaskCallback taskCallback = (TaskCallback) extra;
        taskHost.dispatch((TaskKey) subject, new TaskCallbackWrapper(taskHost, taskArgs, index, taskCallback));
        break;
      default:
        ResultDispatcher resultDispatcher = (ResultDispatcher) holder;
        Pair<Integer, ResultHolder> pair = (Pair<Integer, ResultHolder>) subject;
        DataSpec dataSpec = (DataSpec) payload;
        ExtraArgs extraArgs = (ExtraArgs) extra;
        ChannelConnection channel = resultDispatcher.host.handler;
        channel.dispatchResult(pair.first, pair.second, dataSpec, extraArgs, index);
        break;
    }
  }
}
