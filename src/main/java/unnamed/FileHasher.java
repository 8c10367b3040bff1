/*
 * Computes the SHA-1 of the content behind a Uri, read through the given service's
 * ContentResolver, and returns it as lowercase hex. The stream is read in 8192-byte chunks and
 * closed on both success and failure. Any Throwable, checked or not, propagates with its original
 * type through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.WearReceiverService;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.MessageDigest;

public abstract class FileHasher {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final String sha1Hex(WearReceiverService wearReceiverService, Uri uri) throws FileNotFoundException {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            InputStream inputStreamOpenInputStream = wearReceiverService.getContentResolver().openInputStream(uri);
            BufferedInputStream bufferedInputStream;
            // Reuses a stream that is already buffered rather than wrapping it a second time.
            if (inputStreamOpenInputStream instanceof BufferedInputStream) {
                bufferedInputStream = (BufferedInputStream) inputStreamOpenInputStream;
            } else {
                bufferedInputStream = new BufferedInputStream(inputStreamOpenInputStream, 8192);
            }
            String str;
            try {
                byte[] bArr = new byte[8192];
                int i;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    i = 0;
                    if (read == -1) {
                        break;
                    }
                    messageDigest.update(bArr, 0, read);
                }
                byte[] bArrDigest = messageDigest.digest();
                // Two hex characters per digest byte, so SHA-1's 20 bytes give a 40-character
                // string.
                char[] cArr = new char[bArrDigest.length * 2];
                int length = bArrDigest.length;
                for (; i < length; i++) {
                    byte b = bArrDigest[i];
                    int charIndex = i * 2;
                    char[] cArr2 = HEX_DIGITS;
                    // Masking with 0xff stops sign extension. Byte -85 (0xAB) becomes 171; its
                    // high nibble 10 maps to 'a' and its low nibble 11 to 'b'.
                    cArr[charIndex] = cArr2[(b & 0xff) >>> 4];
                    cArr[charIndex + 1] = cArr2[b & 0xf];
                }
                str = new String(cArr);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the stream is closed with the original throwable handed along,
                    // and that same throwable is then rethrown.
                    CommonUtils.closeQuietly(bufferedInputStream, th);
                }
            }
            bufferedInputStream.close();
            return str;
        } catch (Throwable thrown) {
            // Keeps the original exception type, so an IOException from opening or reading escapes
            // even though only FileNotFoundException is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
