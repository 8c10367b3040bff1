package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Follows EmojiCompat's loading for the font-load state of {@link RecorderHelper#requestPermissionsAsync}:
 * once the fonts are loaded the state becomes true and later reads answer true at once; if loading
 * fails they answer false.
 */
public final class ww1 extends EmojiCompat.InitCallback {
    public final cu5 state;
    public final RecorderHelper owner;

    public ww1(cu5 state, RecorderHelper owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        owner.delegate = new p24(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.delegate = new p24(false);
    }
}
