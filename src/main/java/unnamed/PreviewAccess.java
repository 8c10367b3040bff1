package unnamed;

/** A style access that lets the user preview the styles before they are unlocked (see StyleAccess). */
public interface PreviewAccess extends StyleAccess {
}
