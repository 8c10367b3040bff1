package unnamed;

/** A scope that takes values (SessionRunnable kind 24): i(value, unit). */
public interface pr7 extends qr7 {
    void i(Object value, Object unit);
}
