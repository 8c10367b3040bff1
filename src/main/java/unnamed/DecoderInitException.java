/*
 * Checked exception for a failed decoder start, carrying diagnostic info, a secure-decoder flag,
 * an optional crypto error and a diagnostic key.
 */
package unnamed;

public final class DecoderInitException extends Exception {
   public final String diagnosticInfo;
   public final z85 cryptoError;
   public final String diagnosticKey;
   public final boolean secureDecoderRequired;

   public DecoderInitException(gh3 format, f95 cause, boolean secureDecoderRequired, int errorCode) {
      // Key example: errorCode -5 gives MediaCodecRenderer_neg_5 after the media3 package prefix,
      // and 12 gives MediaCodecRenderer_12. cryptoError is always null here, and diagnosticInfo is
      // the format's p field.
      this("Decoder init failed: [" + errorCode + "], " + format, cause, format.p, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
   }

   public DecoderInitException(String message, Throwable cause, String diagnosticInfo, boolean secureDecoderRequired, z85 cryptoError, String diagnosticKey) {
      super(message, cause);
      this.diagnosticInfo = diagnosticInfo;
      this.secureDecoderRequired = secureDecoderRequired;
      this.cryptoError = cryptoError;
      this.diagnosticKey = diagnosticKey;
   }
}
