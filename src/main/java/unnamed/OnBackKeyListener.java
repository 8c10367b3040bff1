package unnamed;

/** Told when the back key reaches ClearingFocusEditText (RecorderFragment passes its commitEmptyFileName). */
public interface OnBackKeyListener {
    void onBackKey();
}
