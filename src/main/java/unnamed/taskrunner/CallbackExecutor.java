package unnamed.taskrunner;

/** The executor of a request's callbacks (TaskRunner kind 18, a Cronet copy nothing creates). */
public interface CallbackExecutor {
    void post(Object task, String name);

    void postFinal(Runnable task, String name);
}
