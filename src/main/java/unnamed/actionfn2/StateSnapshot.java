package unnamed.actionfn2;

/**
 * The value ActionFunction2 kind 17 hands back unchanged (a remembered state's current value).
 * Other files use the name StateSnapshot for other things, so ActionFunction2 imports this one.
 */
public interface StateSnapshot {
}
