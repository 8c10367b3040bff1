package unnamed;

/** What a VariantHolder's payload is (read back by getPayloadInfo). */
public final class PayloadInfo {
}
