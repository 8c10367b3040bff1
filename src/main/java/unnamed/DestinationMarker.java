package unnamed;

/** What DestinationState is marked as (an auto-export destination's settings); it asks nothing of it. */
public interface DestinationMarker {
}
