package unnamed;

/** A list that may be frozen (protobuf's AbstractProtobufList shape): the flag its subclasses pass says whether it is mutable. */
public abstract class BaseList extends java.util.AbstractList {
    public boolean isMutable;

    protected BaseList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
