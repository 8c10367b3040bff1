package unnamed;

/**
 * The operating-system part of a crash report's session (OperatingSystemInfo is its one form:
 * platform, version, build version, jailbroken).
 */
public abstract class SystemInfoBase {
}
