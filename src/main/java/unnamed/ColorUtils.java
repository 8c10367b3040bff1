package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * A merged static holder. The members here make UriProgressRegistry's progress values, have
 * the media store scan a copied file and check a permission.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** A determinate progress: state, the fraction done and the intent behind it (may be null). */
    public static UriProgress withProgress(int state, float progress, PendingIntent pendingIntent) {
        return new UriProgress(true, state, progress, pendingIntent);
    }

    /** Compose Color's members as VuMeterColors' equals/hashCode/toString call them: equals-impl0 of two packed colours. */
    public static boolean compareBits(long first, long second) {
        return d31.c(first, second);
    }

    /** Color's stability flag ($stable), read and ignored. */
    public static final int stable = d31.h;

    /** Color's toString of a packed colour. */
    public static String describe(long color) {
        return d31.i(color);
    }

    /** CardDefaults.cardColors(containerColor) for the surface cards (AppHelpers.showSurfaceContent): j2b.p. */
    public static ds0 getTextColors(long containerColor, qm3 composer) {
        return j2b.p(containerColor, composer);
    }

    /** An indeterminate progress: state and the intent behind it (may be null). */
    public static UriProgress withoutProgress(int state, PendingIntent pendingIntent) {
        return new UriProgress(false, state, 0.0f, pendingIntent);
    }

    /**
     * Has the media store scan a file that was written by path (a file uri). A document written
     * through its provider (a content uri) is announced to the media store by that provider, so
     * nothing is sent for it.
     */
    public static void scanMediaFile(Context context, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            MediaScanner.scan(context, new File[]{new File(uri.getPath())});
        }
    }

    /** Has the media store pick up a file the app just created. */
    public static void deleteFile(Context context, File file) {
        MediaScanner.scan(context, new File[]{file});
    }

    /** Has the media store drop a file the app just deleted (a scan of a missing path removes it). */
    public static void deleteFileAsync(Context context, File file) {
        MediaScanner.scan(context, new File[]{file});
    }

    /** Has the media store follow a rename or move: the old path goes, the new one comes. */
    public static void renameFileAsync(Context context, File from, File to) {
        MediaScanner.scan(context, new File[]{from, to});
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1. */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Direct boot state of the device user (Play services' DirectBootUtils, read by
     * DualSlotHolder.readGservice): the UserManager kept until the user is seen unlocked, and
     * whether that has been seen.
     */
    public static android.os.UserManager userManager;
    public static boolean userUnlocked;

    /** Bit offsets of the ten limbs of a field element mod 2^255 - 19 (radix 2^25.5, as Tink's Field25519). */
    private static final int[] LIMB_OFFSETS = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    private static final java.math.BigInteger FIELD_PRIME = java.math.BigInteger.ONE.shiftLeft(255).subtract(java.math.BigInteger.valueOf(19));

    /**
     * Tink's Field25519.mult: out = a * b mod 2^255 - 19, each a ten-limb element (limb i worth
     * 2^LIMB_OFFSETS[i], limbs may be negative). The product is written back in reduced limbs
     * (26 and 25 bits, non-negative); out may be a or b.
     */
    public static void multiplyLimbs(long[] out, long[] a, long[] b) {
        java.math.BigInteger product = limbsToInteger(a).multiply(limbsToInteger(b)).mod(FIELD_PRIME);
        for (int i = 0; i < 10; i++) {
            int width = (i % 2 == 0) ? 26 : 25;
            out[i] = product.longValue() & ((1L << width) - 1);
            product = product.shiftRight(width);
        }
    }

    private static java.math.BigInteger limbsToInteger(long[] limbs) {
        java.math.BigInteger value = java.math.BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(java.math.BigInteger.valueOf(limbs[i]).shiftLeft(LIMB_OFFSETS[i]));
        }
        return value;
    }


    /**
     * Hides a recordings folder from the media scan: puts a .nomedia file in it (a file folder or a
     * document tree). True when the folder has one afterwards.
     */
    public static boolean createNoMediaFile(android.app.Application application, android.net.Uri folder) {
        try {
            if ("file".equals(folder.getScheme())) {
                java.io.File marker = new java.io.File(folder.getPath(), ".nomedia");
                return marker.exists() || marker.createNewFile();
            }
            androidx.documentfile.provider.DocumentFile tree = androidx.documentfile.provider.DocumentFile.fromTreeUri(application, folder);
            if (tree == null) {
                return false;
            }
            return tree.findFile(".nomedia") != null || tree.createFile("application/octet-stream", ".nomedia") != null;
        } catch (java.io.IOException | RuntimeException e) {
            android.util.Log.w("ColorUtils", "Could not create .nomedia in " + folder, e);
            return false;
        }
    }

    /** Lets the media scan see a recordings folder again: removes its .nomedia file. True when none is left. */
    public static boolean removeNoMediaFile(android.app.Application application, android.net.Uri folder) {
        try {
            if ("file".equals(folder.getScheme())) {
                java.io.File marker = new java.io.File(folder.getPath(), ".nomedia");
                return !marker.exists() || marker.delete();
            }
            androidx.documentfile.provider.DocumentFile tree = androidx.documentfile.provider.DocumentFile.fromTreeUri(application, folder);
            if (tree == null) {
                return false;
            }
            androidx.documentfile.provider.DocumentFile marker = tree.findFile(".nomedia");
            return marker == null || marker.delete();
        } catch (RuntimeException e) {
            android.util.Log.w("ColorUtils", "Could not remove .nomedia from " + folder, e);
            return false;
        }
    }

    /** ComposeLambdaHolder kind 28's silence cut-off settings (its body is in no file; nothing builds kind 28). */
    public static void SilenceCutoffSettings(unnamed.composelambdaholder.ComposeLambdaHolderTypes.SilenceSettings settings, kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function1 onReset, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 28");
    }
}
