// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): a request for its signal program, naming the program's version.
package dramerex;

public final class fm2 {
    /** The program the request names. */
    public static final class Program {
        private final String version;

        public Program(String version) {
            this.version = version;
        }

        /** The program's version. */
        public String r() {
            return version;
        }
    }

    public final Program a;

    public fm2(Program program) {
        this.a = program;
    }
}
