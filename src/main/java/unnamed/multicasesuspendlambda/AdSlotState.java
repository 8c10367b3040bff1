package unnamed.multicasesuspendlambda;

/**
 * The ad slot MultiCaseSuspendLambda kind 7 starts its load and show blocks for. Ads are a
 * stand-in that shows no ad, and nothing makes kind 7.
 */
public interface AdSlotState {
}
