package unnamed.actionlambda;

import androidx.work.impl.model.WorkSpec;

/** WorkSpec.WORK_INFO_MAPPER: WorkSpec rows with their tags and progress to WorkInfos. */
public final class WorkInfoHolder {
    public static final ListMapper INFO_MAPPER = new ListMapper(WorkSpec.WORK_INFO_MAPPER);

    private WorkInfoHolder() {
    }
}
