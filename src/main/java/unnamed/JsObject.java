/*
 * Describes a script object as named JsValue properties that can be read, written and tested, plus
 * a static dispatcher that resolves a call's name against those properties.
 */
package unnamed;

import java.util.ArrayList;

public interface JsObject {

  /** Calls a function property by name; only hasOwnProperty is built in. */
  public static JsValue invokeMethod(JsObject jsObject, FunctionCall call, JsScope scope, ArrayList arrayList) {
    String str = call.name;
    if (jsObject.hasProperty(str)) {
      JsValue property = jsObject.getProperty(str);
      if (property instanceof JsFunction) {
        return ((JsFunction) property).invoke(scope, arrayList);
      }
      throw new IllegalArgumentException(StringHelpers.concatPair(str, " is not a function"));
    }
    // Own properties are checked first, so a property named hasOwnProperty shadows the built-in
    // one.
    if (!"hasOwnProperty".equals(str)) {
      throw new IllegalArgumentException(StringHelpers.concatStrings("Object has no function ", str));
    }
    ArgumentValidator.requireArgCount("hasOwnProperty", 1, arrayList);
    // The single argument is evaluated in scope and its string form is the property name tested.
    if (jsObject.hasProperty(((AdRequestData) scope.evaluator).evaluate(scope, (JsValue) arrayList.get(0)).asString())) {
      return JsValue.TRUE_VALUE;
    }
    return JsValue.FALSE_VALUE;
  }

  JsValue getProperty(String str);

  void setProperty(String str, JsValue value);

  boolean hasProperty(String str);
}
