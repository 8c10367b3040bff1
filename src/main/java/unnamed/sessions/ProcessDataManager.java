package unnamed.sessions;

import android.content.Context;
import android.os.Process;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ProcessDetails;
import unnamed.ResultHelpers;

/**
 * Firebase Sessions' view of this process: its name, pid and a random id made once per process,
 * and whether this process already generated a session.
 */
public final class ProcessDataManager {
    public final Context context;
    public final Lazy myUuid = LazyKt.lazy(() -> UUID.randomUUID().toString());
    public boolean hasGeneratedSession;

    public ProcessDataManager(Context context) {
        this.context = context;
    }

    public final int getMyPid() {
        return Process.myPid();
    }

    /** The name of this process among the app's running processes, else the package name. */
    public final String getMyProcessName() {
        int pid = getMyPid();
        for (ProcessDetails details : ResultHelpers.getAppProcessDetails(context)) {
            if (details.pid == pid) {
                return details.processName;
            }
        }
        return context.getPackageName();
    }

    /** The map with this process's entry set to its current pid and id. */
    public final Map updateProcessDataMap(Map processDataMap) {
        LinkedHashMap updated = processDataMap == null ? new LinkedHashMap() : new LinkedHashMap(processDataMap);
        updated.put(getMyProcessName(), new ProcessData(getMyPid(), (String) myUuid.getValue()));
        return updated;
    }
}
