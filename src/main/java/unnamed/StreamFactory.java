/*
 * Creates JSON parsers and generators over Jackson's core types, configured from feature masks
 * computed once in the static initializer. Each factory holds its own root symbol tables, and
 * every parser gets a child table from them. Every parser or generator also gets a fresh IoContext
 * from createContext, which supplies the char buffer pool. Byte output goes through
 * createGenerator and byte input through createParser(InputStream). Strings go through
 * createParser(String), which picks an in-memory or a reader-based parser by length.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

public class StreamFactory extends BaseStreamFactory
{
    public static final int DEFAULT_FACTORY_FLAGS;
    public static final int DEFAULT_PARSER_FLAGS;
    public static final int DEFAULT_GENERATOR_FLAGS;
    public static final SerializedText DEFAULT_ROOT_SEPARATOR;
    public final transient CharSymbolTable charSymbols;
    public final transient ByteSymbolTable byteSymbols;
    public final int factoryFlags;
    public final int parserFlags;
    public final int generatorFlags;
    public final SerializedText rootSeparator;
    public final char quoteChar;
    public final ReadConstraints readConstraints;
    
    static {
        int factoryFlags = 0;
        // The factory flags are the OR of the masks of the five values that range(5) yields.
        for (final int feature : EnumOrdinals.range(5)) {
            if (feature == 0) {
                throw null;
            }
            factoryFlags |= FactoryFeatures.mask(feature);
        }
        DEFAULT_FACTORY_FLAGS = factoryFlags;
        int parserFlags = 0;
        // Parser and generator defaults are the OR of the masks of every feature reporting
        // enabledByDefault, so new factories start from the library's defaults.
        for (final JsonParser.Feature feature : JsonParser.Feature.values()) {
            if (feature.enabledByDefault()) {
                parserFlags |= feature.getMask();
            }
        }
        DEFAULT_PARSER_FLAGS = parserFlags;
        int generatorFlags = 0;
        for (final JsonGenerator.Feature feature : JsonGenerator.Feature.values()) {
            if (feature.enabledByDefault()) {
                generatorFlags |= feature.getMask();
            }
        }
        DEFAULT_GENERATOR_FLAGS = generatorFlags;
        DEFAULT_ROOT_SEPARATOR = PrettyPrinterDefaults.ROOT_SEPARATOR;
    }
    
    public StreamFactory() {
        final long currentTimeMillis = System.currentTimeMillis();
        // The seed adds the low and high 32 bits of the clock and then sets bit 0, so it is always
        // odd and never zero; for example, a high part of 1 and a low part of 2 give 3. The clock
        // is read again for the byte table, so the two seeds can differ.
        this.charSymbols = new CharSymbolTable((int)currentTimeMillis + (int)(currentTimeMillis >>> 32) | 0x1);
        final long currentTimeMillis2 = System.currentTimeMillis();
        this.byteSymbols = new ByteSymbolTable((int)currentTimeMillis2 + (int)(currentTimeMillis2 >>> 32) | 0x1);
        this.factoryFlags = StreamFactory.DEFAULT_FACTORY_FLAGS;
        this.parserFlags = StreamFactory.DEFAULT_PARSER_FLAGS;
        this.generatorFlags = StreamFactory.DEFAULT_GENERATOR_FLAGS;
        this.rootSeparator = StreamFactory.DEFAULT_ROOT_SEPARATOR;
        this.quoteChar = '\"';
        this.readConstraints = ReadConstraints.DEFAULTS;
    }
    
    // Reuses a thread-local buffer pool when factory feature 4 is enabled
    public final IoContext createContext(final ContentSource source, final boolean managed) {
        CharArrayPool charArrayPool;
        // With factory feature 4 on, each thread reuses one pool held through a SoftReference. A
        // missing or cleared reference yields a new pool, which then replaces the thread's
        // reference.
        if (FactoryFeatures.isEnabled(4, this.factoryFlags)) {
            final ThreadLocal threadLocal = BufferPools.threadLocal;
            final SoftReference softReference = (SoftReference)threadLocal.get();
            if (softReference == null) {
                charArrayPool = null;
            }
            else {
                charArrayPool = (CharArrayPool)softReference.get();
            }
            if (charArrayPool == null) {
                charArrayPool = new CharArrayPool();
                final ReferenceTracker tracker = BufferPools.tracker;
                SoftReference softReference2;
                // When a tracker exists, the new reference is registered with its queue and map.
                // Every reference already enqueued as cleared is then removed from the map.
                if (tracker != null) {
                    final ReferenceQueue queue = (ReferenceQueue)tracker.queue;
                    softReference2 = new SoftReference<Object>(charArrayPool, queue);
                    final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)tracker.references;
                    concurrentHashMap.put(softReference2, Boolean.TRUE);
                    while (true) {
                        final SoftReference softReference3 = (SoftReference)queue.poll();
                        if (softReference3 == null) {
                            break;
                        }
                        concurrentHashMap.remove(softReference3);
                    }
                }
                else {
                    softReference2 = new SoftReference<Object>(charArrayPool);
                }
                threadLocal.set(softReference2);
            }
        }
        else {
            // With feature 4 off, every context gets a new pool and nothing is reused across
            // calls.
            charArrayPool = new CharArrayPool();
        }
        return new IoContext(this.readConstraints, charArrayPool, source, managed);
    }
    
    public final OutputGenerator createGenerator(final ByteArrayOutputStream byteArrayOutputStream) {
        final IoContext context = this.createContext(new ContentSource(byteArrayOutputStream, true), false);
        context.encoding = 1;
        final OutputGenerator generator = new OutputGenerator(context, this.generatorFlags, byteArrayOutputStream, this.quoteChar);
        final SerializedText rootSeparator = this.rootSeparator;
        // This is an identity comparison, so the separator is overridden only when this factory
        // holds an object other than the shared default.
        if (rootSeparator != StreamFactory.DEFAULT_ROOT_SEPARATOR) {
            generator.rootSeparator = rootSeparator;
        }
        return generator;
    }
    
    public final JsonParser createParser(final InputStream inputStream) throws IOException {
        final IoContext context = this.createContext(new ContentSource(inputStream, true), false);
        try {
            return new ByteSourceBootstrapper(context, inputStream).constructParser(this.parserFlags, this.byteSymbols, this.charSymbols, this.factoryFlags);
        }
        catch (IOException | RuntimeException ex) {
            // On a failed bootstrap the stream is closed only when the context reports it as
            // managed. A failing close is attached as a suppressed exception, and the original
            // exception is rethrown.
            if (context.resourceManaged) {
                try {
                    inputStream.close();
                }
                catch (Exception ex2) {
                    ex.addSuppressed(ex2);
                }
            }
            throw ex;
        }
    }
    
    public final CharReaderParser createParser(final String s) {
        final int length = s.length();
        final CharSymbolTable charSymbols = this.charSymbols;
        final int factoryFlags = this.factoryFlags;
        // Example: a 40,000-char string exceeds 32768 and is parsed through a StringReader.
        // Shorter strings are copied whole into a pooled char buffer and parsed from memory.
        if (length <= 32768) {
            final IoContext context = this.createContext(new ContentSource(s, true), true);
            // The context's single token-buffer slot must be empty before it is filled here.
            if (context.tokenBuffer != null) {
                throw new IllegalStateException("Trying to call same allocXxx() method second time");
            }
            final char[] buffer = context.bufferPool.allocCharBuffer(0, length);
            context.tokenBuffer = buffer;
            s.getChars(0, length, buffer, 0);
            final int n = CharReaderParser.DEFAULT_FLAGS;
            // Each parser gets its own child table, built from the root table's seed and current
            // table info.
            return new CharReaderParser(context, this.parserFlags, new CharSymbolTable(charSymbols, factoryFlags, charSymbols.seed, (SymbolTableInfo)charSymbols.tableInfo.get()), buffer, length);
        }
        final StringReader stringReader = new StringReader(s);
        final IoContext context2 = this.createContext(new ContentSource(stringReader, true), false);
        final int n2 = CharReaderParser.DEFAULT_FLAGS;
        return new CharReaderParser(context2, this.parserFlags, stringReader, new CharSymbolTable(charSymbols, factoryFlags, charSymbols.seed, (SymbolTableInfo)charSymbols.tableInfo.get()));
    }
}
