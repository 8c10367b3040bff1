package unnamed;

/** How a shape's corner is drawn (Material's CornerTreatment); the plain one leaves the corner square. */
public class CornerStyle {
}
