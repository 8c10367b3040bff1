package unnamed;

/** An entry of the list screen that can be selected (RectUtils.listScreen). */
public abstract class cq5 {
}
