package unnamed.multitask;

import kotlin.jvm.functions.Function0;

/** MultiTask.getBounds' result (Compose's text-range measure result): a size and the offset it is placed at. */
public final class SilenceDetector {
    public final int width;
    public final int height;
    public final Function0 place;

    public SilenceDetector(int width, int height, Function0 place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}
