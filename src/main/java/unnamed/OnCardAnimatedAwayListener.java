package unnamed;

/** Told when the ready card has slid off the screen (swiped away or hidden), so the screen can drop it. */
public interface OnCardAnimatedAwayListener {
    void onCardAnimatedAway();
}
