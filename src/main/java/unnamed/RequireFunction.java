/*
 * Script-side require function that resolves a module id through a map of factories held by the
 * wrapper, and caches only the results that are functions.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends JsFunction {
  public final HashMap cache = new HashMap<>();
  public final PayloadWrapper wrapper;

  public RequireFunction(PayloadWrapper wrapper) {
    super("require");
    this.wrapper = wrapper;
  }

  @Override
  public final JsValue call(JsScope scope, List args) {
    // The arguments are checked against a count of 1, and the first is converted to a string id
    // through the interpreter.
    ArgumentValidator.expectArgs("require", 1, args);
    JsValue moduleName = (JsValue) args.get(0);
    String id = ((JsInterpreterHolder) scope.interpreter).toStringValue(scope, moduleName).asString();
    HashMap modules = cache;
    if (modules.containsKey(id)) {
      return (JsValue) modules.get(id);
    }
    HashMap cases = (HashMap) wrapper.target;
    JsValue moduleExports;
    if (cases.containsKey(id)) {
      Callable callable = (Callable) cases.get(id);
      try {
        moduleExports = (JsValue) callable.call();
      } catch (Exception e) {
        // A failing factory surfaces as an IllegalStateException naming the id.
        throw new IllegalStateException("Failed to create API implementation: " + id);
      }
    } else {
      moduleExports = JsValue.UNDEFINED;
    }
    // Only function exports enter the cache, so any other result, including UNDEFINED for an
    // unknown id, is resolved again on every call.
    if (moduleExports instanceof JsFunction) {
      modules.put(id, (JsFunction) moduleExports);
    }
    return moduleExports;
  }
}
