/*
 * A card that fades in, hides itself after a delay, and can be swiped right to dismiss. show
 * resets the card's position and animates it in. scheduleHide posts the single hideRunnable five
 * seconds ahead, and animateAway slides the card to its parent's right edge. onInterceptTouchEvent
 * claims rightward drags past the paging slop; onTouchEvent then drags translationX and, on
 * release, slides the card off, bounces it back, or restarts the hide timer. Each path that starts
 * a new animation first removes the pending hide and cancels the running animation, so only one
 * motion acts on the card at a time.
 */
package com.brinevan.easyvoicerecorder.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;

import unnamed.BaseCard;
import unnamed.CardEndAction;
import unnamed.FlingDetector;
import unnamed.IndexedRunnable;
import unnamed.OnCardAnimatedAwayListener;
import unnamed.SwipeController;
import unnamed.SwipeSlop;
import unnamed.SwipeTarget;

public final class ReadyCard extends BaseCard {
    public static final int INITIAL_STATE = 0;
    /**
     * A single shared instance, so removeCallbacks can cancel any earlier posting of it.
     */
    public final IndexedRunnable hideRunnable = new IndexedRunnable(this, 5);
    public final SwipeSlop swipeSlop;
    public final SwipeController swipeController;
    public boolean autoHide = false;
    public OnCardAnimatedAwayListener cardAnimatedAwayListener;

    public ReadyCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The paging slop, scaled for density, is the rightward travel needed before this card
        // takes a gesture away from its children.
        final int touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
        swipeSlop = new SwipeSlop(touchSlop);
        // The controller reaches this card again through target.card in onTouchEvent.
        swipeController = new SwipeController(new FlingDetector(context), new SwipeTarget(this));
    }

    public final void animateAway() {
        // Does nothing when the card is detached or not visible.
        if (getParent() != null && getVisibility() == VISIBLE) {
            removeCallbacks(hideRunnable);
            animate().cancel();
            animate()
                    .setDuration(300)
                    .setStartDelay(0)
                    .setInterpolator(new AccelerateInterpolator())
                    .translationX(((View) getParent()).getRight())
                    .withEndAction(new CardEndAction(this, 0));
        }
    }

    public final void show(boolean delay, boolean autoHide) {
        this.autoHide = autoHide;

        removeCallbacks(hideRunnable);
        animate().cancel();
        // The card starts transparent, 6dp low (12 px at density 2) and with no horizontal offset,
        // then animates to full alpha at rest over 300 ms, after 250 ms more when delay is true.
        this.setAlpha(0);
        this.setTranslationX(0);
        this.setTranslationY(6 * getResources().getDisplayMetrics().density);
        this.setVisibility(View.VISIBLE);
        animate()
                .setDuration(300)
                .setStartDelay(delay ? 250 : 0)
                .setInterpolator(null)
                .alpha(1)
                .translationY(0)
                .withEndAction(new CardEndAction(this, 2));
    }

    public final void scheduleHide() {
        // Replaces any pending hide, so only the latest five-second timer can fire.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 5000);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final SwipeSlop swipeSlop = this.swipeSlop;
        // A rightward move beyond the slop is taken over by this card.
        boolean swipingRight = false;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates keep the card's own translation from shifting the reference
            // point.
            swipeSlop.downX = ev.getRawX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE
                && ev.getRawX() - swipeSlop.downX > swipeSlop.touchSlop) {
            swipingRight = true;
        }

        // A detached card never intercepts, even when the superclass would.
        if (swipingRight || super.onInterceptTouchEvent(ev)) {
            if (getParent() != null) {
                // Stops ancestors from taking over the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SwipeController swipeController = this.swipeController;
        if (swipeController.target.card.getVisibility() == VISIBLE) {
            ((GestureDetector) swipeController.flingDetector.detectorHolder.detector).onTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                final SwipeTarget swipeTarget = swipeController.target;
                final ReadyCard view = swipeTarget.card;
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // A touch freezes the card where it is. The hide and any animation are
                    // cancelled, and the current offset becomes the base for the drag.
                    view.removeCallbacks(view.hideRunnable);
                    view.animate().cancel();
                    swipeTarget.startTranslationX = view.getTranslationX();
                }

                swipeController.downX = event.getRawX();
                // Zero means no move has been seen yet; the release branch checks these to skip
                // velocity.
                swipeController.lastX = 0;
                swipeController.lastEventTime = 0;

                // Reset for each gesture, so a fling flag from an earlier gesture cannot dismiss
                // this one.
                swipeController.flingDetector.flung = false;
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                final SwipeTarget swipeTarget = swipeController.target;
                final ReadyCard view = swipeTarget.card;

                final float totalDx = event.getRawX();
                final float dx = totalDx - swipeController.downX;
                // Clamped at 0, so the card only moves right of its rest spot. A drag of -40 px
                // from 0 stays at 0.
                final float translationX = Math.max(0, swipeTarget.startTranslationX + dx);
                view.setTranslationX(translationX);

                swipeController.lastX = totalDx;
                swipeController.lastEventTime = event.getEventTime();
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Compute if this swipe should cause the card to dismiss or not.

                // Get current position
                final float totalDx = event.getRawX();

                // Compute dx
                final float currentDx = swipeController.lastX == 0 ? 0 : totalDx - swipeController.lastX;

                // Compute dt
                long currentDt = event.getEventTime();
                currentDt = swipeController.lastEventTime == 0 ? 0 : currentDt - swipeController.lastEventTime;

                // Compute dx/dt (velocity) in px/s
                float velocity = currentDt == 0 ? Float.MAX_VALUE : currentDx * (1000.0f / currentDt);

                final boolean wasDragged = swipeController.flingDetector.flung;

                // Init some variables
                final SwipeTarget swipeTarget = swipeController.target;
                final ReadyCard view = swipeTarget.card;

                if (view.getParent() == null) {
                    return true;
                }

                final float translationX = view.getTranslationX();
                final boolean rightHalf = translationX >= (view.getWidth() / 2f);
                // The card dismisses on a fling, or when it is at least half its width right and
                // the last motion was not leftward. For a 400 px card at 250 px, a velocity of
                // -500 bounces it back instead.
                if (wasDragged || (rightHalf && !(velocity < 0))) {
                    final int width = ((View) view.getParent()).getRight();

                    // The duration shrinks with the distance already covered. With the parent's
                    // right at 1000 and the card at 250, it is 300 - 75 = 225 ms. A zero width
                    // gives 0 ms.
                    float posDiff = width == 0 ? 1 : translationX / width;
                    float default_duration_f = 300f - 300f * posDiff;
                    int duration = (int) Math.max(0, default_duration_f);

                    // Compute distance to edge
                    final float distToEdgeMetres = width - translationX;
                    final float velocityConstant = 0.05f;
                    // Above 0.05 px/s, the time needed to cover the remaining pixels at that speed
                    // is used, capped at the proportional duration. For 750 px at 3000 px/s that
                    // is 250 ms, capped to 225. Float.MAX_VALUE gives about 0 ms.
                    if (velocity > velocityConstant) {
                        int naturalDuration = (int) Math.max(0,
                                Math.min((distToEdgeMetres / velocity) * 1000f, duration));
                        duration = naturalDuration;
                    }

                    view.animate()
                            .setDuration(duration)
                            .setStartDelay(0)
                            .setInterpolator(null)
                            .translationX(width)
                            .withEndAction(new CardEndAction(view, 1));

                } else {
                    // A displaced card bounces back to rest; a card already at rest just restarts
                    // the five-second hide timer.
                    if (view.getTranslationX() > 0) {
                        view.animate()
                                .setDuration(300)
                                .setStartDelay(0)
                                .setInterpolator(new BounceInterpolator())
                                .translationX(0)
                                .withEndAction(new CardEndAction(view, 2));
                    } else {
                        view.scheduleHide();
                    }
                }
                return true;
            }
        } else {
            // While the card is not visible, touches get the default handling.
            return super.onTouchEvent(event);
        }
        // Other actions on a visible card are consumed too.
        return true;
    }

    public void setOnCardAnimatedAwayListener(OnCardAnimatedAwayListener listener) {
        cardAnimatedAwayListener = listener;
    }

    /** The card's touch handling as an older swipe holder (ReadyCardHolder) names it. */
    public static final class TouchState {
        /**
         * The class only holds the nested interface; the private constructor prevents instances.
         */
        private TouchState() {
        }

        /** Implemented by what ties a swipe's state to its card; it declares nothing more. */
        public interface SwipeCallbacks {
        }
    }
}
