package unnamed;

/** Role of the text is editable or static text. */
public enum TextRole {
  EditableText,
  StaticText,
}
