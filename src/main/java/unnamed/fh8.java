package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' JobImpl (what Job(parent) makes) under the name xn0.createEmptyHolder gives it. */
public final class fh8 extends JobImpl {
    public fh8(Job parent) {
        super(parent);
    }
}
