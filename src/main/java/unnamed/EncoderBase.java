/*
 * Abstract base joining Encoder and EncoderListener without adding any members of its own.
 */
package unnamed;

public abstract class EncoderBase implements Encoder, EncoderListener {
}
