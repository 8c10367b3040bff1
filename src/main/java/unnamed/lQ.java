package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the obfuscated name the settings screens call it by: d is areEqual. */
public final class lQ {
    private lQ() {
    }

    public static boolean d(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
