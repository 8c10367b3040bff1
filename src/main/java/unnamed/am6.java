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

    /**
     * A colour scheme token's colour in the current theme (material3 ColorSchemeKeyTokens.value);
     * token is the shrinker's unboxed enum: ordinal + 1 (PlaybackComposables' slider asks for 1,
     * Background).
     */
    public static long a(int token, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1], composer, changed);
    }

    /** material3's FloatingActionButtonDefaults.containerColor (the recording details' button). */
    public static long d(Object composer) {
        return androidx.compose.material3.FloatingActionButtonDefaults.INSTANCE.getContainerColor(Composer.unwrap(composer), 0);
    }

    /** The content colour matching {@link #d(Object)} (contentColorFor). */
    public static long c(Object composer) {
        return o31.b(d(composer), composer);
    }
}
