package dramerex;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.Regex;

/**
 * Shared values of the bundled SDK: {@link #g} caches the device hash; {@link #i} is the pattern
 * OmidAttestationHelper.extractFirstGroup reads its first group from. No caller shows the original
 * pattern; this one takes the dotted version number after a slash ("name/1.2.3").
 */
public final class rw0 {
    private rw0() {}

    public static final AtomicReference<Object> g = new AtomicReference<>();

    public static final Regex i = new Regex("/(\\d+(?:\\.\\d+)*)");

    /** The device-hash helper (SuspendTaskContinuation tag 28). */
    public static final unnamed.ads.ResourceLoader f = unnamed.ads.ResourceLoader.INSTANCE;

}
