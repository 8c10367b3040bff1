/*
 * Wraps a string with an escaped flag; equality and hash cover both fields, getText returns the
 * raw text and toString returns it HTML-escaped when escaped is true.
 */
package unnamed;

public final class TextValue extends TextBase {

  public final boolean escaped;
  public final String text;


  public TextValue(String text, boolean escaped) {
    this.escaped = escaped;
    // A null text throws NullPointerException here.
    this.text = text.toString();
  }

  @Override
  public final String getText() {
    return this.text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TextValue.class != obj.getClass()) {
      return false;
    }
    TextValue textValue = (TextValue) obj;
    return this.escaped == textValue.escaped && DurationMath.equalObjects(this.text, textValue.text);
  }

  @Override
  public final int hashCode() {
    return (Boolean.hashCode(this.escaped) * 31) + this.text.hashCode();
  }

  @Override
  public final String toString() {
    if (this.escaped) {
      StringBuilder sb = new StringBuilder();
      HtmlEscaper.escapeInto(this.text, sb);
      return sb.toString();
    }
    return this.text;
  }
}
