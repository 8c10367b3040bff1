package unnamed;

/**
 * Launches the job a request describes; answers the launched job.
 */
public interface JobLauncher {
    Object launchJob(LaunchRequest request);
}
