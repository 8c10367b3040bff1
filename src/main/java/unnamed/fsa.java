package unnamed;

import java.io.IOException;

/** Protobuf's InvalidProtocolBufferException: a message could not be parsed. */
public class fsa extends IOException {
    public fsa(String message) {
        super(message);
    }
}
