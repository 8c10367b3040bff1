package unnamed;

/**
 * Equality and hashing depend only on errorType. equals tolerates a null errorType, but hashCode
 * dereferences it.
 */
public final class ErrorResult implements ErrorMarker {
   public final ErrorType errorType;

   public ErrorResult(final ErrorType errorType) {
      this.errorType = errorType;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorResult)) {
         return false;
      } else {
         final ErrorResult errorResult = (ErrorResult)o;
         return ObjectUtils.equal(this.errorType, errorResult.errorType);
      }
   }

   @Override
   public final int hashCode() {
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
