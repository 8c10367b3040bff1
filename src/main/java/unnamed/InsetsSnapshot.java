package unnamed;

/** A view's window insets as OnApplyInsetsListener passes them on (WindowInsetsCompat's shape); no member of it is read here. */
public interface InsetsSnapshot {
}
