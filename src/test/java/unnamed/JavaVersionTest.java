package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** JavaVersion reads the running JVM's major version from java.version. */
public class JavaVersionTest {

    @Test
    public void javaMajorVersionIsTheRunningOne() {
        assertEquals(Runtime.version().feature(), JavaVersion.javaMajorVersion);
    }
}
