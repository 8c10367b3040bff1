package unnamed.actionrunner;

/** What ActionRunner kind 20 measures (nothing creates kind 20). */
public interface MeasureInput {
}
