package unnamed.actionrunner;

/** ActionRunner kind 20's measurer (nothing creates kind 20). */
public interface LayoutCalculator {
    Object measure(MeasureInput input);
}
