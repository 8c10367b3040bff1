/*
 * Turns text into values and values into text under one CodecConfig and ModuleRegistry. parse
 * feeds the string through a lexer and a StreamingDecoder, then insists the lexer has reached the
 * end token; serialize runs a StreamingEncoder, plain or pretty depending on the config, into a
 * CharBuilder whose buffer comes from the shared CharArrayPools pool when one is free.
 */
package unnamed;

public abstract class Codec {

    public static final DefaultCodec DEFAULT = new DefaultCodec(
            new CodecConfig(false, true, "    ", "type", true, 3, true),
            EncoderFactory.sharedPool
    );
    public final CodecConfig config;
    public final ModuleRegistry registry;
    public final ConnectionTracker lock;

    public Codec(CodecConfig config, ModuleRegistry registry) {
        this.config = config;
        this.registry = registry;
        this.lock = new ConnectionTracker(1);
    }

    public final Object parse(SerialStrategy deserializer, String string) {
        AudioSessionHolder lexer = new AudioSessionHolder(string, this.config);
        Object result = new StreamingDecoder(this, StructureMode.OBJ, lexer, deserializer.getDescriptor()).decode(deserializer);
        // Token 10 marks the end of the input.
        if (lexer.nextToken() == 10) {
            return result;
        }
        AudioSessionHolder.fail(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, null, 6);
        // If fail returns instead of throwing, throw null still aborts with a
        // NullPointerException, so trailing input never yields a result.
        throw null;
    }

    public final String serialize(SerialStrategy serializer, Object value) {
        CharBuilder arrayBuilder = new CharBuilder((byte) 0, 3);
        // Reuse a pooled char buffer when one is available.
        CharArrayPool pool = CharArrayPools.pool;
        char[] array;
        // The pool is shared, so the emptiness check, the removal and the charsTotal update happen
        // under its lock as one step; charsTotal drops by the taken array's length so the pooled
        // total stays accurate.
        synchronized (pool) {
            ObjectDeque arrays = (ObjectDeque) pool.arrays;
            boolean empty = arrays.isEmpty();
            array = null;
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pool.charsTotal -= taken.length;
                array = taken;
            }
        }
        arrayBuilder.array = array == null ? new char[128] : array;
        try {
            new StreamingEncoder(
                    this.config.prettyPrint ? new PrettyTextComposer(arrayBuilder, this) : new TextComposer(arrayBuilder),
                    this,
                    StructureMode.OBJ,
                    new StreamingEncoder[StructureMode.ENTRIES.size()]
            ).encode(serializer, value);
            return arrayBuilder.toString();
        } finally {
            // release runs whether encode returns or throws.
            arrayBuilder.release();
        }
    }
}
