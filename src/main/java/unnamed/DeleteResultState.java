/*
 * Value pair of a delete result, which may be null, and the callback to run once that result has
 * been seen, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeleteResultState {
    public final DeleteResult result;
    public final Function0 onDidSeeResult;

    public DeleteResultState(DeleteResult result, Function0 onDidSeeResult) {
        this.result = result;
        this.onDidSeeResult = onDidSeeResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResultState)) {
            return false;
        }
        DeleteResultState savedState = (DeleteResultState) obj;
        if (!ObjectUtils.equal(result, savedState.result)) {
            return false;
        }
        return ObjectUtils.equal(onDidSeeResult, savedState.onDidSeeResult);
    }

    @Override
    public final int hashCode() {
        DeleteResult deleteResult = result;
        // A null result hashes as 0. onDidSeeResult is dereferenced directly, so it must be
        // non-null when hashing.
        int hash = (deleteResult == null ? 0 : deleteResult.hashCode()) * 31;
        return onDidSeeResult.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Both fields are printed through their own toString, so a null result appears as "null".
        return "DeleteResultViewState(result=" + result + ", onDidSeeResult=" + onDidSeeResult + ")";
    }
}
