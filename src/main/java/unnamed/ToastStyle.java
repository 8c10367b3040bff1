package unnamed;

/** The kind of message a {@link Toaster} toast carries. */
public enum ToastStyle {
    ERROR
}
