package com.brinevan.easyvoicerecorder;

import java.lang.reflect.Method;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the host that starts the app's process: like Android, it installs the manifest's
 * content providers (androidx.startup's, which initializes WorkManager) before the Application's
 * onCreate. Robolectric has the switch but no annotation for it. Each test is a new process: the
 * libraries' statics that Robolectric's sandbox keeps from an earlier test are cleared first.
 */
@SuppressWarnings("deprecation")
public class AppStartRunner extends RobolectricTestRunner {
    public AppStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        clear(sandbox.bootstrappedClass(androidx.work.impl.WorkManagerImpl.class), "sDelegatedInstance", "sDefaultInstance");
        // androidx.startup remembers what it initialized, so its provider would skip WorkManager.
        clear(sandbox.bootstrappedClass(androidx.startup.AppInitializer.class), "sInstance");
        // The in-process broadcasts' one manager: a message that an earlier test's thread posted to it after the reset waits on
        // the earlier clock, and its broadcasts would wait with it.
        clear(sandbox.bootstrappedClass(androidx.localbroadcastmanager.content.LocalBroadcastManager.class), "mInstance");
        // Media3 keeps every live session by its id; an earlier test's player session is gone.
        java.lang.reflect.Field sessions = sandbox.bootstrappedClass(androidx.media3.session.MediaSession.class)
                .getDeclaredField("SESSION_ID_TO_SESSION_MAP");
        sessions.setAccessible(true);
        ((java.util.Map<?, ?>) sessions.get(null)).clear();
        // Each start plants the app's log trees; an earlier test's trees would log every line again.
        Class<?> logTrees = sandbox.bootstrappedClass(unnamed.LogTrees.class);
        ((java.util.List<?>) logTrees.getField("trees").get(null)).clear();
        logTrees.getField("treeArray").set(null,
                java.lang.reflect.Array.newInstance(sandbox.bootstrappedClass(unnamed.LogTree.class), 0));
        // The Wearable data layer's stand-in keeps its nodes' listener services; an earlier test's are gone.
        ((java.util.Map<?, ?>) sandbox.bootstrappedClass(unnamed.WearableNodes.class).getField("listeners").get(null)).clear();
        // The playback widgets' list factories register their widget ids here; a new process has none.
        ((java.util.Set<?>) sandbox.bootstrappedClass(com.brinevan.easyvoicerecorder.service.RemoteWidgetFileListService.class)
                .getField("recordingFiles").get(null)).clear();
        // The app's one pinned-recordings repository holds its Application; a new process makes its own.
        clear(sandbox.bootstrappedClass(unnamed.MediaRepository.class), "instance");
        // The transcode-for-share worker's last result is replayed to each new sharing coordinator; a new process has none.
        Object shareResults = sandbox.bootstrappedClass(com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker.class)
                .getField("retryBackoff").get(null);
        shareResults.getClass().getMethod("resetReplayCache").invoke(shareResults);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        busyBeforeTest = busyThreads();
        super.beforeTest(sandbox, method, bootstrappedMethod);
        composeFramesOnThisTestsChoreographer(sandbox);
    }

    private java.util.Set<Thread> busyBeforeTest = java.util.Set.of();

    /**
     * The process ends with its test: work that the test left in flight (the recorder finishing a stopped recording,
     * which then leaves the foreground and redraws the widgets) ends first, 2 s at most. Robolectric's next test would
     * otherwise meet it with no application, or with this test's widget ids.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        for (long end = System.currentTimeMillis() + 2000, quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            java.util.Set<Thread> busy = busyThreads();
            busy.removeAll(busyBeforeTest);
            quiet = busy.isEmpty() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        super.afterTest(method, bootstrappedMethod);
    }

    private static java.util.Set<Thread> busyThreads() {
        java.util.Set<Thread> busy = new java.util.HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && thread.getState() == Thread.State.RUNNABLE) busy.add(thread);
        }
        return busy;
    }

    /**
     * Compose's UI dispatcher is made once a process, on the main thread's Choreographer of that
     * time; Robolectric gives each test a new Choreographer, and the old one's frames never come:
     * the dispatcher and its frame clock are pointed at this test's (runs on the main thread).
     */
    private static void composeFramesOnThisTestsChoreographer(Sandbox sandbox) throws ReflectiveOperationException {
        Class<?> ui = sandbox.bootstrappedClass(androidx.compose.ui.platform.AndroidUiDispatcher.class);
        Object main = field(null, ui, "Main$delegate");
        Class<?> lazy = sandbox.bootstrappedClass(kotlin.Lazy.class);
        if (!(boolean) lazy.getMethod("isInitialized").invoke(main)) return;
        Object context = lazy.getMethod("getValue").invoke(main);
        Object dispatcher = null;
        for (Object part = context; dispatcher == null; part = field(part, part.getClass(), "left")) {
            Object element = part.getClass().getName().endsWith("CombinedContext") ? field(part, part.getClass(), "element") : part;
            if (ui.isInstance(element)) dispatcher = element;
        }
        Object choreographer = sandbox.bootstrappedClass(android.view.Choreographer.class).getMethod("getInstance").invoke(null);
        set(dispatcher, "choreographer", choreographer);
        // What it had posted went with the last test's main looper queue: it posts anew.
        set(dispatcher, "scheduledFrameDispatch", false);
        set(dispatcher, "scheduledTrampolineDispatch", false);
        set(field(dispatcher, ui, "frameClock"), "choreographer", choreographer);
    }

    private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    private static void clear(Class<?> owner, String... fields) throws ReflectiveOperationException {
        for (String name : fields) {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * What Android does when the screen binds the recorder (BIND_AUTO_CREATE): creates
     * RecorderService and hands its onBind binder to the connection. Robolectric hands a null one.
     * The screens' list player binds the player's session service as well: that one too.
     */
    public static com.brinevan.easyvoicerecorder.service.RecorderService bindRecorderService(Application app) {
        Intent intent = new Intent(app, com.brinevan.easyvoicerecorder.service.RecorderService.class);
        com.brinevan.easyvoicerecorder.service.RecorderService service =
                Robolectric.buildService(com.brinevan.easyvoicerecorder.service.RecorderService.class, intent).create().get();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, com.brinevan.easyvoicerecorder.service.RecorderService.class), service.onBind(intent));
        JobTestSupport.bindPlayerService(app);
        return service;
    }
}
