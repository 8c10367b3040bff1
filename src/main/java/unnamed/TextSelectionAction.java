/*
 * Text selection actions, each paired with an x8 key, a platform string resource for its label and
 * a platform theme attribute for its icon.
 */
package unnamed;

public enum TextSelectionAction {
  Cut(x8.n, android.R.string.cut, android.R.attr.actionModeCutDrawable),
  Copy(x8.o, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
  Paste(x8.p, android.R.string.paste, android.R.attr.actionModePasteDrawable),
  SelectAll(x8.q, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
  /**
   * Autofill passes 0 as its icon attribute, so it carries no icon drawable attribute.
   */
  Autofill(x8.r, android.R.string.autofill, 0);

  public final Object key;
  public final int labelRes;
  public final int iconAttrRes;

  TextSelectionAction(Object key, int labelRes, int iconAttrRes) {
    this.key = key;
    this.labelRes = labelRes;
    this.iconAttrRes = iconAttrRes;
  }

  public final int getIconAttr() {
    return this.iconAttrRes;
  }

  public final Object getKey() {
    return this.key;
  }

  public final int getLabel() {
    return this.labelRes;
  }
}
