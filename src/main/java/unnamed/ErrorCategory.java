package unnamed;

/** The category a BaseAction's failure is filed under (a BaseFailure category). */
public interface ErrorCategory extends FailureCategory {
}
