package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose runtime's MutableState under the name some composables give it (a remembered state they
 * read and hand on); every view of a runtime mutable state ({@link cu5}) is one.
 */
public interface CollectState extends MutableState {
}
