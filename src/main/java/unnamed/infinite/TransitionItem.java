package unnamed.infinite;

/**
 * One animation an infinite transition runs (TransitionHolder.entries holds them; compose
 * animation-core's InfiniteTransition.TransitionAnimationState in the library). Only its type is read.
 */
public interface TransitionItem {
}
