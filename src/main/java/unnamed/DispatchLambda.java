package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public DispatchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 8: {
                ExoPlayerPlaybackService service = (ExoPlayerPlaybackService) this.receiver;
                wb2 position = (wb2) obj;
                bq2 player = service.player;
                long positionMs = wb2.h(((wb2) RangeUtils.u(position, new wb2(0L))).a);
                player.S0(player.j0(), positionMs, false);
                return ae9.a;
            }
            case 13: {
                PurchaseSyncManager purchaseSyncManager = (PurchaseSyncManager) this.receiver;
                xi0 client = (xi0) obj;
                od paramsBuilder = gc.c();
                paramsBuilder.e();
                gc params = paramsBuilder.b();
                m8 listener = new m8(23, purchaseSyncManager);
                String type = params.e();
                if (xi0.f(new kta(client, listener, type), 30000L, new n6b(23, client, listener), client.g(), client.e()) == null) {
                    aj0 result = client.j();
                    client.r(25, 9, result);
                    listener.b(result, c2b.q());
                }
                return ae9.a;
            }
            default:
                // The other kinds of this merged class are bodies nothing in the app constructs.
                throw new IllegalStateException("DispatchLambda kind " + this.kind + " has no body");
        }
    }
}
