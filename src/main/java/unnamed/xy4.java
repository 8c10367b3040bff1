package unnamed;

/** The base SizeSpec extends, adding nothing. */
public abstract class xy4 {
}
