package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The result of measuring a layout (the app's copy of Compose's MeasureResult, as ModelState
 * implements it): the measured range, the alignment options, the callback that places the
 * children, and notifyHost, which hands the host's state to the error callback.
 */
public interface ModelSource {
    Map getOptions();

    void notifyHost();

    int getEndIndex();

    int getStartIndex();

    Function1 getSuccessCallback();
}
