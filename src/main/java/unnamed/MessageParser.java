/*
 * Parses one message from a stream. A mutable copy is taken from the prototype message, filled by
 * the schema registered for its class through a 4096-byte coded input, and then made immutable.
 * Afterwards the last tag read must be 0 and the message must pass the initialization check.
 * Failures surface as ParseFailure where possible. An unfinished ParseFailure is wrapped in a new
 * one and a MalformedException is converted. IO or runtime errors caused by a ParseFailure rethrow
 * that cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser implements Parser {
    static {
        LazyHolder roleArn = LazyHolder.instance;
        int flag = NativeMemoryConstants.DEFAULT_FLAG;
    }
    public final Message message;

    public MessageParser(Message message) {
        this.message = message;
    }

    public final Message parseFrom(InputStream input, LazyHolder extensionRegistry) throws ParseFailure {
        CodedInput codedInputFromStream = CodedInput.fromStream(input, 4096);
        Message message = this.message;
        int flags = Message.flags;
        Message msg = message.newMutable();

        try {
            Schema schema = SchemaRegistry.instance().schemaFor(msg.getClass());
            Reader2 wrap = Reader2.wrap(codedInputFromStream);

            schema.mergeFrom(msg, wrap, extensionRegistry);
            schema.makeImmutable(msg);

        } catch (ParseFailure parseFailure) {
            if (!parseFailure.unfinished) {
                throw parseFailure;
            }
            throw new ParseFailure(parseFailure.getMessage(), parseFailure);
        } catch (MalformedException illegalStateException) {
            throw illegalStateException.toException();
        } catch (IOException e) {
            if (e.getCause() instanceof ParseFailure) {
                throw (ParseFailure) e.getCause();
            }
            throw new ParseFailure(e.getMessage(), e);
        } catch (RuntimeException e2) {
            if (e2.getCause() instanceof ParseFailure) {
                throw (ParseFailure) e2.getCause();
            }
            throw e2;
        }

        codedInputFromStream.checkLastTagWas(0);
        if (!Message.isInitialized(msg, true)) {
            throw new MalformedException().toException();
        }
        return msg;
    }

}
