/*
 * Binder stub that handles transaction codes 3, 4, 6, 7, 8 and 9 by unparceling their arguments
 * with tla.a in order. Of these, only code 8 acts: it posts an n6b task that carries the request
 * to the handler c of the ama instance. Each handled code writes no exception to the reply and
 * returns true. Any other code returns false without touching the reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ServiceCallbackStub extends lla {
    @Override
    public final boolean B1(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3: {
                vd1 status = (vd1) tla.a(data, vd1.CREATOR);
                IntentResult result = (IntentResult) tla.a(data, IntentResult.CREATOR);
                // tla.b(data) is called after each code's arguments have been read.
                tla.b(data);
                break;
            }
            case 4: {
                Status status = (Status) tla.a(data, Status.CREATOR);
                tla.b(data);
                break;
            }
            case 6: {
                Status status = (Status) tla.a(data, Status.CREATOR);
                tla.b(data);
                break;
            }
            case 7: {
                Status status = (Status) tla.a(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) tla.a(data, GoogleSignInAccount.CREATOR);
                tla.b(data);
                break;
            }
            case 8: {
                nma request = (nma) tla.a(data, nma.CREATOR);
                tla.b(data);
                // The cast requires this stub to be an ama. The work is posted to c rather than
                // run inside this transaction call.
                ama self = (ama) this;
                n6b task = new n6b(self, request, false, 21);
                self.c.post(task);
                break;
            }
            case 9: {
                jma result = (jma) tla.a(data, jma.CREATOR);
                tla.b(data);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public ServiceCallbackStub(String descriptor, int i) {
        super(descriptor, i);
    }
}
