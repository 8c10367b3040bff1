package unnamed.actionrunner;

/** The item ActionRunner kind 21 selects (nothing creates kind 21). */
public interface SelectionItem {
}
