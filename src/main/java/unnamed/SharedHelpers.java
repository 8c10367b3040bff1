package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The merged static holder EncoderFactory under another name its callers use (EncoderFactory
 * itself, AppUtilsKt): rememberSaveable and binarySearch are EncoderFactory's rememberCached and
 * binarySearchInts; createFileName and renderSurface are members of the holder that
 * EncoderFactory.java doesn't hold.
 */
public abstract class SharedHelpers extends EncoderFactory {

    /**
     * A file in directory that doesn't exist yet: baseName.extension, else baseName followed by
     * separator, a counter from 1 and suffix (recording.aac, recording_1.aac, ...). The file
     * isn't created here.
     */
    public static File createFileName(File directory, String baseName, String extension, String separator, String suffix) {
        File file = new File(directory, baseName + "." + extension);
        int counter = 1;
        while (file.exists()) {
            file = new File(directory, baseName + separator + counter + suffix + "." + extension);
            counter++;
        }
        return file;
    }

    /**
     * material3's Surface(modifier, shape, content) with its default colours, elevations and
     * border; shape null (bit 1 of defaults) takes the default shape.
     */
    public static void renderSurface(UiModifier modifier, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        // Colours, elevations and border (bits 2 to 6) always take their defaults here.
        ei8.a(modifier, shape, 0L, 0L, 0.0f, 0.0f, null, content, composer, changed, (defaults & 3) | 0x7c);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberCached(inputs, init, composer, changed);
    }

    public static int binarySearch(int size, int target, int[] values) {
        return binarySearchInts(size, target, values);
    }
}
