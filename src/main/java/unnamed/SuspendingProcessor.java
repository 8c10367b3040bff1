package unnamed;

/**
 * Both methods take a continuation, the calling form of suspend functions.
 */
public interface SuspendingProcessor extends SignalBase {
    Boolean checkCondition(ji1 continuation);

    Object process(ProcessScope processBox, ol3 trigger, ji8 continuation);
}
