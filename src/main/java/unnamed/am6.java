package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A merged holder. {@link #a} is kotlin's EmptyList (TranscriptionViewModel starts its supported
 * locales from it). Its colour members (a(int, int, composer), c(composer), d(composer): Material
 * defaults of the playback and label composables) are not written yet.
 */
public final class am6 {
    public static final List a = CollectionsKt.emptyList();

    private am6() {
    }
}
