/*
 * Works out the Java major version once, from the java.version property. It takes the first
 * dot-separated number, or the second one for 1.x strings. If that fails it uses the leading
 * digits of the string, and if those fail too it uses 6.
 */
package unnamed;

public abstract class JavaVersion {

    public static final int javaMajorVersion;

    static {
        String version = System.getProperty("java.version");
        int i = 0;
        int major;
        try {
            // The limit of 3 keeps everything after the second dot in one piece. For "1.8.0_292",
            // parts[0] is "1" and parts[1] is "8", which gives 8; "11.0.2" gives 11.
            String[] parts = version.split("\\.", 3);
            major = Integer.parseInt(parts[0]);
            // Parse x from 1.x
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            major = -1;
        }

        // Fall back to the leading digits of the version string
        if (major == -1) {
            major = -1;
            try {
                StringBuilder digits = new StringBuilder();
                // For "17-ea" the first parse fails, because parts[0] is "17-ea"; this loop
                // collects "17" and stops at the '-'.
                for (; i < version.length(); i++) {
                    char c = version.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    digits.append(c);
                }
                // A string that starts with a non-digit gives an empty builder, and the parse
                // throws, which leaves major at -1.
                major = Integer.parseInt(digits.toString());
            } catch (NumberFormatException e) {
            }
        }

        javaMajorVersion = major == -1 ? 6 : major;
    }

}
