package unnamed;

/** Base class for checked exceptions that carry a detail message. */
public abstract class ValidationException extends Exception {
  /**
   * Constructs a {@link ValidationException} with the specified detail message.
   *
   * @param message the detail message, which must not be empty
   */
  public ValidationException(String message) {
    // An empty message is rejected here, before the superclass stores it.
    super(checkMessage(message));
  }

  /**
   * Constructs a new {@link ValidationException} with the specified detail message and cause.
   *
   * <p>Note that the detail message associated with {@code cause} is not automatically incorporated
   * into the detail message of this exception.
   *
   * @param message the detail message, which must not be empty
   * @param cause the cause
   */
  public ValidationException(String message, Throwable cause) {
    super(checkMessage(message), cause);
  }

  /**
   * Leaves both the message and the cause unset.
   */
  public ValidationException() {}

  /** Constructs a {@link ValidationException} without checking the detail message. */
  public ValidationException(String message, int ignored) {
    super(message);
  }

  /** Constructs a {@link ValidationException} without checking the detail message. */
  public ValidationException(String message, Throwable cause, int ignored) {
    super(message, cause);
  }

  /**
   * The message comes from the cause and is not passed through checkMessage.
   */
  public ValidationException(Throwable cause) {
    super(cause);
  }

  /** Checks that the detail message is not empty and returns it. */
  private static String checkMessage(String message) {
    ObjectUtils.requireNonEmpty(message, "Detail message must not be empty");
    return message;
  }
}
