package unnamed;

import com.google.android.gms.common.api.Status;

/** A Play services call's result (its Result interface, merged into the app): the status it ended with. */
public interface HasStatus {
    Status getStatus();
}
