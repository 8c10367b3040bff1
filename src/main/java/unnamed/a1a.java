package unnamed;

import androidx.work.Data;
import androidx.work.WorkRequest;

/**
 * The name a1a stands for androidx.work's WorkRequest.Builder: h = setInputData, f = the builder
 * itself (getThisObject), b (in the subclasses) = build.
 */
public abstract class a1a {
    public final WorkRequest.Builder<?, ?> real;

    protected a1a(WorkRequest.Builder<?, ?> real) {
        this.real = real;
    }

    public final a1a h(Data inputData) {
        real.setInputData(inputData);
        return this;
    }

    public final a1a f() {
        return this;
    }
}
