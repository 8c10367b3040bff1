/*
 * Keeps one shared name-to-ParameterSet map behind synchronized methods, exposed as the static
 * instance. Registering an equal set again is accepted without change, but a name already bound to
 * a different set is rejected, so a binding never changes once made.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/** A registry for {@link unnamed.ParameterSet} objects */
public final class ParametersRegistry {
  public static final unnamed.ParametersRegistry instance = new unnamed.ParametersRegistry();

  public final HashMap parameters;

  public ParametersRegistry() {
    parameters = new HashMap();
  }

  public final synchronized void registerParameters(String name, unnamed.ParameterSet parameterSet)
      throws GeneralSecurityException {
    // Re-registering an equal set returns quietly; a differing set throws, with both the existing
    // and the new set in the message.
    if (parameters.containsKey(name)) {
      if (parameters.get(name).equals(parameterSet)) {
        return;
      }
      throw new GeneralSecurityException(
          "Parameters object with name "
              + name
              + " already exists ("
              + parameters.get(name)
              + "), cannot insert "
              + parameterSet);
    }
    parameters.put(name, parameterSet);
  }

  /**
   * Register all entries in {@code parameterSets}. Fails if one of the names is already registered
   * with different parameters.
   */
  public final synchronized void registerAll(Map<String, unnamed.ParameterSet> parameterSets)
      throws GeneralSecurityException {
    // Entries are registered in the map's iteration order; a conflict stops the loop and leaves
    // earlier entries registered.
    for (Object o : parameterSets.entrySet()) {
      Map.Entry<String, unnamed.ParameterSet> p = (Map.Entry<String, unnamed.ParameterSet>) o;
      registerParameters(p.getKey(), p.getValue());
    }
  }
}
