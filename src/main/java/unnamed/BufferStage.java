/*
 * Interface for a stage that takes ByteBuffer input through setInput and hands back ByteBuffer
 * output through getOutput. Its process method maps one InputFormat to another or throws
 * UnhandledInputFormatException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferStage {
    /**
     * One shared zero-capacity direct buffer in native byte order.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long adjustPosition(long position) {
        return position;
    }

    ByteBuffer getOutput();

    boolean isEnded();

    boolean isInputEmpty();

    InputFormat process(InputFormat inputFormat) throws UnhandledInputFormatException;

    void reset();

    void setInput(ByteBuffer byteBuffer);

    void setListener(BufferStageListener listener);

    void start();
}
