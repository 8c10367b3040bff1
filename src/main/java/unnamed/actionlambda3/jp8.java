package unnamed.actionlambda3;

import androidx.compose.runtime.State;

/** ActionLambda3's default kind's handle (nothing creates it): its flag, input mode and layout states. */
public final class jp8 {
    public boolean t;
    public Object q;
    public Modes r;
    public Object s;
    public State u;

    /** The input mode state. */
    public static final class Modes {
        public State q;
    }
}
