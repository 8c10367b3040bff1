package unnamed;

/** Compose's DrawStyle (Fill or Stroke) as the merged drawing code names it. */
public abstract class DrawStyleBase implements LibraryView {
}
