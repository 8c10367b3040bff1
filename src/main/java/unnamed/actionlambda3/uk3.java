package unnamed.actionlambda3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import unnamed.pr1;

/** ActionLambda3 kind 6's open helper (androidx.sqlite's framework OpenHelper copy; nothing creates kind 6). */
public final class uk3 extends SQLiteOpenHelper {
    public final ct1 reference;
    public final pr1 callback;
    public final boolean allowDataLossOnRecovery;

    public uk3(Context context, String name, ct1 reference, pr1 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.reference = reference;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 kind 6");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("not reached: ActionLambda3 kind 6");
    }
}
