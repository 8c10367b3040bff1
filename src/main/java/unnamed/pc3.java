package unnamed;

/** The focus state of a focus target (Compose UI's FocusStateImpl) as the merged focus code names it. */
public enum pc3 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
