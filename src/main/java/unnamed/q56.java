package unnamed;

import androidx.work.OneTimeWorkRequest;

import java.util.UUID;

/** The name q56 stands for androidx.work's OneTimeWorkRequest: a = its id. */
public final class q56 {
    public final OneTimeWorkRequest real;
    public final UUID a;

    public q56(OneTimeWorkRequest real) {
        this.real = real;
        this.a = real.getId();
    }
}
