package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

/**
 * The OpenUDID library's service binder (K2_OpenUDID_service): another app asking for the shared id
 * gets its own number back, then the id this app keeps in its "openudid_prefs" preferences (null
 * when none was made yet).
 */
public final class OpenUdidBinder extends Binder {
    private final Context context;

    public OpenUdidBinder(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        reply.writeInt(data.readInt());
        reply.writeString(context.getSharedPreferences("openudid_prefs", Context.MODE_PRIVATE)
                .getString("openudid", null));
        return true;
    }
}
