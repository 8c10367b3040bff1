package unnamed;

/** Flag overrides read from a file in hermetic test runs (phenotype); FlagsContext compares and prints it only. */
public final class HermeticFileOverrides {
}
