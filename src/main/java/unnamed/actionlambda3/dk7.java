package unnamed.actionlambda3;

import unnamed.gr4;

/** ActionLambda3 kind 23's lifecycle owner (nothing creates kind 23). */
public interface dk7 extends gr4 {
}
