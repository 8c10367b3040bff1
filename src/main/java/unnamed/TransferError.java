package unnamed;

/** A failed transfer's reason (NotEnoughFreeSpace); callers read the implementing class's own fields. */
public interface TransferError {
}
