package unnamed;

/**
 * Names that ModelState (the app's copy of the measure result Compose's MeasureScope.layout makes)
 * uses with its own meaning; ModelState imports these (a single-type import wins over the
 * package's classes of the same name, which mean other things elsewhere).
 */
public final class ModelStateTypes {
    private ModelStateTypes() {
    }

    /** The placement scope children are placed in (Compose's Placeable.PlacementScope). */
    public interface HostState {
    }

    /** The measuring node whose placement scope places the children (Compose's LookaheadCapablePlaceable). */
    public static class LayoutScope {
        public HostState hostState;
    }
}
