/*
 * Wraps another InputConnection, refuses rich-content commits by returning false, and reports
 * private commands as handled without passing them to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class FilteringInputConnection extends InputConnectionWrapper {
   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      return false;
   }

   @Override
   public final boolean performPrivateCommand(String action, Bundle data) {
      return true;
   }

   public FilteringInputConnection(InputConnection wrapped, boolean mutable) {
      super(wrapped, mutable);
   }
}
