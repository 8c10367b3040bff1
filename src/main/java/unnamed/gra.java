/*
 * Lazily creates a shared instance through double-checked locking, made by lra.M() on first
 * demand. c is a separate instance, made at class load, whose map is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class gra {
  public static volatile gra b;
  public static final gra c = new gra();
  public final Map a = Collections.EMPTY_MAP;

  public static gra a() {
    gra result = gra.b;
    if (result != null) {
      return result;
    }
    gra current;
    synchronized (gra.class) {
      // Re-read under the lock so two racing threads create only one instance.
      current = gra.b;
      if (current == null) {
        int unused = nqa.a;
        return gra.b = lra.M();
      }
    }
    return current;
  }
}
