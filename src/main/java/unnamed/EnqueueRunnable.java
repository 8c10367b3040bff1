/*
 * Writes a chain of work requests into the work database after checking its prerequisites and any
 * existing work with the same name. tryEnqueue first reads each prerequisite's state. For a named
 * chain without prerequisites, it applies the chain's policy to the work already stored under that
 * name, which may turn unfinished existing entries into prerequisites. Each request is then stored
 * with a state derived from those prerequisites, together with its dependency, tag and name rows.
 * The chain's enqueued flag is set on every return path.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class EnqueueRunnable {

    public static final String TAG = WorkLog.tagFor("EnqueueRunnable");

    /**
     * Returns false with nothing written when a prerequisite id is unknown or KEEP finds active
     * named work. Otherwise it returns whether a stored request is ENQUEUED or the non-append
     * named branch ran.
     */
    public static boolean tryEnqueue(WorkChain continuation) {
        HashSet set = WorkChain.prerequisitesOf(continuation);
        WorkRuntime repository = continuation.manager;
        List requests = continuation.requests;
        int index = 0;
        String[] ids = (String[]) set.toArray(new String[0]);
        String parentName = continuation.name;
        ExistingWorkMode policy = continuation.policy;
        // Dereferencing clock throws if it is null; the timestamp itself comes from
        // System.currentTimeMillis.
        repository.config.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        WorkDatabase workDatabase = repository.database;
        int hasIds = (ids != null && ids.length > 0) ? 1 : 0;
        WorkInfoState succeeded = WorkInfoState.SUCCEEDED;
        // The flags start as "all succeeded, none failed" and are folded per prerequisite. States
        // SUCCEEDED and FAILED give allSucceeded 0 and anyFailed 1, so every new request becomes
        // FAILED.
        int allSucceeded = 1;
        WorkInfoState cancelled = WorkInfoState.CANCELLED;
        WorkInfoState failed = WorkInfoState.FAILED;
        int anyFailed, anyCancelled;
        if (hasIds != 0) {
            anyFailed = 0;
            anyCancelled = 0;
            int length = ids.length;
            while (index < length) {
                String id = ids[index];
                // One missing prerequisite aborts the whole chain before any request is written.
                WorkInfoHolder prerequisite = workDatabase.x().findById(id);
                if (prerequisite == null) {
                    WorkLog logger = WorkLog.get();
                    String message = "Prerequisite " + id + " doesn't exist; not enqueuing";
                    logger.log(TAG, message);
                    boolean skip = false;
                    continuation.enqueued = true;
                    return skip;
                }
                WorkInfoState state = prerequisite.state;
                allSucceeded &= state == succeeded ? 1 : 0;
                if (state == failed) {
                    anyFailed = 1;
                } else if (state == cancelled) {
                    anyCancelled = 1;
                }
                index++;
            }
        } else {
            anyFailed = 0;
            anyCancelled = 0;
        }
        boolean parentEmpty = TextUtils.isEmpty(parentName);
        WorkInfoState enqueuedState = WorkInfoState.ENQUEUED;
        boolean hasEnqueued;
        // The existing-work policy applies only to named chains with no explicit prerequisites.
        if (!parentEmpty && hasIds == 0) {
            List list = workDatabase.x().findByName(parentName);
            if (!list.isEmpty()) {
                ExistingWorkMode append = ExistingWorkMode.APPEND;
                ExistingWorkMode appendOrReplace = ExistingWorkMode.APPEND_OR_REPLACE;
                // Policies other than APPEND and APPEND_OR_REPLACE land here. KEEP gives up,
                // returning false with nothing written, if any existing entry is ENQUEUED or
                // RUNNING; otherwise it continues like the rest of this branch.
                if (policy != append && policy != appendOrReplace) {
                    if (policy == ExistingWorkMode.KEEP) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            IdAndStateRow dependent = (IdAndStateRow) it.next();
                            WorkInfoState state = dependent.state;
                            if (state != enqueuedState && state != WorkInfoState.RUNNING) {
                                continue;
                            }
                            boolean skip = false;
                            continuation.enqueued = true;
                            return skip;
                        }
                    }
                    // After the NamedWorkLambda runs for the name, each existing id goes through
                    // its own write transaction. hasEnqueued is then forced true, whatever states
                    // the new requests get.
                    workDatabase.o(new NamedWorkLambda(workDatabase, parentName, repository, 0));
                    WorkSpecStore workSpecDao = workDatabase.x();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        IdAndStateRow dependent = (IdAndStateRow) it.next();
                        String dependentId = dependent.id;
                        DbTransactions.perform(workSpecDao.database, false, true, new IdStatementLambda(dependentId, 16));
                    }
                    hasEnqueued = true;
                } else {
                    // Each existing entry for which the IdQueryLambda returns false is kept as a
                    // new prerequisite and folds its state into the same flags used for explicit
                    // prerequisites.
                    DependencyStore tagDao = workDatabase.r();
                    ArrayList keptIds = new ArrayList();
                    Iterator it = list.iterator();
                    List keptList = keptIds;
                    while (it.hasNext()) {
                        IdAndStateRow dependent = (IdAndStateRow) it.next();
                        String dependentId = dependent.id;
                        if (!(Boolean) DbTransactions.perform(tagDao.database, true, false, new IdQueryLambda(dependentId, 3))) {
                            WorkInfoState state = dependent.state;
                            allSucceeded &= state == succeeded ? 1 : 0;
                            if (state == failed) {
                                anyFailed = 1;
                            } else if (state == cancelled) {
                                anyCancelled = 1;
                            }
                            keptIds.add(dependent.id);
                        }
                    }
                    // With APPEND_OR_REPLACE, a failed or cancelled kept entry discards all kept
                    // ids and clears both failure flags. The new requests then start without
                    // prerequisites instead of inheriting that failure.
                    if (policy == appendOrReplace && (anyFailed != 0 || anyCancelled != 0)) {
                        WorkSpecStore workSpecDao = workDatabase.x();
                        List importantStates = workSpecDao.findByName(parentName);
                        Iterator resetIt = importantStates.iterator();
                        while (resetIt.hasNext()) {
                            IdAndStateRow dependent = (IdAndStateRow) resetIt.next();
                            String dependentId = dependent.id;
                            DbTransactions.perform(workSpecDao.database, false, true, new IdStatementLambda(dependentId, 16));
                        }
                        keptList = Collections.EMPTY_LIST;
                        anyFailed = 0;
                        anyCancelled = 0;
                    }
                    // ids is empty at this point, so toArray returns it when nothing was kept and
                    // otherwise allocates an array of the kept size; hasIds is recomputed so the
                    // kept ids act as prerequisites below.
                    ids = (String[]) keptList.toArray(ids);
                    hasIds = ids.length > 0 ? 1 : 0;
                    hasEnqueued = false;
                }
            } else {
                hasEnqueued = false;
            }
        } else {
            hasEnqueued = false;
        }
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            WorkRequestEntry request = (WorkRequestEntry) it.next();
            WorkInfoHolder info = request.workSpec;
            UUID id = request.id;
            // When some prerequisite did not succeed, FAILED wins over CANCELLED, which wins over
            // BLOCKED. Otherwise the request keeps its own state and only gets the current
            // lastEnqueueTime.
            if (hasIds != 0 && allSucceeded == 0) {
                if (anyFailed != 0) {
                    info.state = failed;
                } else if (anyCancelled != 0) {
                    info.state = cancelled;
                } else {
                    info.state = WorkInfoState.BLOCKED;
                }
            } else {
                info.lastEnqueueTime = currentTimeMillis;
            }
            if (info.state == enqueuedState) {
                hasEnqueued = true;
            }
            WorkSpecStore workSpecDao = workDatabase.x();
            WorkInfoHolder workSpec = RecorderUtils5.withRemoteWorkerArgs(info);
            // Each request, dependency, tag and name row is written in its own write transaction
            // rather than one shared transaction.
            DbTransactions.perform(workSpecDao.database, false, true, new DaoEntityLambda(1, workSpecDao, workSpec));
            if (hasIds != 0) {
                int length = ids.length;
                for (int k = 0; k < length; k++) {
                    String prereqId = ids[k];
                    // One dependency row per prerequisite pairs the new request's id with that
                    // prerequisite's id.
                    DependencyRow dep = new DependencyRow(id.toString(), prereqId);
                    DependencyStore tagDao = workDatabase.r();
                    DbTransactions.perform(tagDao.database, false, true, new PairLambda(14, tagDao, dep));
                }
            }
            TagStore dao = workDatabase.y();
            String idString = id.toString();
            Set tags = request.tags;
            dao.getClass();
            Iterator tagIterator = tags.iterator();
            while (tagIterator.hasNext()) {
                String tag = (String) tagIterator.next();
                TagRow tagEntry = new TagRow(tag, idString);
                DbTransactions.perform(dao.database, false, true, new DaoEntityLambda(3, dao, tagEntry));
            }
            // The name row linking the request to the chain name is written only for named chains.
            if (!parentEmpty) {
                NameStore dependencyDao = workDatabase.v();
                LabelPair pair = new LabelPair(parentName, id.toString());
                DbTransactions.perform(dependencyDao.database, false, true, new ProgressListener(29, dependencyDao, pair));
            }
        }
        continuation.enqueued = true;
        return hasEnqueued;
    }
}
