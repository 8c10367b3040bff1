package unnamed;

/**
 * An HMAC engine (Tink's PrfHmacJce): it holds the algorithm, the key and the output length, and
 * gives each thread its own javax.crypto.Mac (MacThreadLocal).
 */
public interface MacEngine {
}
