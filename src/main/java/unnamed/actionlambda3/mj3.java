package unnamed.actionlambda3;

import unnamed.ny0;

/** ActionLambda3 kind 22's view model provider: the model of a class under a key. unnamed.mj3 is another class. */
public interface mj3 {
    Object z(ny0 modelClass, String key);
}
