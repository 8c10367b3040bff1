package unnamed.actionrunner;

/** A slot value that wraps another (ActionRunner kind 14 compares both). */
public interface ValueWrapper {
    Object unwrap();
}
