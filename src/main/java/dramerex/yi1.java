package dramerex;

import unnamed.fsa;

/** Protobuf's InvalidProtocolBufferException as the bundled SDK names it. */
public class yi1 extends fsa {
    public yi1(String message) {
        super(message);
    }
}
