package unnamed;

/** A cross-axis alignment that follows an alignment line (foundation's CrossAxisAlignment.AlignmentLineCrossAxisAlignment). */
public abstract class AlignmentLineAlignment extends AlignmentSupport {
}
