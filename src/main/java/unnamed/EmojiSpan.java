package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/** Span that draws an emoji glyph from the emoji typeface in place of the spanned text. */
public final class EmojiSpan extends ReplacementSpan {
  public final CodepointMapTable rasterizer;
  public final Paint.FontMetricsInt fontMetrics;
  public float scale;
  public short width;
  public TextPaint cachedPaint;

  public EmojiSpan(CodepointMapTable emojiMetadata) {
    fontMetrics = new Paint.FontMetricsInt();
    // Width stays -1 until getSize() runs; draw() uses it for the background.
    this.width = -1;
    this.scale = 1.0f;
    LocaleCodes.checkNotNull(emojiMetadata, "rasterizer cannot be null");
    this.rasterizer = emojiMetadata;
  }


  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    TextPaint textPaint = null;
    if (text instanceof Spanned) {
      Spanned sp = (Spanned) text;
      CharacterStyle[] spans = sp.getSpans(start, end, CharacterStyle.class);
      // A copy of the paint is made only when other character styles cover the range.
      // Metric-affecting spans are skipped, since size comes from getSize().
      if (!(spans.length == 0 || (spans.length == 1 && spans[0] == this))) {
        // The copy is reused across draws to avoid allocating per call.
        if (cachedPaint == null) {
          cachedPaint = new TextPaint();
        }
        textPaint = cachedPaint;
        textPaint.set(paint);

        for (CharacterStyle span : spans) {
          if (!(span instanceof MetricAffectingSpan)) {
            span.updateDrawState(textPaint);
          }
        }
      } else if (paint instanceof TextPaint) {
        textPaint = (TextPaint) paint;
      }
    } else if (paint instanceof TextPaint) {
      textPaint = (TextPaint) paint;
    }

    // Background is filled only for a nonzero bgColor; color and style are restored because the
    // paint may be the caller's.
    if (textPaint != null && textPaint.bgColor != 0) {
      float right = x + this.width;
      int oldColor = textPaint.getColor();
      Paint.Style oldStyle = textPaint.getStyle();
      textPaint.setColor(textPaint.bgColor);
      textPaint.setStyle(Paint.Style.FILL);
      canvas.drawRect(x, top, right, bottom, textPaint);
      textPaint.setStyle(oldStyle);
      textPaint.setColor(oldColor);
    }

    RenderState.current();
    float newY = (float) y;
    paint = textPaint != null ? textPaint : paint;

    // Extract the position of the next emoji's utf16 chars; the raw data is a series
    // of 2-tuples.
    int index = rasterizer.index;
    EmojiMetadata emoji = rasterizer.source;
    // Extract the typeface of the emoji font
    Typeface typeface = (Typeface) emoji.typeface;
    // The old typeface is kept so the paint can be restored after drawing.
    Typeface oldTypeface = paint.getTypeface();
    paint.setTypeface(typeface);
    // Each emoji takes two chars, so its chars start at index * 2.
    int pos = index * 2;
    // Render the emoji
    canvas.drawText((char[]) emoji.characters, pos, 2, x, newY, paint);

    // After drawing the emoji, reset the typeface
    paint.setTypeface(oldTypeface);
  }

  @Override
  public final int getSize(Paint paint, CharSequence text,
    int start, int end, Paint.FontMetricsInt fm) {
    Paint.FontMetricsInt paintMetrics = fontMetrics;
    paint.getFontMetricsInt(paintMetrics);
    float absHeight = Math.abs(paintMetrics.descent - paintMetrics.ascent);
    float scaleIn = 1.0f * absHeight;
    // The glyph is scaled so its height matches the font's; field 14 of the metadata item
    // holds the glyph height and field 12 its width, an absent field reads as 0.
    MetadataTable heightItem = rasterizer.getMetadataItem();
    int heightOffset = heightItem.fieldOffset(14);
    this.scale = scaleIn / (heightOffset != 0
        ? ((ByteBuffer) heightItem.buffer).getShort(heightOffset + heightItem.position)
        : (short) 0);
    // The height is read a second time; the value is not used.
    MetadataTable repeatedItem = rasterizer.getMetadataItem();
    int repeatedOffset = repeatedItem.fieldOffset(14);
    if (repeatedOffset != 0) {
      ((ByteBuffer) repeatedItem.buffer).getShort(repeatedOffset + repeatedItem.position);
    }
    MetadataTable widthItem = rasterizer.getMetadataItem();
    int widthOffset = widthItem.fieldOffset(12);
    short glyphWidth = widthOffset != 0
        ? ((ByteBuffer) widthItem.buffer).getShort(widthOffset + widthItem.position)
        : (short) 0;
    // Determine where we should draw the emoji
    width = (short) (int) (glyphWidth * this.scale);
    // The line keeps the paint's metrics, so the emoji does not change line height.
    if (fm != null) {
      fm.ascent = paintMetrics.ascent;
      fm.descent = paintMetrics.descent;
      fm.top = paintMetrics.top;
      fm.bottom = paintMetrics.bottom;
    }
    return width;
  }
}
