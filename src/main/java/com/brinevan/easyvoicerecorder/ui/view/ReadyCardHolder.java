/*
 * Pairs one ReadyCard with a float starting translation for swipes, and is typed as the card's
 * swipe callbacks.
 */
package com.brinevan.easyvoicerecorder.ui.view;

public final class ReadyCardHolder implements ReadyCard.TouchState.SwipeCallbacks {
    public final ReadyCard card;

    public ReadyCardHolder(ReadyCard card) {
        this.card = card;
    }

    public float translationStart;
}
