/*
 * Groups static helpers: a key/value codec whose writer (toByteArray, writeValue) and reader
 * (fromByteArray, readValue) must agree on magic, version, type codes and value-then-key order
 * under a 10240-byte cap; audio trimming that maps millisecond ranges to inclusive byte offsets
 * and copies the kept mono samples; API-31-aware edge-effect and fling helpers; binary searches
 * over sorted ParagraphRange lists; and mappers from HTTP, service and credential errors to
 * exceptions. Each composable opens a restart group, merges the caller's change bits with the
 * composer's own checks, runs or skips its body, and leaves a restart lambda with the same
 * arguments. Nested classes adapt Compose semantics types for addAccessibilityPageActions.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.widget.EdgeEffect;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.microsoft.identity.client.exception.MsalClientException;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import unnamed.apputils2.AppUtils2Types.JavaMethodType;
import unnamed.apputils2.AppUtils2Types.ReflectiveType;
import unnamed.apputils2.AppUtils2Types.TokenReader;
import unnamed.apputils2.AppUtils2Types.TouchEvent;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.apputils2.AppUtils2Types.ActionContentLambda;
import unnamed.apputils2.AppUtils2Types.AndroidModifiers2;
import unnamed.apputils2.AppUtils2Types.ComposableContentLambda;
import unnamed.apputils2.AppUtils2Types.ComposeLambdaWrapper;
import unnamed.apputils2.AppUtils2Types.ContentSwitchLambda;
import unnamed.apputils2.AppUtils2Types.DialogContents;
import unnamed.apputils2.AppUtils2Types.IndexedContentLambda;
import unnamed.apputils2.AppUtils2Types.IntContentLambda;
import unnamed.apputils2.AppUtils2Types.ModifierBlock;
import unnamed.apputils2.AppUtils2Types.ModifierBlockElement;
import unnamed.apputils2.PairContentLambda;
import unnamed.apputils2.AppUtils2Types.StatusCard;
import unnamed.apputils2.AppUtils2Types.StatusLambda;
import unnamed.apputils2.AppUtils2Types.TextComponents;
import unnamed.apputils2.AppUtils2Types.WindowInsetValues;
import unnamed.apputils2.BorderSpecs;
import unnamed.apputils2.CornerShapes;
import unnamed.apputils2.ThemeKeys;
import unnamed.apputils2.ThemeValues;

/**
 * The two abstract methods are the only instance members; every other member is static and is used
 * without an instance.
 */
public abstract class AppUtils2 {

    public static Boolean cachedBoolean;
    public static VectorIcon cachedVectorIcon;
    /**
     * Built once at class load; each holder keeps its own fixed key with a lambda instance, and
     * all nine pass false as the third argument.
     */
    public static final KeyedComposableLambda lambdaSlot1 = new KeyedComposableLambda(-1916990362, new ContentSwitchLambda(16), false);
    public static final KeyedComposableLambda lambdaSlot2 = new KeyedComposableLambda(1570884943, new ContentSwitchLambda(17), false);
    public static final KeyedComposableLambda lambdaSlot3 = new KeyedComposableLambda(489347118, new ContentSwitchLambda(18), false);
    public static final KeyedComposableLambda lambdaSlot4 = new KeyedComposableLambda(-592190707, new ContentSwitchLambda(19), false);
    public static final KeyedComposableLambda lambdaSlot5 = new KeyedComposableLambda(935783408, new ComposeLambdaWrapper(21), false);
    public static final KeyedComposableLambda lambdaSlot6 = new KeyedComposableLambda(-51577598, new BlockSwitchLambda(4), false);
    public static final KeyedComposableLambda lambdaSlot7 = new KeyedComposableLambda(593269620, new IndexedContentLambda(15), false);
    public static final KeyedComposableLambda lambdaSlot8 = new KeyedComposableLambda(-1374535306, new IndexedContentLambda(16), false);
    public static final KeyedComposableLambda lambdaSlot9 = new KeyedComposableLambda(-951099141, new TaggedContentLambda(4), false);
    /**
     * One shared zero-length array, used in place of a new array for each empty trace.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ClassCache classCache = new ClassCache(5);
    public static final IntTag intTag1 = new IntTag(1);
    public static final IntTag intTag2 = new IntTag(2);
    public static final IntTag intTag3 = new IntTag(3);
    public static final IntTag intTag4 = new IntTag(4);
    public static final IntTag intTag5 = new IntTag(5);
    public static final IntTag intTag6 = new IntTag(6);
    public static final IntTag intTag7 = new IntTag(7);
    public static final IntTag intTag8 = new IntTag(8);
    public static final IntTag intTag0 = new IntTag(0);
    public static final ExtensionHolder sentinelState = new ExtensionHolder(28);

    public abstract List queryItems(String query, List items);
    public abstract void handleEvent(TouchEvent event);

    /**
     * Wraps block in a ModifierBlockElement and chains it after modifier2 with then, returning the
     * combined modifier.
     */
    public static final Modifier2 applyModifier(Modifier2 modifier2, ModifierBlock block) {
        return modifier2.then(new ModifierBlockElement(block));
    }

    /**
     * Decodes bytes from toByteArray back into a DataBundle, and also accepts Java
     * object-serialization input. Empty input gives DataBundle.EMPTY before any stream is opened,
     * and input over 10240 bytes throws. An IOException or ClassNotFoundException during the read
     * is logged, and the entries read so far are still returned. The IllegalStateException for a
     * bad magic, version or type code propagates to the caller.
     */
    public static DataBundle fromByteArray(byte[] byteArray) {
        if (byteArray.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        } else if (byteArray.length == 0) {
            return DataBundle.EMPTY;
        } else {
            // The linked map keeps the entries in the order they were read.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();

            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
                byte[] header = new byte[2];
                // The count returned by read is ignored; the two bytes only choose a branch.
                byteArrayInputStream.read(header);
                byte secondMagicByte = (byte) -21267;

                // Java object serialization streams start with 0xAC 0xED.
                boolean useObjectStream = (header[0] == (byte) 16777132 && header[1] == secondMagicByte);

                int count;
                // reset returns to the default mark at position 0, so the chosen stream rereads
                // the two header bytes. ObjectInputStream consumes them as its own stream header,
                // and the data branch reads them as the magic short.
                byteArrayInputStream.reset();
                if (useObjectStream) {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

                    try {
                        // Object branch layout: an int count, then for each entry a UTF key
                        // followed by the object. This is the reverse of the data branch, which
                        // reads the value before the key.
                        count = objectInputStream.readInt();

                        for (int i = 0; i < count; ++i) {
                            map.put(objectInputStream.readUTF(), objectInputStream.readObject());
                        }
                    } catch (Throwable thrown) {
                        // Closes the stream quietly with the failure attached and rethrows it.
                        // Only IOException and ClassNotFoundException are caught below, so runtime
                        // exceptions reach the caller.
                        try {
                            throw thrown;
                        } catch (Throwable rethrown) {
                            CommonUtils.closeQuietly(objectInputStream, thrown);
                            throw rethrown;
                        }
                    }

                    // Reached only after the loop completes; on failure the handler has already
                    // closed the stream.
                    objectInputStream.close();

                } else {
                    DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);

                    try {
                        short magic = dataInputStream.readShort();

                        // Must equal the magic that toByteArray writes first. Any other short,
                        // including input that is simply in another format, throws and is not
                        // caught here.
                        if (magic != -21521) {
                            String message = StringHelpers.concatNumber(magic, "Magic number doesn't match: ");
                            throw new IllegalStateException(message);
                        }

                        short version = dataInputStream.readShort();

                        // Only version 1, the one toByteArray writes, is readable.
                        if (version != 1) {
                            String message = StringHelpers.concatNumber(version, "Unsupported version number: ");
                            throw new IllegalStateException(message);
                        }

                        count = dataInputStream.readInt();

                        for (int i = 0; i < count; ++i) {
                            // Each entry is a type byte, its payload, then the UTF key, matching
                            // writeValue's order. Reading the key first would misalign every later
                            // entry.
                            byte type = dataInputStream.readByte();
                            Serializable value = readValue(dataInputStream, type);
                            map.put(dataInputStream.readUTF(), value);
                        }
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } catch (Throwable rethrown) {
                            CommonUtils.closeQuietly(dataInputStream, thrown);
                            throw rethrown;
                        }
                    }

                    dataInputStream.close();
                }


            } catch (IOException ioException) {
                // A truncated stream surfaces here as EOFException. The map keeps the entries
                // decoded before it, so a cut-off input yields a partial bundle rather than an
                // error.
                String TAG = LogTags.TAG;
                Logs.get().error(TAG, "Error in Data#fromByteArray: ", ioException);
            } catch (ClassNotFoundException classNotFound) {
                String TAG = LogTags.TAG;
                Logs.get().error(TAG, "Error in Data#fromByteArray: ", classNotFound);
            }

            return new DataBundle(map);
        }
    }

    /**
     * Reads one payload whose layout is fixed by the type byte that writeValue chose. 0 is null
     * and has no payload. 1 to 7 are single Boolean, Byte, Integer, Long, Float, Double and String
     * values. 8 to 14 are an int length followed by that many elements of the same kinds, returned
     * as boxed arrays. Any other code throws IllegalStateException. For example, type 10 with
     * length 2 and ints 5 and 9 returns Integer[]{5, 9}.
     */
    public static final Serializable readValue(DataInputStream reader, byte type) throws IOException {
        Serializable value;
        if (type == 0) {
            value = null;
        } else if (type == 1) {
            value = reader.readBoolean();
        } else if (type == 2) {
            value = reader.readByte();
        } else if (type == 3) {
            value = reader.readInt();
        } else if (type == 4) {
            value = reader.readLong();
        } else if (type == 5) {
            value = reader.readFloat();
        } else if (type == 6) {
            value = reader.readDouble();
        } else if (type == 7) {
            value = reader.readUTF();
        } else if (type == 8) {
            int i = reader.readInt();
            Boolean[] booleanArray = new Boolean[i];

            for (int j = 0; j < i; ++j) {
                booleanArray[j] = reader.readBoolean();
            }

            value = booleanArray;
        } else if (type == 9) {
            int i = reader.readInt();
            Byte[] array = new Byte[i];

            for (int j = 0; j < i; ++j) {
                array[j] = reader.readByte();
            }

            value = array;
        } else if (type == 10) {
            int i = reader.readInt();
            Integer[] array = new Integer[i];

            for (int j = 0; j < i; ++j) {
                array[j] = reader.readInt();
            }
            value = array;
        } else if (type == 11) {
            int i = reader.readInt();
            Long[] array = new Long[i];

            for (int j = 0; j < i; ++j) {
                array[j] = reader.readLong();
            }
            value = array;
        } else if (type == 12) {
            int i = reader.readInt();
            Float[] array = new Float[i];

            for (int j = 0; j < i; ++j) {
                array[j] = reader.readFloat();
            }
            value = array;
        } else if (type == 13) {
            int i = reader.readInt();
            Double[] array = new Double[i];

            for (int j = 0; j < i; ++j) {
                array[j] = reader.readDouble();
            }
            value = array;
        } else {
            if (type != 14) {
                throw new IllegalStateException(StringHelpers.concatNumber(type, "Unsupported type "));
            }

            int count = reader.readInt();
            String[] array = new String[count];

            for (int i = 0; i < count; ++i) {
                String value2 = reader.readUTF();
                // This marker is what writeValue writes in place of a null String element, so it
                // is turned back into null here.
                String nullMarker = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                value2 = (ObjectUtils.equal(value2, nullMarker) ? null : value2);
                array[i] = value2;
            }

            value = array;
        }

        return value;
    }

    /**
     * Filled lazily by buildCloudUploadIcon and then returned from every later call.
     */
    public static VectorIcon cloudUploadIcon;

    /**
     * Builds the outlined cloud-upload vector once, with 24 passed for both size pairs, stores it
     * in cloudUploadIcon and returns the cached instance on later calls.
     */
    public static final VectorIcon buildCloudUploadIcon() {
        VectorIcon icon = AppUtils2.cloudUploadIcon;
        if (icon != null) {
            return icon;
        } else {
            float w = 24.0f;
            float h = 24.0f;

            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Outlined.CloudUpload",
                    w,
                    h,
                    w,
                    h,
                    0L,
                    0,
                    false,
                    96
            );

            int typeAttr = ThemeDefaults.DEFAULT_VALUE;
            // Every segment of the path is filled with one solid black brush.
            SolidColorBrush solidBrush = new SolidColorBrush(Color2.Black);

            // The mixed absolute and relative path commands are consumed exactly in the order
            // written; the three close() calls end the subpaths.
            IconPathBuilder pathBuilder = Bits.moveTo(19.35f, 10.04f);
            pathBuilder.cubicTo2(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            pathBuilder.cubicTo2(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
            pathBuilder.cubicTo2(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
            pathBuilder.quadTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.quadTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder.quadTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            pathBuilder.close();
            pathBuilder.smoothQuadTo(19.0f, 18.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.quadTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
            pathBuilder.quadTo(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
            pathBuilder.lineTo(1.07f, -0.11f);
            pathBuilder.lineTo(0.5f, -0.95f);
            pathBuilder.cubicTo2(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
            pathBuilder.quadTo(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
            pathBuilder.lineTo(0.3f, 1.5f);
            pathBuilder.lineTo(1.53f, 0.11f);
            pathBuilder.quadTo(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
            pathBuilder.quadTo(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
            pathBuilder.close();
            pathBuilder.smoothQuadTo(8.0f, 13.0f);
            pathBuilder.verticalLineTo(2.55f);
            pathBuilder.relativeVerticalTo(3.0f);
            pathBuilder.verticalLineTo(2.9f);
            pathBuilder.relativeVerticalTo(-3.0f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.lineTo(-4.0f, -4.0f);
            pathBuilder.close();

            // The nodes gathered by pathBuilder become a single path of the icon before build() is
            // called.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
            icon = builder.build();
            AppUtils2.cloudUploadIcon = icon;

            return icon;
        }
    }

    /**
     * Calls the default-argument copy with placeholder values for every explicit parameter. The
     * bitmask decides which of them are taken as given and which keep the original's values.
     */
    public static final ComposeState copyTextStyle(ComposeState composeState) {
        return ComposeState.copy$default(
                composeState, 0L, 0L, null, null, null,
                0L, 0L, null, 12582911
        );
    }

    /**
     * Half-open 2xx range: 200 and 299 pass, while 199 and 300 do not.
     */
    public static boolean isSuccessCode(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    /**
     * Linear scan that keeps the largest value seen so far. At least one value is required, and
     * Assertions.check tests this before values[0] is read. For 3, 9, 4 it returns 9.
     */
    public static long maxOf(long... values) {
        Assertions.check(values.length > 0);
        long max = values[0];

        for (int i = 1; i < values.length; ++i) {
            long value = values[i];
            if (value > max) {
                max = value;
            }
        }

        return max;
    }

    /**
     * Converts a time to the inclusive offset of the last byte at that time. The sample count is
     * truncated from ms times rate, and one is added so the sample at that instant is covered. The
     * count is doubled for stereo and again for 16-bit, then one is subtracted to turn the count
     * into an offset. At 8000 Hz, stereo and 16-bit, 500 ms gives 4000, then 4001, then 16004, and
     * returns 16003.
     */
    public static long calculateSampleEnd(long durationMs, int sampleRate, boolean isMono, boolean is16Bit) {
        // The cast truncates toward zero, so 1 ms at 44100 Hz counts 44 samples, not 44.1.
        long numSamples = (long) (durationMs / 1000.0 * (double) sampleRate);
        numSamples += 1;

        if (!isMono) {
            numSamples *= 2;
        }

        if (is16Bit) {
            numSamples *= 2;
        }

        return numSamples - 1;
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }


    /**
     * From API 31 the velocity is always passed on. On older releases it is passed only when the
     * effect has finished, so an effect that is still animating is left as it is.
     */
    public static void absorbEdge(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    /**
     * Returns the distance the effect took up. On API 31 and later this is the value reported by
     * onPullDistance. On older releases it is the requested deltaDistance itself, because onPull
     * reports nothing.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            deltaDistance = EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
        }

        return deltaDistance;
    }

    /**
     * Only effects that createEdgeEffect builds before API 31 are CompatEdgeEffect. For those,
     * release waits until the absolute accumulated distance exceeds the threshold: with threshold
     * 5, deltas of 3 and then 4 release on the second call (total 7). The distance is never reset
     * here, so every later call also releases. Other effects release at once.
     */
    public static void releaseEdge(EdgeEffect edgeEffect, float delta) {
        if (edgeEffect instanceof CompatEdgeEffect) {
            CompatEdgeEffect compatEffect = (CompatEdgeEffect) edgeEffect;
            compatEffect.distance += delta;

            if (Math.abs(compatEffect.distance) > compatEffect.threshold) {
                edgeEffect.onRelease();
            }
        } else {
            edgeEffect.onRelease();
        }
    }

    /**
     * Maps the HTTP status to an IOException subtype that callers can tell apart. 404 becomes
     * FileNotFoundException with the original as cause, 401 and 403 become AuthException, and 507
     * becomes InsufficientStorageException. Any other status becomes a plain IOException that
     * wraps the original.
     */
    public static IOException mapHttpException(HttpException exception) {
        switch (exception.statusCode) {
            case 404:
                FileNotFoundException fileNotFound = new FileNotFoundException(exception.errorMessage());
                fileNotFound.initCause(exception);
                return fileNotFound;
            case 401:
            case 403:
                return new AuthException(exception);
            case 507:
                String msg = exception.errorMessage();
                // A null error message becomes an empty string here; the 404 case passes the
                // message on as it is.
                return new InsufficientStorageException(msg != null ? msg : "", exception);
            default:
                return new IOException(exception);
        }
    }

    /**
     * Reads the next int and checks it against inclusive bounds: min 0 and max 255 accept 0 and
     * 255 but reject 256. The error message includes the reader's current path.
     */
    public static int readBoundedInt(TokenReader reader, String name, int min, int max) {
        int value = reader.nextInt();

        if (value < min || value > max) {
            String currentPath = reader.getPath();
            String message = StringBuilders.buildMessage(
                    "Expected ", value, name, " but was ", " at path ")
                    .append(currentPath)
                    .toString();
            throw new IllegalStateTypeException(message, 4, (byte) 0);
        }

        return value;
    }

    /**
     * Writes the layout that fromByteArray's data branch reads: magic short, version 1, entry
     * count, then each entry through writeValue. Exceeding 10240 bytes or an unsupported value
     * throws. An IOException, such as a String too long for writeUTF, is logged and gives an empty
     * array, which fromByteArray turns into DataBundle.EMPTY.
     */
    public static byte[] toByteArray(DataBundle bundle) {
        Map<String, Object> values = bundle.values;

        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            byte[] result;

            try {
                dataStream.writeShort(-21521);
                dataStream.writeShort(1);
                // The count is the map size at this point. Each writeValue call below either
                // writes exactly one record or throws, so the reader's count matches.
                dataStream.writeInt(values.size());

                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    writeValue(dataStream, entry.getKey(), entry.getValue());
                }

                dataStream.flush();
                // The cap is checked only after every entry has been encoded. size() counts all
                // bytes written so far, so 10241 bytes throws while exactly 10240 passes.
                if (dataStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }

                result = byteStream.toByteArray();

            } catch (Throwable ex) {
                // Closes quietly with the failure attached and rethrows. Only IOException is
                // handled below, so the size and type exceptions reach the caller.
                CommonUtils.closeQuietly(dataStream, ex);
                throw ex;
            }

            dataStream.close();
            return result;
        } catch (IOException error) {
            String TAG = LogTags.TAG;
            Logs.get().error(TAG, "Error in Data#toByteArray: ", error);
            return new byte[0];
        }
    }

    /**
     * Writes one entry as a type byte, then its payload, then the UTF key; the codes match
     * readValue's. Primitive arrays such as int[] are not Object[], so they fail with the
     * qualified-name message. An Object[] that holds only Integers also fails, because the array
     * class itself must be one of the seven listed.
     */
    public static final void writeValue(DataOutputStream data, String key, Object value) throws IOException {
        int typeByte;

        if (value == null) {
            data.writeByte(0);
        } else if (value instanceof Boolean) {
            data.writeByte(1);
            data.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            data.writeByte(2);
            data.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            data.writeByte(3);
            data.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            data.writeByte(4);
            data.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            data.writeByte(5);
            data.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            data.writeByte(6);
            data.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            data.writeByte(7);
            data.writeUTF((String) value);
        } else {
            if (!(value instanceof Object[])) {
                Class<?> type = value.getClass();
                throw new IllegalArgumentException("Unsupported value type " + Reflection.getOrCreateKotlinClass(type).getQualifiedName());
            }

            Object[] arrayValue = (Object[]) value;
            // componentType holds the KClass of the whole array, which is compared with each
            // supported array class in turn.
            KClass componentType = Reflection.getOrCreateKotlinClass(arrayValue.getClass());

            if (componentType.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))) {
                typeByte = 8;
            } else if (componentType.equals(Reflection.getOrCreateKotlinClass(Byte[].class))) {
                typeByte = 9;
            } else if (componentType.equals(Reflection.getOrCreateKotlinClass(Integer[].class))) {
                typeByte = 10;
            } else if (componentType.equals(Reflection.getOrCreateKotlinClass(Long[].class))) {
                typeByte = 11;
            } else if (componentType.equals(Reflection.getOrCreateKotlinClass(Float[].class))) {
                typeByte = 12;
            } else if (componentType.equals(Reflection.getOrCreateKotlinClass(Double[].class))) {
                typeByte = 13;
            } else {
                if (!componentType.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + Reflection.getOrCreateKotlinClass(arrayValue.getClass()).getSimpleName());
                }

                typeByte = 14;
            }

            data.writeByte(typeByte);
            data.writeInt(arrayValue.length);

            // Null elements are written as false, 0, 0f or 0.0, so they read back as those values.
            // In String arrays they become the marker string, which readValue turns back into
            // null.
            for (Object item : arrayValue) {
                switch (typeByte) {
                    case 8 -> {
                        Boolean boolValue = (item instanceof Boolean) ? (Boolean) item : null;
                        data.writeBoolean(boolValue != null && boolValue);
                    }
                    case 9 -> {
                        Byte byteValue = (item instanceof Byte) ? (Byte) item : null;
                        data.writeByte(byteValue != null ? byteValue.byteValue() : 0);
                    }
                    case 10 -> {
                        Integer intValue = (item instanceof Integer) ? (Integer) item : null;
                        data.writeInt(intValue != null ? intValue.intValue() : 0);
                    }
                    case 11 -> {
                        Long longValue = (item instanceof Long) ? (Long) item : null;
                        data.writeLong(longValue != null ? longValue.longValue() : 0);
                    }
                    case 12 -> {
                        Float floatValue = (item instanceof Float) ? (Float) item : null;
                        data.writeFloat(floatValue != null ? floatValue.floatValue() : 0f);
                    }
                    case 13 -> {
                        Double doubleValue = (item instanceof Double) ? (Double) item : null;
                        data.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                    }
                    case 14 -> {
                        String stringValue = (item instanceof String) ? (String) item : null;
                        String nullMarker = stringValue == null ? "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" : stringValue;
                        data.writeUTF(nullMarker);
                    }
                }
            }
        }
        data.writeUTF(key);
    }

    /**
     * Composable that shows a dialog through RecorderUtils3.showDialog, passing block2 first and
     * wrapping tag, block and block2 in remembered lambdas with their own keys. The caller's flags
     * are topped up with the composer's change checks for each slot the caller left empty. The
     * body then runs or is skipped, and a restart lambda carrying the original arguments is stored
     * on the scope.
     */
    public static final void ComposeSurface(int tag, KeyedComposableLambda block, Function0 block2, UiComposer composer, int flags) {
        int changedFlags = flags;
        composer.startRestartGroup(1290772137);

        // Slot bits per parameter: 2 means unchanged and 4 means changed for tag, 16/32 for block,
        // and 128/256 for block2. A slot the caller already filled is trusted, and the composer is
        // not asked.
        if ((flags & 6) == 0) {
            changedFlags |= composer.changedInt(tag) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changedInstance(block) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changedInstance(block2) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the "unchanged" bit of each slot. The result equals 146 (2 + 16 +
        // 128) only when all three parameters are unchanged and bit 0 is clear, which is the one
        // case that passes false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // >> 6 moves block2's 128/256 bits down to 2/4, the slot of showDialog's first
            // parameter, which is block2; & 0xe keeps only that slot. For example, 256 (block2
            // changed) becomes 4.
            RecorderUtils3.showDialog(
                    block2,
                    MediaUtils.rememberTrackedCallback(924131569, new ActionContentLambda(0, block2), composer),
                    null,
                    SemanticsHelpers.presetContent,
                    MediaUtils.rememberTrackedCallback(612170485, new IntContentLambda(tag, 0), composer),
                    MediaUtils.rememberTrackedCallback(534180214, new ComposableContentLambda(block, 0, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    (changedFlags >> 6 & 0xe | 0x1b0c30), 0, 16276);

        } else {
            // Skipping leaves the group's previous output in place without running the body.
            composer.skipToGroupEnd();
        }

        // When the scope is non-null it gets a lambda with the same arguments and the caller's
        // original flags, so a restart calls this function again the way the caller did.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new SurfaceRestartLambda(tag, block, block2, flags, 0);
        }
    }

    /**
     * Passes l through a SolidColorBrush and hands it, together with f, to GradientBrush.
     */
    public static final GradientBrush createGradientBrush(float f, long l) {
        return new GradientBrush(f, new SolidColorBrush(l));
    }

    /**
     * Shows a centered column with a progress indicator above the accessingForSignIn text
     * formatted with name. It emits two layout nodes by hand, an outer box and an inner column.
     * Each node is created on first composition and reused afterwards.
     */
    public static final void AccessingSignIn(String name, UiComposer composer, int flags) {
        composer.startRestartGroup(324767152);
        // Only name's slot is checked, whether or not the caller filled it. (changedFlags & 3)
        // equals 2 only when name is unchanged and bit 0 is clear.
        int changedFlags = flags | (composer.changed(name) ? 4 : 2);

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            do5 boxModifier = AndroidModifiers2.boxModifier;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(JobKey.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            pf6 compLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = PlayerUtils.ensureModifierGroup(composer, boxModifier);
            xa1 localKey = NodeKeys.nodeFactory;
            // Both nodes follow the same sequence: start, create or reuse, then set the measure
            // policy, locals, key hash, attach hook and modifier, before any children are emitted.
            composer.startReusableNode();

            // inserting is true while the node does not exist yet, so it is created from the
            // factory. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }

            pr measurePolicySetter = NodeKeys.setMeasurePolicy;
            Updater.set(measurePolicySetter, composer, measurePolicy);

            pr localsSetter = NodeKeys.setLocals;
            Updater.set(localsSetter, composer, compLocalMap);

            Integer hashBox2 = hashCode;
            pr hashSetter = NodeKeys.setCompositeKeyHash;
            Updater.set(hashSetter, composer, hashBox2);
            ek applyBlock = NodeKeys.applyOnAttach;
            Updater.init(applyBlock, composer);

            pr modifierSetter = NodeKeys.setModifier;
            Updater.set(modifierSetter, composer, modifier);
            Alignments alignments = Alignments.INSTANCE;
            Alignment alignMode = JobKey.contentAlignment;
            Modifier2 m2 = alignments.align(ModifierCompanion.INSTANCE, alignMode);

            Alignment.Horizontal horizontalAlign = JobKey.horizontalAlignment;
            // Column children are spaced 16 apart and aligned with JobKey.horizontalAlignment. The
            // column itself is placed within the box by the align modifier built from
            // contentAlignment.
            g41 boxMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.spaced(16), horizontalAlign, composer, 54);

            int hash2 = Long.hashCode(composer.compositeKeyHash);
            pf6 compLocals2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = PlayerUtils.ensureModifierGroup(composer, m2);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, boxMeasure);
            Updater.set(localsSetter, composer, compLocals2);
            // Receives the hash setter and the attach hook that the outer node applied in separate
            // steps.
            Bits.initNode(hash2, composer, hashSetter, composer, applyBlock);
            Updater.set(modifierSetter, composer, modifier2);

            // Progress indicator with default arguments; it is the column's first child, above the
            // text.
            ProgressIndicators.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

            String text = PreferenceKeys.getFormattedString(R.string.accessingForSignIn, new Object[]{name}, composer);

            ComposeState textStyle = SharedInstances.shared.textStyle;
            // The text colour comes from the theme provided through LOCAL_THEME at this point in
            // the tree.
            ThemeValues themeColors = (ThemeValues) composer.consume(ThemeKeys.LOCAL_THEME);

            TextComponents.text(text, null, themeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

            // The inner column closes first and then the outer box, mirroring the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new AccessingSignInLambda(name, flags, 3);
        }
    }

    /**
     * Dialog variant that passes block2 first to showDialog. It puts a remembered
     * PairContentLambda over both blocks in the second slot and an ActionContentLambda over block2
     * in the fourth. The fixed title and text content come from DialogContents.
     */
    public static final void ActionBarRow(Function0 block, Function0 block2, UiComposer composer, int flags) {
        int changedFlags = flags;
        composer.startRestartGroup(-1021972105);

        if ((flags & 6) == 0) {
            int next;
            if (composer.changedInstance(block)) {
                next = 4;
            } else {
                next = 2;
            }
            changedFlags |= next;
        }

        if ((flags & 0x30) == 0) {
            int next;
            if (composer.changedInstance(block2)) {
                next = 32;
            } else {
                next = 16;
            }

            changedFlags |= next;
        }

        // 0x13 keeps bit 0 and the two "unchanged" bits; 18 (2 + 16) means both blocks are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(
                changedFlags & 1, (changedFlags & 0x13) != 18)) {

            // >> 3 moves block2's 16/32 bits to 2/4 for showDialog's first parameter, so 32
            // becomes 4.
            RecorderUtils3.showDialog(block2,
                    MediaUtils.rememberTrackedCallback(506941887, new PairContentLambda(5, block, block2), composer),
                    null,
                    MediaUtils.rememberTrackedCallback(-1278461375, new ActionContentLambda(22, block2), composer),
                    DialogContents.titleContent, DialogContents.textContent,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((changedFlags >> 3 & 0xe | 0x1b0c30)), 0,
                    16276);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new ComposableLambda3(block, block2, flags, 1);
        }
    }


    /**
     * Lays out block through RangeUtils.labeled with AppHelpers2.labelContent as the label. The
     * body uses ModifierCompanion.INSTANCE rather than modifier2. m records the modifier handed to
     * the restart lambda: the companion after a run, the caller's modifier2 after a skip.
     */
    public static final void LabeledContent(Function0 block, Modifier2 modifier2, UiComposer composer, int flags) {
        Modifier2 m = modifier2;
        composer.startRestartGroup(2083731708);
        // 0x30 fills the modifier slot, so the modifier never counts as changed. With it set,
        // (changedFlags & 0x13) is 18 only when block reported unchanged and bit 0 is clear.
        int changedFlags = (composer.changedInstance(block) ? 4 : 2) | flags | 0x30;

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            KeyedComposableLambda label = AppHelpers2.labelContent;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // (changedFlags & 0xe) forwards block's slot unchanged, because block is also
            // labeled's first parameter.
            RangeUtils.labeled(block, modifier, false, null, null, label, composer, ((changedFlags & 0xe) | 0x180030), 60);
            m = modifier;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new ComposeLambdaWrapper3(block, m, flags);
        }
    }


    /**
     * Draws a surface padded with the default insets and shaped by the default corner shape. The
     * theme's backgroundColor and contentColor are passed in that order, and a remembered
     * PairContentLambda over both blocks is the content.
     */
    public static final void ScaffoldBackground(Function0 block, Function0 block2, UiComposer composer, int flags) {
        int changedFlags = flags;
        composer.startRestartGroup(-812274043);

        if ((flags & 6) == 0) {
            changedFlags |= composer.changedInstance(block) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changedInstance(block2) ? 32 : 16;
        }

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {

            Modifier2 paddingModifier = CommonUtils.applyPaddingSymmetricDefaults(
                    AndroidModifiers2.baseModifier, WindowInsetValues.defaultInsets, 0.0f, 2
            );

            Shape borderSpec = BorderSpecs.of(CornerShapes.defaultShape);

            CompositionLocal theme = ThemeKeys.LOCAL_THEME;
            ThemeValues themeState = (ThemeValues) composer.consume(theme);
            long bgColor = themeState.backgroundColor;

            themeState = (ThemeValues) composer.consume(theme);
            long borderColor = themeState.contentColor;

            float borderWidth = 0.0f;

            SurfaceBox.draw(paddingModifier, borderSpec, bgColor, borderColor, borderWidth, 0.0f, null,
                    MediaUtils.rememberTrackedCallback(876765386, new PairContentLambda(0, block, block2), composer),
                    composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new ComposableLambda3(block, block2, flags, 6);
        }
    }


    /**
     * With surfaceMode true, shows a centered two-line status card with the
     * transcription_limit_reached text and the blocks as its content. Otherwise it delegates to
     * ScaffoldBackground. Each branch has its own replace group key, so switching modes replaces
     * the previous branch's slots instead of reusing them.
     */
    public static final void LimitOrContent(boolean surfaceMode, Function0 block, Function0 block2, UiComposer composer, int flags) {
        composer.startRestartGroup(1853399548);
        // All three parameters are always checked against the composer, even when the caller's
        // flags already carry their slots.
        int changedFlags = flags
                | (composer.changedBoolean(surfaceMode) ? 4 : 2)
                | (composer.changedInstance(block) ? 32 : 16)
                | (composer.changedInstance(block2) ? 256 : 128);

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {

            if (surfaceMode) {
                composer.startReplaceGroup(-1473472091);

                int resId = R.string.transcription_limit_reached;
                String message = PreferenceKeys.getString(resId, composer);

                String description = null;
                Float progress = null;
                int maxLines = 2;
                boolean centered = true;

                StatusCard.render(
                        message,
                        centered,
                        description,
                        progress,
                        maxLines,
                        MediaUtils.rememberTrackedCallback(-1465750327, new PairContentLambda(24, block, block2), composer),
                        composer,
                        221232,
                        12
                );

                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1472908914);
                // >> 3 & 0x7e moves the block and block2 slots (bits 4 to 9) down to bits 1 to 6,
                // which are ScaffoldBackground's own two slots. For block changed (32) and block2
                // unchanged (128): 160 >> 3 is 20, which is 4 for block and 16 for block2.
                ScaffoldBackground(block, block2, composer, (changedFlags >> 3 & 0x7e));
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new LimitLambda(flags, 3, block, block2, surfaceMode);
        }
    }


    /**
     * Renders one status card for a transcription state. The label, optional description, progress
     * and line limit all depend on which of the four known state classes status is; any other
     * state throws. expanded is passed to StatusCard, and onClick and onExpandedChange go into the
     * remembered StatusLambda.
     */
    public static final void TranscriptionStatusRow(ProgressState status, boolean expanded, Function1 onExpandedChange, Function0 onClick, UiComposer composer, int flags) {
        int changedFlags = flags;
        composer.startRestartGroup(-1252833990);

        if ((flags & 6) == 0) {
            // Bit 8 in the caller's flags selects changedInstance instead of changed for status.
            int baseFlag = ((flags & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2;
            changedFlags |= baseFlag;
        }

        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changedBoolean(expanded) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changedInstance(onExpandedChange) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the four "unchanged" bits; 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {

            String labelText;
            if (status instanceof PausingState) {
                composer.startReplaceGroup(-1382611602);
                int res = ((PausingState) status).pausing
                        ? R.string.transcription_pausing
                        : R.string.transcribing;
                labelText = PreferenceKeys.getString(res, composer);
                composer.endNode(false);
            } else if (status instanceof PausedState) {
                labelText = StringResourceHelper.resolve(composer, -1382606233, R.string.transcription_paused, composer, false);
            } else if (status instanceof QueuedState) {
                labelText = StringResourceHelper.resolve(composer, -1382603065, R.string.transcription_queued, composer, false);
            } else if (status instanceof FailedState) {
                labelText = StringResourceHelper.resolve(composer, -1382599897, R.string.transcription_failed, composer, false);
            } else {
                throw BooleanCombiner.throwUnknown(-1382613593, composer, false);
            }

            String descriptionText = null;
            if (status instanceof FailedState) {
                descriptionText = ((FailedState) status).reason.toString();
            }

            // Progress per state: Pausing uses its own value and Queued shows 0. Paused shows its
            // value only when it is above 0, so 0.4 stays 0.4 and 0 becomes null. Failed shows
            // none.
            Float progress = null;
            if (status instanceof PausingState) {
                progress = ((PausingState) status).progress;
            } else if (status instanceof QueuedState) {
                progress = 0.0f;
            } else if (status instanceof PausedState) {
                float p = ((PausedState) status).progress;
                progress = p > 0.0f ? Float.valueOf(p) : null;
            }

            // Failed gets three lines, leaving room for the description built from its reason; the
            // other states get one line.
            int maxLines = (status instanceof FailedState) ? 3 : 1;

            // (changedFlags & 0x70) hands expanded's slot straight through, because expanded is
            // also StatusCard's second parameter.
            StatusCard.render(labelText, expanded, descriptionText, progress, maxLines,
                    MediaUtils.rememberTrackedCallback(-1135149716, new StatusLambda(8, status, onClick, onExpandedChange), composer),
                    composer, (changedFlags & 0x70) | 0x30000,
                   0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onCancel = new DelegatingLambda(status, expanded, onExpandedChange, onClick, flags);
        }
    }


    /**
     * Decides whether a fling that reaches the edge is absorbed by the edge effect. It predicts
     * the fling's travel from |velocity| × 0.35 with a power law and compares that with the
     * effect's current distance scaled by overshootDistance. If the fling would stop within that
     * area, the effect absorbs the rounded velocity and the whole velocity is returned as
     * consumed. Otherwise 0 is returned and the effect is untouched.
     */
    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float overshootDistance, ScreenDensity density) {
        float flingFriction = FlingConstants.FRICTION;

        // Scales the friction to pixels using the screen density: with density 2 the coefficient
        // is about 2 × 386.0878 × 160 × 0.84 ≈ 103780.
        double scaledEdgeEffect = (density.getDensity() * 386.0878f * 160.0f * 0.84f);

        double absVelocity = Math.abs(velocity) * 0.35f;
        double flingAdjustedFriction = flingFriction * scaledEdgeEffect;

        double fling = FlingConstants.DECEL_RATE / FlingConstants.DECEL_MINUS_ONE;
        // The distance is f × (v / f) raised to the power DECEL_RATE / DECEL_MINUS_ONE, where v is
        // the scaled speed and f is the scaled friction.
        double flingDistance = (float) (Math.exp(fling * Math.log(absVelocity / flingAdjustedFriction)) * flingAdjustedFriction);

        // Below API 31 getEdgeDistance is 0, so the area is 0 and only a predicted distance of 0
        // or less is absorbed.
        float absorbableArea = getEdgeDistance(edgeEffect) * overshootDistance;

        if (flingDistance <= absorbableArea) {
            absorbEdge(edgeEffect, ObjectUtils.roundToInt(velocity));
            return velocity;
        }

        return 0.0f;
    }


    /**
     * EdgeEffect has no distance query before API 31, so 0 is reported there.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? EdgeEffectApi31.getDistance(edgeEffect)
                : 0f;
    }

    /**
     * Adds Android's page-up, page-down, page-left and page-right accessibility actions for a
     * semantics node, using the matching actions the node defines.
     */
    public static final void addAccessibilityPageActions(AccessibilityBuilder config, SemanticsTreeNode semanticsNode) {
        SemanticsConfigHolder nodeConfig = semanticsNode.configHolder;
        SemanticsConfigHolder configWrapper = nodeConfig;

        OpenHashMap map = nodeConfig.values;
        SemanticsPropertyKey property = SemanticsProps.ROLE;

        Object roleObj = configWrapper.values.get(property);
        SemanticsRole role = (SemanticsRole) roleObj;

        // Disabled nodes and nodes whose role is 8 get none of the four page actions; a node with
        // no role still gets them.
        if (SemanticsHelpers.hasNoDisabledState(semanticsNode) && (role == null || role.value != 8)) {
            // Each action is added only when the node defines it, in the order up, down, left,
            // right, and with the node's own label.
            SemanticsAction action1 = (SemanticsAction) map.get(SemanticsActionKeys.PAGE_UP);
            if (action1 != null) config.add(
                    new AccessibilityActionInfo(
                            android.R.id.accessibilityActionPageUp,
                            action1.label
                    )
            );

            SemanticsAction action2 = (SemanticsAction) map.get(SemanticsActionKeys.PAGE_DOWN);
            if (action2 != null) config.add(
                    new AccessibilityActionInfo(
                            android.R.id.accessibilityActionPageDown,
                            action2.label
                    )
            );

            SemanticsAction action3 = (SemanticsAction) map.get(SemanticsActionKeys.PAGE_LEFT);
            if (action3 != null) config.add(
                    new AccessibilityActionInfo(
                            android.R.id.accessibilityActionPageLeft,
                            action3.label
                    )
            );

            SemanticsAction action4 = (SemanticsAction) map.get(SemanticsActionKeys.PAGE_RIGHT);
            if (action4 != null) config.add(
                    new AccessibilityActionInfo(
                            android.R.id.accessibilityActionPageRight,
                            action4.label
                    )
            );
        }
    }

    /**
     * Appends a JVM type descriptor: one '[' per array dimension, a single letter for each
     * primitive and for void, or L plus the binary name with slashes and a ';'. String[][] gives
     * [[Ljava/lang/String;, and a nested class keeps its '$', as in Ljava/util/Map$Entry;.
     */
    public static final void appendTypeDescriptor(StringBuilder builder, Class clazz) throws IOException {
        while (clazz.isArray())  {
            builder.append("[");
            clazz = clazz.getComponentType();
        }

        if ((clazz.equals(Void.TYPE))) {
            builder.append("V");
        } else if ((clazz.equals(Integer.TYPE))) {
            builder.append("I");
        } else if ((clazz.equals(Long.TYPE))) {
            builder.append("J");
        } else if ((clazz.equals(Short.TYPE))) {
            builder.append("S");
        } else if ((clazz.equals(Byte.TYPE))) {
            builder.append("B");
        } else if ((clazz.equals(Boolean.TYPE))) {
            builder.append("Z");
        } else if ((clazz.equals(Character.TYPE))) {
            builder.append("C");
        } else if ((clazz.equals(Float.TYPE))) {
            builder.append("F");
        } else if ((clazz.equals(Double.TYPE))) {
            builder.append("D");
        } else {
            builder.append("L");
            builder.append(clazz.getName().replace('.', '/'));
            builder.append(";");
        }
    }

    /**
     * Sums the lengths in a long, so an overflowing total is caught by the int check before
     * anything is allocated, then copies each array in argument order. {1, 2}, {} and {3} give {1,
     * 2, 3}, and no arguments give an empty array.
     */
    public static long[] concatLongArrays(long[]... longArrayArray) {
        long totalSize = 0;

        for (long[] longArray : longArrayArray) {
            totalSize += longArray.length;
        }

        int totalSize2 =  ((int) totalSize);

        Assertions.checkArgument(("the total number of elements (%s) in the arrays must fit in an int"),
                totalSize == totalSize2, Long.valueOf(totalSize));

        long[] concatenatedArray = new long[totalSize2];
        int index = 0;

        for (long[] longArray : longArrayArray) {
            System.arraycopy(longArray, 0, concatenatedArray, index, longArray.length);
            index += longArray.length;
        }

        return concatenatedArray;
    }

    /**
     * Makes a synthetic frame whose class is _COROUTINE. plus CacheQueries' simple name and whose
     * method is _. It takes the file name and line from this method's own frame, which is element
     * 0 of a freshly created exception's trace.
     */
    public static StackTraceElement createCoroutineTrace() {

        Throwable tmp = new Exception();

        Class<?> markerClass = CacheQueries.class;

        String simpleName = markerClass.getSimpleName();
        StackTraceElement firstElem = tmp.getStackTrace()[0];

        return new StackTraceElement("_COROUTINE.".concat(simpleName), "_", firstElem.getFileName(), firstElem.getLineNumber());
    }


    /**
     * Before API 31 it returns the CompatEdgeEffect that releaseEdge treats specially.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? EdgeEffectApi31.create(context)
                : new CompatEdgeEffect(context);
    }



    /**
     * Turns a credential DOM exception type string into a DomException. Each known full type
     * string selects a DomCode, built from a number for some types and from the type string for
     * others, and AppUtils6.buildError combines it with componentName and unknownError. An
     * unrecognised string throws UnknownDomException inside the try; it is caught to return a
     * DomCodeFactory carrying the raw message and componentName. Matching is exact, so any
     * difference in prefix or case falls to that path.
     */
    public static DomException mapDomException(String message, String componentName) {
        DomCodeFactory unknownError;
        DomCode domCode;
        try {
            // Created before any comparison, so every matching branch passes the same DomCode(26)
            // factory to buildError.
            unknownError = new DomCodeFactory(new DomCode(26), null);
            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                domCode = new DomCode(0);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                domCode = new DomCode(1);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_DATA_CLONE_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                domCode = new DomCode(3);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                domCode = new DomCode(4);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                domCode = new DomCode(10);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_NAMESPACE_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                domCode = new DomCode(12);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                domCode = new DomCode(14);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_NOT_FOUND_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                domCode = new DomCode(16);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                domCode = new DomCode(17);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_OPERATION_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_OPT_OUT_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_READ_ONLY_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                domCode = new DomCode(22);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_SYNTAX_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                domCode = new DomCode(24);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                domCode = new DomCode(26);
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                domCode = new DomCode("androidx.credentials.TYPE_VERSION_ERROR");
                return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);
            }

            if (!message.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                throw new UnknownDomException();
            }

            domCode = new DomCode("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
            return (DomException) AppUtils6.buildError(domCode, componentName, unknownError);

        } catch (UnknownDomException e) {

            return new DomCodeFactory(message, componentName);
        }
    }

    /**
     * Copies PCM from audioSource to pcmShortSink, leaving out the given millisecond ranges. With
     * no ranges, everything is streamed through in chunks of 4096 shorts. Otherwise each range
     * becomes an inclusive byte-offset DeleteSection, and MiscHelpers.computeCopySections turns
     * these into the sections to keep. For mono input, each kept section is reached by reading and
     * discarding samples and then copied. Stereo input throws UnsupportedSampleFormat as soon as
     * there is anything to skip or copy.
     */
    public static void trimAudioRanges(
            AudioSource2 audioSource,
            PcmShortSink pcmShortSink,
            long[] deleteRangesMsStarts,
            long[] deleteRangesMsEnds,
            ProgressCallback progress)
    {
        int bufferSize = 4096;

        if (deleteRangesMsStarts.length == 0) {
            SharedUtils.log("Copying all samples from input to output; input length in ms: " + audioSource.getDurationMs());

            // The progress total in this branch is calculateSampleEnd's last-byte offset, one less
            // than the byte count. For 1000 ms at 8000 Hz, mono and 16-bit, the total is 16001,
            // while a full read writes 16000 bytes.
            long totalSamples = calculateSampleEnd(
                    audioSource.getDurationMs(),
                    audioSource.getSampleRate(),
                    audioSource.getChannelCount() == 1,
                    audioSource.getEncoding() == 2
            );

            long samplesWritten = 0;
            short[] buffer = new short[bufferSize];
            int n;

            // read returns the number of shorts filled; a result of 0 or less ends the copy, and
            // each short counts as two bytes of progress.
            while ((n = audioSource.read(buffer)) > 0) {
                pcmShortSink.writeAt(buffer, n);
                samplesWritten += n * 2L;
                progress.onProgress(samplesWritten, totalSamples);
            }

        } else {
            StringBuilder rangesToDeleteMessage = new StringBuilder("Deleting ms ranges {");
            // Each start is paired with the end at the same index, so deleteRangesMsEnds must be
            // at least as long as the starts. For example, {500, 2000} and {1000, 2500} log
            // Deleting ms ranges {[500, 1000], [2000, 2500]}.
            for (int i = 0; i < deleteRangesMsStarts.length; ++i) {
                rangesToDeleteMessage.append('[');
                rangesToDeleteMessage.append(deleteRangesMsStarts[i]);
                rangesToDeleteMessage.append(", ");
                rangesToDeleteMessage.append(deleteRangesMsEnds[i]);
                rangesToDeleteMessage.append(']');

                if (i < deleteRangesMsStarts.length - 1) {
                    rangesToDeleteMessage.append(", ");
                }
            }

            rangesToDeleteMessage.append("}");
            SharedUtils.log(rangesToDeleteMessage.toString());

            int sampleRate = audioSource.getSampleRate();
            boolean isMono = audioSource.getChannelCount() == 1;
            boolean is16Bit = audioSource.getEncoding() == 2;
            double rate = sampleRate;
            // Scaled the same way as calculateSampleEnd but without the +1 and -1. For example,
            // 1000 ms at 8000 Hz, mono and 16-bit, gives 16000 (bytes: two per sample, twice that for stereo).
            long totalBytes = (long) (audioSource.getDurationMs() / 1000.0D * rate);
            if (!isMono) {
                totalBytes *= 2;
            }
            if (is16Bit) {
                totalBytes *= 2;
            }
            ArrayList<DeleteSection> deleteRanges = new ArrayList<>();

            for (int i = 0; i < deleteRangesMsStarts.length; ++i) {
                // Range starts use the plain scaling and ends use calculateSampleEnd, so both
                // bounds are inclusive offsets. At 8000 Hz, mono and 16-bit, a start of 500 ms
                // gives 8000 and an end of 1000 ms gives 16001.
                long startSample = (long) (deleteRangesMsStarts[i] / 1000.0D * rate);
                if (!isMono) {
                    startSample *= 2;
                }
                if (is16Bit) {
                    startSample *= 2;
                }
                long endSample = calculateSampleEnd(deleteRangesMsEnds[i], sampleRate, isMono, is16Bit);

                deleteRanges.add(new DeleteSection(startSample, endSample));
            }

            // Sections are inclusive byte offsets, which is why each length is end − start + 1: a
            // section [8000, 16001] counts 8002 bytes.
            List<CopySection> copySections = MiscHelpers.computeCopySections(totalBytes, deleteRanges);

            long totalBytesToCopy = 0;
            for (CopySection section : copySections) {
                totalBytesToCopy += section.end - section.start + 1;
            }

            // samplesRead is the stream position in shorts and advances only by what the source
            // actually returned; each section skips forward from it to the section's start.
            long samplesRead = 0;
            long totalBytesWritten = 0;

            for (CopySection copySection : copySections) {
                long startSample = copySection.start;
                long endSample = copySection.end;

                // For mono input the offsets are halved into short indices. For example, a section
                // [8000, 16001] becomes [4000, 8000].
                if (isMono) {
                    startSample /= 2;
                    endSample /= 2;
                }

                // A section that starts at or before the current position skips nothing. From
                // position 0, a mono section starting at short 4000 first discards 4000 shorts.
                long samplesToSkip = startSample - samplesRead;
                if (samplesToSkip > 0) {
                    SharedUtils.log(StringHelpers.newBuilderPair("Skipping over samples [", ", ", samplesRead).append(samplesRead + samplesToSkip - 1).append("]").toString());

                    if (!isMono) {
                        // Reached only when there are samples to skip, so stereo input whose
                        // section starts exactly at the current position passes here and fails at
                        // the copy check instead.
                        throw new UnsupportedSampleFormat();
                    }

                    short[] buffer = new short[bufferSize];
                    int samplesToRead = (int) Math.min(bufferSize, samplesToSkip);
                    long remaining = samplesToSkip;

                    // Discards in chunks of at most 4096 shorts and stops early if the source
                    // returns 0 or less; for example, 10000 shorts are read as 4096, 4096 and
                    // 1808.
                    for (; samplesToRead > 0; samplesToRead = Math.max(0, (int) Math.min(bufferSize, remaining))) {
                        int n = audioSource.readPartial(buffer, samplesToRead);
                        if (n <= 0) {
                            break;
                        }
                        remaining -= n;
                    }

                    // Adds only the shorts actually consumed, so a short read leaves samplesRead
                    // behind the requested start.
                    samplesRead = samplesToSkip - remaining + samplesRead;
                }

                // Inclusive count: [4000, 8000] copies 4001 shorts, which matches the 8002 bytes
                // counted for that section.
                long samplesToCopy = endSample - startSample + 1;
                if (samplesToCopy > 0) {
                    SharedUtils.log(StringHelpers.newBuilderPair("Copying over samples [", ", ", samplesRead).append(samplesRead + samplesToCopy - 1).append("]").toString());

                    if (!isMono) {
                        throw new UnsupportedSampleFormat();
                    }

                    short[] buffer = new short[bufferSize];
                    int samplesToReadOut = (int) Math.min(bufferSize, samplesToCopy);
                    long remaining = samplesToCopy;

                    while (samplesToReadOut > 0) {
                        int n = audioSource.readPartial(buffer, samplesToReadOut);
                        if (n <= 0) {
                            break;
                        }
                        pcmShortSink.writeAt(buffer, n);
                        remaining -= n;
                        samplesToReadOut = Math.max(0, (int) Math.min(bufferSize, remaining));
                        // Progress is counted in bytes, two per short, against the byte total of
                        // all sections, which was computed before the mono halving.
                        totalBytesWritten = n * 2L + totalBytesWritten;
                        progress.onProgress(totalBytesWritten, totalBytesToCopy);
                    }

                    samplesRead = samplesToCopy - remaining + samplesRead;
                }
            }
        }
    }

    /**
     * Runs action and rethrows failures as IOExceptions. An HttpException goes through
     * mapHttpException. A ServiceException's cause chain is searched for an HttpException or for
     * an MsalClientException with error code no_current_account. Other Exceptions are wrapped, and
     * an IOException passes through unchanged. Errors are not Exceptions, so they leave as they
     * are. sneakyThrow lets the checked result escape even though the method declares no
     * exceptions.
     */
    public static Object invokeUnwrapped(Function0 action) {
        try {
            try {
                // Lets the IOException handler compile; invoke() declares no checked exceptions.
                if (false) {
                    throw (IOException) null;
                }
                return action.invoke();
            } catch (HttpException httpException) {
                throw mapHttpException(httpException);
            } catch (ServiceException serviceException) {
                Throwable cause = serviceException;
                // Walks the causes from the nearest outward and stops at the first match; at each
                // level an HttpException is tried before the MSAL check. A chain with neither ends
                // as an IOException that wraps the ServiceException.
                while (true) {
                    cause = cause.getCause();
                    if (cause == null) break;

                    if (cause instanceof HttpException) {
                        throw mapHttpException((HttpException) cause);
                    }

                    if (cause instanceof MsalClientException && ObjectUtils.equal(((MsalClientException) cause).getErrorCode(), "no_current_account")) {
                        throw new AuthException(cause);
                    }
                }
                throw new IOException(serviceException);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }


    public static final Method findDeclaredMethod(ReflectiveType type, String descriptor) throws IOException {
        if (type instanceof JavaMethodType) {
            String methodName = StringContainsUtils.substringBefore(descriptor, '(');
            if (methodName.equals("<init>")) {
                throw new UnsupportedOperationException("Generic Java constructors are not supported: " + type + "/" + descriptor);
            }

            for (Method method : ((JavaMethodType) type).getJavaClass().getDeclaredMethods()) {
                // Filtering by name first avoids building descriptors for most methods; overloads
                // that share a name are told apart by the full descriptor.
                if (ObjectUtils.equal(method.getName(), methodName)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(method.getName());
                    builder.append("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    for (Class parameterType : parameterTypes) {
                        appendTypeDescriptor(builder, parameterType);
                    }
                    builder.append(")");
                    appendTypeDescriptor(builder, method.getReturnType());
                    if (ObjectUtils.equal(builder.toString(), descriptor)) {
                        return method;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Binary search for the paragraph with startIndex ≤ index < endIndex, which assumes the list
     * is non-empty, sorted and free of overlaps. With [0, 5) and [5, 12), index 7 checks the first
     * paragraph, moves right and returns 1. A miss yields −(insertion point + 1), which fails the
     * range check below and is reported with the index and all paragraphs.
     */
    public static final int findParagraphIndex(List paragraphs, int index) {
        int lastEnd = ((ParagraphRange) ListHelpers.last(paragraphs)).endIndex;
        if (index > ((ParagraphRange) ListHelpers.last(paragraphs)).endIndex) {
            Checks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }

        int high = paragraphs.size() - 1;
        int low = 0;
        int found;

        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }

            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint correct even if the sum exceeds Integer.MAX_VALUE.
            found = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(found);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = found + 1;
                continue;
            }

            if (comparison <= 0) {
                break;
            }

            high = found - 1;
        }

        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }

        String errorMessage = StringHelpers.newBuilderIntAndStrings(found, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size())
                .append(").\nDebug info: index=")
                .append(index)
                .append(", paragraphs=[")
                .append(Joiner.joinToString(paragraphs, null, new Transform(27), 31))
                .append(']')
                .toString();

        Checks.fail(errorMessage);
        return found;
    }

    public static final int findLineIndex(List paragraphs, int lineIndex) {
        int high = paragraphs.size() - 1;
        int low = 0;

        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = middle + 1;
                continue;
            }

            if (comparison <= 0) {
                return middle;
            }

            high = middle - 1;
        }

        return -(low + 1);
    }

    /**
     * Clamps first: y ≤ 0 gives 0, and y at or past the last bottom gives the last index, so only
     * gaps between paragraphs can yield a negative result. Otherwise it searches for top ≤ y <
     * bottom: with [0, 20) and [20, 50), y 20 returns 1.
     */
    public static final int findParagraphIndexByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }

        if (y >= ((ParagraphRange) ListHelpers.last(paragraphs)).bottom) {
            return SharedUtils.lastIndex(paragraphs);
        }

        int high = paragraphs.size() - 1;
        int low = 0;

        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(middle);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = middle + 1;
                continue;
            }

            if (comparison <= 0) {
                return middle;
            }

            high = middle - 1;
        }

        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding the range's floor index and walks forward until a paragraph
     * starts at or after its ceil index, calling action for each non-empty paragraph. Empty
     * paragraphs, where start equals end, are passed over without ending the walk. It inherits
     * findParagraphIndex's requirement that the list be non-empty.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphIndex(paragraphs, Sample.floorIndex(range));
        int size = paragraphs.size();

        for (; index < size; index++) {
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(index);
            if (paragraph.startIndex >= Sample.ceilIndex(range)) {
                break;
            }

            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and the compiler sees only an unchecked
        // throw.
        throw (T) thrown;
    }

    /** The runtime's rememberComposableLambda under the name this holder's composables give it. */
    static final class MediaUtils {
        private MediaUtils() {
        }

        /**
         * The key identifies the remembered lambda's group; each call site passes its own
         * constant, so no two sites share a remembered lambda.
         */
        static f71 rememberTrackedCallback(int key, Object block, androidx.compose.runtime.Composer composer) {
            return gb9.U(key, block, composer);
        }
    }

    /** ComposeUiNode.Companion (node factory and setters) under the names AccessingSignIn gives them: see {@link t91}. */
    static final class NodeKeys {
        static final xa1 nodeFactory = t91.b;
        static final pr setMeasurePolicy = t91.f;
        static final pr setLocals = t91.e;
        static final pr setCompositeKeyHash = t91.g;
        static final pr setModifier = t91.d;
        static final ek applyOnAttach = t91.h;

        private NodeKeys() {
        }
    }

    // Overloads for callers that hold the composer under its plain name: every composer is the
    // view qm3 (Composer.wrap).

    public static final void ActionBarRow(Function0 block, Function0 block2, Composer composer, int flags) {
        ActionBarRow(block, block2, (UiComposer) Composer.wrap(composer), flags);
    }

    public static final void ScaffoldBackground(Function0 block, Function0 block2, Composer composer, int flags) {
        ScaffoldBackground(block, block2, (UiComposer) Composer.wrap(composer), flags);
    }

    public static final void TranscriptionStatusRow(ProgressState status, boolean expanded, Function1 onExpandedChange, Function0 onClick, Composer composer, int flags) {
        TranscriptionStatusRow(status, expanded, onExpandedChange, onClick, (UiComposer) Composer.wrap(composer), flags);
    }

    // Members other files call on this merged holder.

    /**
     * WorkManager's check of output data (Data.Builder.build): a bundle with a value of a type
     * Data can't hold, or larger than Data.MAX_DATA_BYTES when serialized, throws.
     */
    public static void validate(DataBundle data) {
        // Builds the Data only for its checks; the serialized bytes are discarded.
        androidx.work.Data.toByteArrayInternalV1(new androidx.work.Data.Builder().putAll(data.values).build());
    }

    /** stringResource(id). */
    public static String resolveString(int id, androidx.compose.runtime.Composer composer) {
        return PreferenceKeys.getString(id, composer);
    }

    /** The text before its last dot (all of it when there is none). */
    public static String substringBeforeLastDot(String text) {
        return ItemsHost.substringBeforeLastDot(text);
    }

    /** The app log's error line. */
    public static void logThrowable(Object message) {
        Logger2.logThrowable(message);
    }

    /** The app log's debug line. */
    public static void logDebug(Object message) {
        Logger2.logDebug(message);
    }

    // Joins for addAccessibilityPageActions, a copy of Compose's
    // AndroidComposeViewAccessibilityDelegateCompat.addPageActions: the node, its config and the
    // accessibility info are the real androidx classes, held under the names the copy uses.

    /** The AccessibilityNodeInfoCompat the page actions are added to. */
    static final class AccessibilityBuilder {
        final androidx.core.view.accessibility.AccessibilityNodeInfoCompat info;

        AccessibilityBuilder(androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
            this.info = info;
        }

        void add(AccessibilityActionInfo action) {
            info.addAction(action);
        }
    }

    /** An accessibility action (Android id and label) as AccessibilityNodeInfoCompat takes it. */
    static final class AccessibilityActionInfo extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat {
        AccessibilityActionInfo(int actionId, CharSequence label) {
            super(actionId, label);
        }
    }

    /** A Compose SemanticsNode with its unmerged config. */
    static final class SemanticsTreeNode {
        final androidx.compose.ui.semantics.SemanticsNode node;
        final SemanticsConfigHolder configHolder;

        SemanticsTreeNode(androidx.compose.ui.semantics.SemanticsNode node) {
            this.node = node;
            // The holder wraps the unmerged configuration, while hasNoDisabledState reads
            // node.getConfig(). Role and page actions therefore come from this node's own
            // properties, but the enabled test uses the config that getConfig returns.
            this.configHolder = new SemanticsConfigHolder(node.getUnmergedConfig$ui_release());
        }
    }

    /** A node's SemanticsConfiguration; values reads its properties. */
    static final class SemanticsConfigHolder {
        final androidx.compose.ui.semantics.SemanticsConfiguration config;
        final OpenHashMap values;

        SemanticsConfigHolder(androidx.compose.ui.semantics.SemanticsConfiguration config) {
            this.config = config;
            this.values = new OpenHashMap(config.getProps$ui_release());
        }
    }

    /**
     * A configuration's property map. get hands Role values out as SemanticsRole and
     * AccessibilityAction values as SemanticsAction, the shapes the copy reads.
     */
    static final class OpenHashMap {
        final androidx.collection.MutableScatterMap<androidx.compose.ui.semantics.SemanticsPropertyKey<?>, Object> props;

        OpenHashMap(androidx.collection.MutableScatterMap<androidx.compose.ui.semantics.SemanticsPropertyKey<?>, Object> props) {
            this.props = props;
        }

        Object get(Object key) {
            // The cast only sets the key type for the lookup; a key of any other type fails here
            // with ClassCastException.
            Object value = props.get((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key);
            if (value instanceof androidx.compose.ui.semantics.Role) {
                // Role is an inline class over an int; its hashCode is that int (Java can't call unbox-impl).
                return new SemanticsRole(value.hashCode());
            }
            if (value instanceof androidx.compose.ui.semantics.AccessibilityAction) {
                return new SemanticsAction(((androidx.compose.ui.semantics.AccessibilityAction<?>) value).getLabel());
            }
            return value;
        }
    }

    /** A node's Role (8 is Role.Carousel). */
    static final class SemanticsRole {
        final int value;

        SemanticsRole(int value) {
            this.value = value;
        }
    }

    /** An AccessibilityAction's label. */
    static final class SemanticsAction {
        final String label;

        SemanticsAction(String label) {
            this.label = label;
        }
    }

    /** SemanticsProperties keys the copy reads. */
    static final class SemanticsProps {
        static final androidx.compose.ui.semantics.SemanticsPropertyKey ROLE = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();

        private SemanticsProps() {
        }
    }

    /** SemanticsActions' page keys. */
    static final class SemanticsActionKeys {
        static final androidx.compose.ui.semantics.SemanticsPropertyKey PAGE_UP = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp();
        static final androidx.compose.ui.semantics.SemanticsPropertyKey PAGE_DOWN = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown();
        static final androidx.compose.ui.semantics.SemanticsPropertyKey PAGE_LEFT = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft();
        static final androidx.compose.ui.semantics.SemanticsPropertyKey PAGE_RIGHT = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight();

        private SemanticsActionKeys() {
        }
    }

    /** Compose's SemanticsNode.enabled(): the node's config has no Disabled property. */
    static final class SemanticsHelpers {
        static boolean hasNoDisabledState(SemanticsTreeNode semanticsNode) {
            return !semanticsNode.node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
        }

        /**
         * The info dialog's dismiss button (ComposeSurface), a composable singleton of the same
         * merged holder; nothing calls ComposeSurface and no file shows the button.
         */
        static final kotlin.jvm.functions.Function2 presetContent = (composer, changed) -> {
            throw new UnsupportedOperationException("not reached: SemanticsHelpers.presetContent");
        };

        private SemanticsHelpers() {
        }
    }

    /** ComposeLambda3 kind 17's button label: the transcript feedback dialog's confirm (Ok). */
    public static final kotlin.jvm.functions.Function3 LABEL = (scope, composer, changed) -> {
        // Function3 must return a value, so Unit is returned after the text is emitted.
        PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.ok, composer), composer);
        return kotlin.Unit.INSTANCE;
    };
}
