package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Follows whether the device is connected to a car (androidx.car.app's CarConnectionTypeLiveData):
 * the receiver hears the host's CAR_CONNECTION_UPDATED broadcasts, and queryState asks the car
 * host's provider for the connection type (0 when not connected or when no car host answers).
 */
public final class CarConnectionTracker {
    private static final Uri PROVIDER = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    private static final String COLUMN = "CarConnectionState";

    public final Context context;
    public final ConnectionReceiver receiver;
    /** The last connection type the provider answered (0 not connected, 1 native, 2 projection). */
    public volatile int connectionType;

    public CarConnectionTracker(Context context, ConnectionReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public void queryState() {
        ContentResolver resolver = context.getContentResolver();
        new AsyncQueryHandler(resolver) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                int type = 0;
                if (cursor != null) {
                    int column = cursor.getColumnIndex(COLUMN);
                    if (column >= 0 && cursor.moveToNext()) {
                        type = cursor.getInt(column);
                    }
                    cursor.close();
                }
                connectionType = type;
            }
        }.startQuery(42, null, PROVIDER, new String[] {COLUMN}, null, null, null);
    }
}
