/*
 * Serializes values to JSON through Android's JsonWriter. It is both the sink that per-class
 * encoders write their fields into and the dispatcher that decides how each value is written.
 * writeValue chooses by runtime type: null, numbers, arrays, collections and string-keyed maps are
 * written directly. Other objects go to an encoder registered for their exact class, an enum rule,
 * or the fallback writer. Encoders receive this instance and call writeField and the typed field
 * methods, which write a name and then a value. They therefore run between the beginObject and
 * endObject calls that writeValue places around them, and every write lands in order on the one
 * JsonWriter.
 */
package unnamed;

import unnamed.encoders.ValueAdapter;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonFieldWriter implements FieldWriter, ValueWriter {
    public final JsonWriter writer;
    /**
     * Maps a Class to a ValueAdapter that writes one bare value with no surrounding object; it is
     * consulted only after objectWriters has no entry for the class.
     */
    public final Map valueWriters;
    /**
     * Maps a Class to an ObjectWriter that fills in fields; writeValue wraps its output in
     * beginObject/endObject. Lookup uses the exact runtime class, so a subclass of a registered
     * type is not matched.
     */
    public final Map objectWriters;
    /**
     * When true, writeNamedValue drops a field whose value is null, writing neither name nor
     * value; when false it writes the name followed by a JSON null.
     */
    public final boolean skipNulls;
    /**
     * Read by checkOpen, which throws IllegalStateException when this is false.
     */
    public final boolean open;
    /**
     * Encodes objects that no map entry and no enum rule covers; its output is wrapped in a JSON
     * object, the same shape as objectWriters' output.
     */
    public final ObjectWriter fallback;

    public JsonFieldWriter(final Writer out, HashMap objectWriters, HashMap valueWriters, FallbackObjectWriter fallback, boolean skipNulls) {
        open = true;
        this.writer = new JsonWriter(out);
        this.objectWriters = objectWriters;
        this.valueWriters = valueWriters;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    @Override
    public FieldWriter writeField(FieldName field, Object value) throws IOException {
        // Goes through writeNamedValue so the skipNulls rule applies to generic fields, unlike the
        // typed field methods below, which always write their primitive.
        return writeNamedValue(value, field.name);
    }

    @Override
    public ValueWriter writeString(String value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public ValueWriter writeBoolean(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public FieldWriter writeBooleanField(FieldName field, boolean value) throws IOException {
        String fieldStr = field.name;
        checkOpen();
        // The name must come first: JsonWriter expects a name before each value inside an object
        // and rejects a name written outside one.
        this.writer.name(fieldStr);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public FieldWriter writeIntField(FieldName field, int value) throws IOException {
        String fieldStr = field.name;
        checkOpen();
        this.writer.name(fieldStr);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public FieldWriter writeDoubleField(FieldName field, double value) throws IOException {
        String fieldStr = field.name;
        checkOpen();
        this.writer.name(fieldStr);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public FieldWriter writeLongField(FieldName field, long value) throws IOException {
        String fieldStr = field.name;
        checkOpen();
        this.writer.name(fieldStr);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Writes one unnamed value, choosing its JSON form by runtime type in the order below; the
     * first matching case wins, so a Map is written as an object even if its class is registered
     * in objectWriters. Returns this for chaining.
     */
    public JsonFieldWriter writeValue(Object value) throws IOException {
        JsonFieldWriter selfWriter = this;
        JsonWriter jsonWriter = selfWriter.writer;
        int i2 = 0;
        // Null is handled first because the later branches call value.getClass().
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            // Boxed Integer, Double and other Number instances are written as JSON numbers without
            // consulting the encoder maps.
            jsonWriter.value((Number) value);
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                selfWriter.checkOpen();
                // A byte array becomes one Base64 string rather than an array of numbers, and
                // NO_WRAP keeps it free of line breaks; for example, bytes {1, 2, 3} become
                // "AQID".
                jsonWriter.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            } else {
                // Every other array type becomes a JSON array. The primitive branches write
                // elements directly because a primitive array cannot be cast to Object[].
                jsonWriter.beginArray();
                if (value instanceof int[]) {
                    int[] iArr = (int[]) value;
                    int len$ = iArr.length;
                    while (i2 < len$) {
                        jsonWriter.value(iArr[i2]);
                        i2++;
                    }
                } else if (value instanceof long[]) {
                    long[] jArr = (long[]) value;
                    int len$ = jArr.length;
                    while (i2 < len$) {
                        selfWriter.checkOpen();
                        jsonWriter.value(jArr[i2]);
                        i2++;
                    }
                } else if (value instanceof double[]) {
                    double[] dArr = (double[]) value;
                    int len$ = dArr.length;
                    while (i2 < len$) {
                        jsonWriter.value(dArr[i2]);
                        i2++;
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) value;
                    int len$ = zArr.length;
                    while (i2 < len$) {
                        jsonWriter.value(zArr[i2]);
                        i2++;
                    }
                } else if (value instanceof Number[]) {
                    // Elements go back through writeValue, so a null entry becomes JSON null.
                    Number[] numberArr = (Number[]) value;
                    int len$ = numberArr.length;
                    while (i2 < len$) {
                        writeValue(numberArr[i2]);
                        i2++;
                    }
                } else {
                    // Elements recurse through writeValue, so nested arrays, maps and registered
                    // types inside the array are handled the same way as at top level.
                    Object[] objArr = (Object[]) value;
                    int len$ = objArr.length;
                    while (i2 < len$) {
                        writeValue(objArr[i2]);
                        i2++;
                    }
                }
                jsonWriter.endArray();
            }
        } else if (value instanceof Collection) {
            // A collection is written as a JSON array in its iteration order, with each element
            // recursing through writeValue.
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                writeValue(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            Map map = (Map) value;
            jsonWriter.beginObject();
            // Each entry becomes a named field via writeNamedValue, so when skipNulls is set an
            // entry whose value is null is left out entirely.
            for (Object entryObj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                Object key = entry.getKey();
                try {
                    // The cast is the String check: a non-String key throws ClassCastException
                    // here, which is rethrown as SerializationException naming the key and its
                    // type.
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new SerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // Exact-class lookup; objectWriters is tried before valueWriters, so a class
            // registered in both maps is written as an object.
            ObjectWriter objectEncoders = (ObjectWriter) selfWriter.objectWriters.get(value.getClass());
            ValueAdapter valueAdapters;
            if (objectEncoders != null) {
                jsonWriter.beginObject();
                // The encoder receives this writer and adds fields with writeField and the typed
                // field methods between the begin and end calls.
                objectEncoders.encode(value, selfWriter);
                jsonWriter.endObject();
            } else if ((valueAdapters = (ValueAdapter) selfWriter.valueWriters.get(value.getClass())) != null) {
                // A value adapter writes a single JSON value itself, so no object is opened around
                // it.
                valueAdapters.encode(value, selfWriter);
            } else if (value instanceof Enum) {
                String valueStr;
                // NumberedEnum constants are written as their getNumber() integer. Other enums are
                // written as name(), so a constant RED becomes the string "RED".
                if (value instanceof NumberedEnum) {
                    int number = ((NumberedEnum) value).getNumber();
                    selfWriter.checkOpen();
                    jsonWriter.value(number);
                } else {
                    valueStr = ((Enum) value).name();
                    selfWriter.checkOpen();
                    jsonWriter.value(valueStr);
                }
            } else {
                // Fallback output is wrapped in an object, matching the shape produced for
                // registered object writers.
                jsonWriter.beginObject();
                selfWriter.fallback.encode(value, selfWriter);
                jsonWriter.endObject();
            }
        }
        return selfWriter;
    }

    /**
     * Writes a named field with the name written before writeValue. When skipNulls is set, a null
     * value produces no output at all, so the field is absent rather than null.
     */
    public final JsonFieldWriter writeNamedValue(Object obj, String fieldName) throws IOException {
        if (skipNulls) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            writer.name(fieldName);
            return writeValue(obj);
        } else {
            checkOpen();
            writer.name(fieldName);
            if (obj == null) {
                writer.nullValue();
                return this;
            } else {
                return writeValue(obj);
            }
        }
    }

    /**
     * Called before writes; throws IllegalStateException when open is false, and does nothing
     * otherwise.
     */
    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
