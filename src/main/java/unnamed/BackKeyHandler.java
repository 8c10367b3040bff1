package unnamed;

/** The back-key listener in the wrapped form ClearingFocusEditText reads: it hands each back key to its owner. */
public final class BackKeyHandler implements OnBackKeyListener {
    public final OnBackKeyListener owner;

    public BackKeyHandler(OnBackKeyListener owner) {
        this.owner = owner;
    }

    @Override
    public void onBackKey() {
        owner.onBackKey();
    }
}
