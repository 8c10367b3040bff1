package unnamed;

/** Something a menu or sheet entry performs when chosen. */
public interface ActionTarget {
    void perform();
}
