package unnamed.actionlambda;

import androidx.sqlite.SQLiteStatement;

/**
 * A raw statement as ActionLambda kind 15 wraps it before a nested binder binds onto it. Nothing
 * reaches kind 15, so only its parts are kept.
 */
public final class BindingStatement {
    public final SQLiteStatement statement;
    public final int kind;

    public BindingStatement(SQLiteStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
