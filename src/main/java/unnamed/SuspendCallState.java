/*
 * Continuation frame for a suspending call to StorageAccessManager.resolve; it holds the entry,
 * the uri, the last result and the label across suspension.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
   public StorageEntry entry;
   public Uri uri;
   public Object result;
   public int label;
   public final StorageAccessManager manager;

   public SuspendCallState(StorageAccessManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label before calling resolve again with this frame and a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.manager.resolve(null, this);
   }
}
