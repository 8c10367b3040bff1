package unnamed;

/** Where an enter/exit animated content stands (Compose animation's EnterExitState). */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
