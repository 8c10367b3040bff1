package unnamed;

/**
 * Protobuf's MessageInfoFactory (the copy inside DataStore's protobuf runtime).
 */
public interface vk5 {
}
