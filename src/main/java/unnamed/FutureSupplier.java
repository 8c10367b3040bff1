package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** Supplies a future when called (Guava's AsyncCallable). */
public interface FutureSupplier extends AsyncCallable<Object> {
}
