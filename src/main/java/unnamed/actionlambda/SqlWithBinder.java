package unnamed.actionlambda;

import kotlin.jvm.functions.Function1;

/** A SQL string with the function that binds its arguments onto the statement when it runs. */
public final class SqlWithBinder {
    public final String sql;
    public final Function1 binder;

    public SqlWithBinder(String sql, Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
