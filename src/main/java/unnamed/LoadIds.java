package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Ids of media loads (media3's LoadEventInfo.getNewId): each load takes the next value of counter. */
public final class LoadIds {
    private LoadIds() {
    }

    public static final AtomicLong counter = new AtomicLong();
}
