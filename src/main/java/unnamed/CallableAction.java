package unnamed;

/** A call that may throw any exception (AppUtils6.runTranslatingExceptions runs it and translates Cronet's exceptions). */
public interface CallableAction {
    Object runChecked() throws Exception;
}
