/*
 * Holds one TextPaint whose text size is set to 10 on construction, plus a single class-wide
 * ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements TextMeasuring {
    public final TextPaint paint;

    public static final ThreadLocal threadLocal = new ThreadLocal();

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }

}
