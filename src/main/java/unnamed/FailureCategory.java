package unnamed;

/** The category a BaseFailure carries; callers read it as a value only. */
public interface FailureCategory {
}
