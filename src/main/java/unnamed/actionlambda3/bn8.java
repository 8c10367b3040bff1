package unnamed.actionlambda3;

import unnamed.co5;

/** ActionLambda3 kind 28's node (nothing creates kind 28). */
public abstract class bn8 extends co5 {
}
