package unnamed;

import androidx.compose.runtime.DerivedStateObserver;

/** Told when a derived state starts and finishes computing (the runtime's DerivedStateObserver). */
public interface DerivedObserver extends DerivedStateObserver {
}
