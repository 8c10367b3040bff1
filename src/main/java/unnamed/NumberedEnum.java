package unnamed;

/** An enum written as its number rather than its name (protobuf-style enums). */
public interface NumberedEnum {
    int getNumber();
}
