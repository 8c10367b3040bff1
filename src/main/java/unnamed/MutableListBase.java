package unnamed;

/** A list that may be frozen (protobuf's AbstractProtobufList shape), as FixedSizeList2 extends it. */
public abstract class MutableListBase extends BaseList {
    protected MutableListBase(boolean isMutable) {
        super(isMutable);
    }
}
