package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Runs a TransformOp on the two streams of a document opened for an in-place edit. */
public final class TransformOpAdapter implements StreamProcessor {
    public final TransformOp op;
    public final int kind;

    public TransformOpAdapter(TransformOp op, int kind) {
        this.op = op;
        this.kind = kind;
    }

    @Override
    public Object process(FileInputStream input, FileOutputStream output) throws IOException {
        op.transform(input.getChannel(), output.getChannel());
        return kotlin.Unit.INSTANCE;
    }
}
