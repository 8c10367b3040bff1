package unnamed;

import java.time.LocalDate;

/** The date the file-name format picker previews its date formats with: today, as of first use. */
public final class CoroutineContext2 {
    public static final LocalDate today = LocalDate.now();

    private CoroutineContext2() {
    }
}
