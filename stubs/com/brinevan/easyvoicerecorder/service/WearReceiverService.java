// Stand-in for the phone-side service that receives recordings from the Wear OS app over the
// Wearable data layer (Play services' data layer can't be had here): a service nothing binds to,
// so no recording ever arrives from a watch.
package com.brinevan.easyvoicerecorder.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearReceiverService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
