package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

/**
 * Equality and hashing depend only on errorType. equals tolerates a null errorType, but hashCode
 * dereferences it.
 * Made either from an ErrorType, or (as a FailableResult) from a request key and its exception;
 * then errorType is null and equality and hashing go by the failure instead.
 */
public final class ErrorResult extends FailableResult implements ErrorMarker {
   public final ErrorType errorType;

   public ErrorResult(final ErrorType errorType) {
      super(null, null);
      this.errorType = errorType;
   }

    public ErrorResult(TranscriptionModel key, Exception exception) {
        super(key, exception);
      this.errorType = null;
    }

   /** A failure known only by its exception: no request key. */
   public ErrorResult(final Exception exception) {
      this(null, exception);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorResult)) {
         return false;
      } else {
         final ErrorResult errorResult = (ErrorResult)o;
         // Results made from a key and an exception are equal only to the same failure.
         if (this.error != errorResult.error || this.request != errorResult.request) {
            return false;
         }
         return ObjectUtils.equal(this.errorType, errorResult.errorType);
      }
   }

   @Override
   public final int hashCode() {
      if (this.errorType == null) {
         return System.identityHashCode(this.error);
      }
      return this.errorType.hashCode();
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("Error(errorType=");
      builder.append(this.errorType);
      builder.append(')');
      return builder.toString();
   }
}
