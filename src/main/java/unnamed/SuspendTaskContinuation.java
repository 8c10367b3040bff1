/*
 * Bundles thirty small coroutine bodies into one suspend lambda class, choosing the body by an
 * integer tag fixed at construction and running it against a single payload object. A caller
 * builds an instance with a tag and a payload. invoke calls create to copy both into a fresh
 * instance bound to the completion continuation, then calls invokeSuspend. invokeSuspend switches
 * on the tag to run one body, such as refreshing widgets, gathering log text, listing a directory,
 * splitting folder entries by write access, summing file sizes or running advertising setup steps.
 * The only state an instance holds is its tag and payload, and no body hands this continuation to
 * another call, so each run finishes in a single pass.
 */
package unnamed;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.data.transcription.TranscriptionWorker;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import unnamed.ads.ResourceLoader;
import unnamed.suspendtaskcontinuation.SyncTask;
import unnamed.suspendtaskcontinuation.ResetHolder;
import unnamed.suspendtaskcontinuation.ForegroundTracker;
import unnamed.suspendtaskcontinuation.SyncViewModel;
import unnamed.suspendtaskcontinuation.SettingsBuilder;
import unnamed.suspendtaskcontinuation.SyncUpdater;
import unnamed.suspendtaskcontinuation.CounterHost;
import unnamed.suspendtaskcontinuation.CounterHolder;
import unnamed.suspendtaskcontinuation.CounterState;
import unnamed.suspendtaskcontinuation.MediaItem;
import unnamed.suspendtaskcontinuation.RequestBuilder;
import unnamed.suspendtaskcontinuation.StorageRoots;
import unnamed.suspendtaskcontinuation.DocumentDescriptor;
import unnamed.suspendtaskcontinuation.RootProvider;
import unnamed.suspendtaskcontinuation.EvalInput;
import unnamed.suspendtaskcontinuation.CachedMedia;
import unnamed.suspendtaskcontinuation.CachedEntry;
import unnamed.suspendtaskcontinuation.UncachedEntry;
import unnamed.suspendtaskcontinuation.EntryComparator;
import unnamed.suspendtaskcontinuation.FileUtils;
import unnamed.suspendtaskcontinuation.CoroutineContextHolder2;
import unnamed.suspendtaskcontinuation.DefaultDispatchers;

/**
 * The tag chooses both the payload type that create casts to and the body that invokeSuspend runs.
 * Adding or renumbering a body means changing matching cases in create, invoke and invokeSuspend
 * together; a tag present in one switch but not the others silently lands in a default branch with
 * the wrong payload type.
 */
public final class SuspendTaskContinuation
    extends SuspendLambda
    implements Function2<Object, Object, Object>
{

        /**
         * The object the chosen body acts on. Its runtime type must match the cast used for this
         * tag in create and invokeSuspend, or those casts throw ClassCastException before any work
         * happens.
         */
        public final Object payload;
        /**
         * Tags 0 through 28 have their own cases. Any other value goes to the default branches,
         * which treat the payload as the type expected for tag 29.
         */
        public final int tag;

        /**
         * The payload is stored as given, and its type is not checked here. A wrong pairing of tag
         * and payload surfaces only when create or invokeSuspend casts it.
         */
        public SuspendTaskContinuation(int tag, Continuation continuation, Object payload) {
                // Arity 2 tells the Kotlin coroutine runtime that this lambda takes two
                // parameters, matching the receiver and the continuation that invoke receives.
                super(2, continuation);
                this.tag = tag;
                this.payload = payload;
        }

        /**
         * Returns a new instance with the same tag and payload, bound to the given completion, so
         * each run gets its own continuation object. The object argument is ignored, so no body
         * ever sees the receiver. The casts below only check the payload type.
         */
        @Override public final Continuation create(
                final Object object,
                final Continuation completion)
        {
                // Each case re-casts the stored payload to its expected type. A payload of another
                // type fails here with ClassCastException instead of deeper inside the body.
                switch (tag) {
                        case 0:
                                return new SuspendTaskContinuation(0, completion, (SyncTask)payload);
                        case 1:
                                return new SuspendTaskContinuation(1, completion, (FileRepository)payload);
                        case 2:
                                return new SuspendTaskContinuation(2, completion, (FileListViewModel)payload);
                        case 3:
                                return new SuspendTaskContinuation(3, completion, (Context)payload);
                        case 4:
                                return new SuspendTaskContinuation(4, completion, (SettingsViewModel2)payload);
                        case 5:
                                return new SuspendTaskContinuation(5, completion, (RequestBuilder)payload);
                        case 6:
                                return new SuspendTaskContinuation(6, completion, (ResetHolder)payload);
                        case 7:
                                return new SuspendTaskContinuation(7, completion, (FolderSession)payload);
                        case 8:
                                return new SuspendTaskContinuation(8, completion, (RecorderSettingsViewModel)payload);
                        case 9:
                                return new SuspendTaskContinuation(9, completion, (ForegroundTracker)payload);
                        case 10:
                                return new SuspendTaskContinuation(10, completion, (CounterHolder)payload);
                        case 11:
                                return new SuspendTaskContinuation(11, completion, (OneDriveAuthActivity)payload);
                        case 12:
                                return new SuspendTaskContinuation(12, completion, (PathHolder)payload);
                        case 13:
                                return new SuspendTaskContinuation(13, completion, (TextClassifierHelper)payload);
                        case 14:
                                return new SuspendTaskContinuation(14, completion, (JobHolder)payload);
                        case 15:
                                return new SuspendTaskContinuation(15, completion, (RecordingListWidgetFactory)payload);
                        case 16:
                                return new SuspendTaskContinuation(16, completion, (SyncUpdater)payload);
                        case 17:
                                return new SuspendTaskContinuation(17, completion, (CounterHost)payload);
                        case 18:
                                return new SuspendTaskContinuation(18, completion, (androidx.compose.runtime.MutableState)payload);
                        case 19:
                                return new SuspendTaskContinuation(19, completion, (TranscriptionWorker)payload);
                        case 20:
                                return new SuspendTaskContinuation(20, completion, (dramerex.b30)payload);
                        case 21:
                                return new SuspendTaskContinuation(21, completion, (dramerex.b43)payload);
                        case 22:
                                return new SuspendTaskContinuation(22, completion, (dramerex.ba1)payload);
                        case 23:
                                return new SuspendTaskContinuation(23, completion, (dramerex.fb2)payload);
                        case 24:
                                return new SuspendTaskContinuation(24, completion, (dramerex.sy0)payload);
                        case 25:
                                return new SuspendTaskContinuation(25, completion, (Application)payload);
                        case 26:
                                return new SuspendTaskContinuation(26, completion, (dramerex.a70)payload);
                        case 27:
                                return new SuspendTaskContinuation(27, completion, (dramerex.i80)payload);
                        case 28:
                                return new SuspendTaskContinuation(28, completion, (dramerex.of1)payload);
                        // Reached for tag 29 and for any tag outside 0 to 28. The copy is always
                        // tagged 29, so an out-of-range tag ends up as 29 in the new instance
                        // while invokeSuspend still routes it to its default branch.
                        default:
                                return new SuspendTaskContinuation(29, completion, (dramerex.k80)payload);
                }
        }

        /**
         * The entry point the coroutine machinery calls with a receiver and a continuation. Each
         * branch casts the receiver to the type that tag is started with, creates a fresh instance
         * and runs its body with Unit as the resume value. A receiver of the wrong type throws
         * ClassCastException even though create never uses it.
         */
        @Override public final Object invoke(
                final Object p1,
                final Object p2)
        {
                // Tags 3, 5, 7, 10, 12, 13 and 19 return the body's result to the caller. Tags 22
                // and 26 return the payload. All other tags discard the body's result and return
                // Unit.
                switch (tag) {
                    case 0:
                        // The body runs on the fresh copy, never on this instance, so one template
                        // instance can be invoked many times without sharing continuation state.
                        final SuspendTaskContinuation this0 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance = Unit.INSTANCE;
                        this0.invokeSuspend(instance);
                        return instance;
                    case 1:
                        final SuspendTaskContinuation this1 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance2 = Unit.INSTANCE;
                        this1.invokeSuspend(instance2);
                        return instance2;
                    case 2:
                        final SuspendTaskContinuation this2 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance3 = Unit.INSTANCE;
                        this2.invokeSuspend(instance3);
                        return instance3;
                    case 3:
                        final SuspendTaskContinuation this3 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance4 = Unit.INSTANCE;
                        return this3.invokeSuspend(instance4);
                    case 4:
                        // Tags 4 and 8 are started with a List receiver. create ignores it, so the
                        // cast only checks its runtime type.
                        final SuspendTaskContinuation this4 = (SuspendTaskContinuation) create((List) p1, (Continuation) p2);
                        final Unit instance5 = Unit.INSTANCE;
                        this4.invokeSuspend(instance5);
                        return instance5;
                    case 5:
                        final SuspendTaskContinuation this5 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance6 = Unit.INSTANCE;
                        return this5.invokeSuspend(instance6);
                    case 6:
                        // Tag 6 is started with Unit as its receiver. The cast rejects any other
                        // object even though the body never reads it.
                        final SuspendTaskContinuation this6 = (SuspendTaskContinuation) create((Unit) p1, (Continuation) p2);
                        final Unit instance7 = Unit.INSTANCE;
                        this6.invokeSuspend(instance7);
                        return instance7;
                    case 7:
                        final SuspendTaskContinuation this7 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance8 = Unit.INSTANCE;
                        return this7.invokeSuspend(instance8);
                    case 8:
                        final SuspendTaskContinuation this8 = (SuspendTaskContinuation) create((List) p1, (Continuation) p2);
                        final Unit instance9 = Unit.INSTANCE;
                        this8.invokeSuspend(instance9);
                        return instance9;
                    case 9:
                        // Tag 9 receives a Boolean. The body recomputes foreground state itself,
                        // so the passed value itself is not used.
                        final SuspendTaskContinuation this9 = (SuspendTaskContinuation) create((Boolean)p1, (Continuation) p2);
                        final Unit instance10 = Unit.INSTANCE;
                        this9.invokeSuspend(instance10);
                        return instance10;
                    case 10:
                        final SuspendTaskContinuation this10 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance11 = Unit.INSTANCE;
                        return this10.invokeSuspend(instance11);
                    case 11:
                        final SuspendTaskContinuation this11 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance12 = Unit.INSTANCE;
                        this11.invokeSuspend(instance12);
                        return instance12;
                    case 12:
                        final SuspendTaskContinuation this12 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance13 = Unit.INSTANCE;
                        return this12.invokeSuspend(instance13);
                    case 13:
                        final SuspendTaskContinuation this13 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance14 = Unit.INSTANCE;
                        return this13.invokeSuspend(instance14);
                    case 14:
                        final SuspendTaskContinuation this14 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance15 = Unit.INSTANCE;
                        this14.invokeSuspend(instance15);
                        return instance15;
                    case 15:
                        final SuspendTaskContinuation this15 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance16 = Unit.INSTANCE;
                        this15.invokeSuspend(instance16);
                        return instance16;
                    case 16:
                        final SuspendTaskContinuation this16 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance17 = Unit.INSTANCE;
                        this16.invokeSuspend(instance17);
                        return instance17;
                    case 17:
                        // Tag 17 runs as a flow collector body. Its receiver is cast to
                        // FlowCollector but not used, because the body only increments a shared
                        // counter.
                        final SuspendTaskContinuation this17 = (SuspendTaskContinuation) create((FlowCollector) p1, (Continuation) p2);
                        final Unit instance18 = Unit.INSTANCE;
                        this17.invokeSuspend(instance18);
                        return instance18;
                    case 18:
                        final SuspendTaskContinuation this18 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance19 = Unit.INSTANCE;
                        this18.invokeSuspend(instance19);
                        return instance19;
                    case 19:
                        final SuspendTaskContinuation this19 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance20 = Unit.INSTANCE;
                        return this19.invokeSuspend(instance20);
                    case 20:
                        final SuspendTaskContinuation this20 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance21 = Unit.INSTANCE;
                        this20.invokeSuspend(instance21);
                        return instance21;

                    case 21:
                        final SuspendTaskContinuation this21 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance22 = Unit.INSTANCE;
                        this21.invokeSuspend(instance22);
                        return instance22;
                    case 22:
                        // Tags 22 and 26 return the payload itself. Their bodies also just return
                        // the payload, so the caller gets the same object either way. Here the
                        // receiver is cast to the payload type rather than to a scope.
                        final SuspendTaskContinuation this22 = (SuspendTaskContinuation) create((dramerex.ba1) p1, (Continuation) p2);
                        this22.invokeSuspend(Unit.INSTANCE);
                        return this22.payload;
                    case 23:
                        final SuspendTaskContinuation this23 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance23 = Unit.INSTANCE;
                        this23.invokeSuspend(instance23);
                        return instance23;
                    case 24:
                        final SuspendTaskContinuation this24 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance24 = Unit.INSTANCE;
                        this24.invokeSuspend(instance24);
                        return instance24;
                    case 25:
                        final SuspendTaskContinuation this25 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance25 = Unit.INSTANCE;
                        this25.invokeSuspend(instance25);
                        return instance25;
                    case 26:
                        final SuspendTaskContinuation this26 = (SuspendTaskContinuation) create((dramerex.a70) p1, (Continuation) p2);
                        this26.invokeSuspend(Unit.INSTANCE);
                        return this26.payload;
                    case 27:
                        final SuspendTaskContinuation this27 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance26 = Unit.INSTANCE;
                        this27.invokeSuspend(instance26);
                        return instance26;
                    case 28:
                        final SuspendTaskContinuation this28 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance27 = Unit.INSTANCE;
                        this28.invokeSuspend(instance27);
                        return instance27;
                    default:
                        final SuspendTaskContinuation this29 = (SuspendTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                        final Unit instance28 = Unit.INSTANCE;
                        this29.invokeSuspend(instance28);
                        return instance28;
                }
        }

        /**
         * Runs the body for this instance's tag. Every branch first calls throwOnFailure, which
         * rethrows the exception carried by a failed Result resume value, so a failure delivered
         * by the runtime surfaces before any side effect. Each branch returns its final value
         * directly and never returns a suspension marker.
         */
        @Override public final Object invokeSuspend(
                final Object object) {
                final int tag = this.tag;
                switch (tag) {
                        // Runs the sync task directly on the thread that resumed this coroutine,
                        // and returns Unit once run returns.
                        case 0: {
                                ResultKt.throwOnFailure(object);
                                ((SyncTask) this.payload).run();
                                return Unit.INSTANCE;
                        }
                        case 1: {
                                ResultKt.throwOnFailure(object);
                                // Passes the repository to its static stop helper as the only
                                // argument. Nothing is returned from the helper.
                                FileRepository.invokeSuperStop((FileRepository) this.payload);
                                return Unit.INSTANCE;
                        }
                        // Tells every playback widget of this app that its list data changed, so
                        // the widget host asks the list's adapter for fresh rows.
                        case 2: {
                                ResultKt.throwOnFailure(object);
                                FileListViewModel fileListViewModel = (FileListViewModel)this.payload;
                                final Application application = fileListViewModel.getApplication();
                                try {
                                        // The application from the view model supplies the context
                                        // for both the widget manager and the provider's
                                        // ComponentName, so this step does not depend on an
                                        // activity being alive.
                                        final AppWidgetManager instance = AppWidgetManager.getInstance(application);
                                        final int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(
                                                        application, RecorderWidgetProviderPlayback.class));
                                        // The notify is skipped when no widget of this provider is
                                        // placed. An empty or null id array therefore costs
                                        // nothing.
                                        if (appWidgetIds != null && appWidgetIds.length != 0) {
                                                instance.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.player_list);
                                        }
                                } catch (final Exception ex) {
                                        // Any exception from the widget manager is logged and
                                        // swallowed, so a widget failure never fails the coroutine
                                        // and this body always returns Unit.
                                        Logger2.logThrowable(ex);
                                }
                                return Unit.INSTANCE;
                        }
                        // Builds one text from every .txt file in the app's private logs
                        // directory. Each file is wrapped in BEGIN and END marker lines that carry
                        // its name, and the text is returned as a String.
                        case 3: {
                                ResultKt.throwOnFailure(object);
                                final StringBuilder builder = new StringBuilder();
                                try {
                                        // The directory is resolved under getFilesDir on each run,
                                        // so logs written since the last run are included.
                                        final File[] listFiles = new File(((Context)this.payload).getFilesDir(), "logs")
                                                                        .listFiles();
                                        // File.listFiles gives null when the path is missing or is
                                        // not a readable directory. In that case the result is an
                                        // empty string rather than an error line.
                                        if (listFiles != null) {
                                                final ArrayList list = new ArrayList();
                                                for (final File element : listFiles) {
                                                        if (element.isFile()) {
                                                                String name = element.getName();

                                                                // The suffix defaults to empty, so a name with no
                                                                // dot never matches txt and is skipped.
                                                                String suffix = "";
                                                                final int lastIndexOf = StringContainsUtils
                                                                                                        .indexOfChar(
                                                                                                                        name,
                                                                                                                        '.',
                                                                                                                        0,
                                                                                                                        6);
                                                                // When the search finds a dot, the suffix is
                                                                // everything after that index. For session.txt the
                                                                // dot is at index 7, so the suffix is txt.
                                                                if (lastIndexOf != -1) {
                                                                        suffix = name.substring(lastIndexOf + 1,
                                                                                        name.length());
                                                                }

                                                                // The comparison is exact and case-sensitive, so a
                                                                // file named LOG.TXT is left out.
                                                                if (suffix.equals("txt")) {
                                                                        list.add(element);
                                                                }
                                                        }
                                                }
                                                // Files are emitted in the comparator's order rather
                                                // than in listing order, which File.listFiles does
                                                // not guarantee. This keeps the output stable
                                                // between runs.
                                                for (final Object next : CollectionsUtils.sortedCopy(
                                                                list, new SortComparator(10))) {
                                                        final File file = (File)next;
                                                        // The marker lines name each file, so someone
                                                        // reading the combined text can tell where one log
                                                        // ends and the next begins.
                                                        builder.append(
                                                                        "*** BEGIN: LOG FILE " + file.getName() + " ***\n");
                                                        builder.append(ComposeUiUtilsKt.readText(file));
                                                        builder.append("*** END: LOG FILE "
                                                                        + file.getName() + " ***\n\n");
                                                }
                                        }
                                } catch (final Exception value) {
                                        // Any failure, including one partway through reading a
                                        // file, is appended as a line instead of being thrown.
                                        // Text gathered before the failure is kept in the result.
                                        builder.append("Could not get log file data: " + value + "\n");
                                }
                                // Always returns a String, possibly empty. A caller never gets
                                // null or an exception from this body for file problems.
                                return builder.toString();
                        }
                        // Reloads both recording lists, recent first and then folder, on the
                        // thread running this body.
                        case 4: {
                                ResultKt.throwOnFailure(object);
                                SettingsViewModel2 playerViewModel = (SettingsViewModel2)this.payload;
                                playerViewModel.loadRecentRecordings();
                                playerViewModel.loadFolderRecordings();
                                return Unit.INSTANCE;
                        }
                        // Lists one directory and turns each child into an entry. It returns
                        // either a sorted Listing or an ErrorResult that says why the directory
                        // could not be read.
                        case 5: {
                                ResultKt.throwOnFailure(object);
                                final RequestBuilder request = (RequestBuilder)this.payload;
                                // The hidden-file setting comes from the request headers. It is
                                // passed to the filter task together with the root set and the
                                // known URIs, so filtering happens while the directory is being
                                // listed.
                                final boolean excludeHidden = ((MediaItem)request.headers).isExcludeHidden();
                                final Context context = (Context)request.context;
                                // The root set is rebuilt from the context on every run, so
                                // storage roots mounted since the last run are taken into account.
                                final LinkedHashSet rootSet = StorageRoots.createRootSet(context);
                                final UriProgressRegistry uriProgressRegistry = (UriProgressRegistry)request.body;
                                final LinkedHashSet allUris = uriProgressRegistry.getAllUris();
                                final Map progressMap = uriProgressRegistry.getProgressMap();
                                // A holder shared with the filter task and read back into the
                                // Listing at the end, so whatever the filter records during
                                // listing reaches the caller.
                                final BooleanHolder dirReadError = new BooleanHolder(0);
                                final Uri directory = (Uri) request.value;
                                FileFilterTask fileFilterTask = new FileFilterTask(request, dirReadError,
                                                rootSet, excludeHidden, allUris);

                                // The listing requests the directory and hidden attributes for
                                // each child, and the filter task decides which children are kept.
                                final ArrayList filesFiltered = MediaProbe.listFilesFiltered(
                                                context, directory, fileFilterTask, FileAttribute.IS_DIRECTORY,
                                                FileAttribute.IS_HIDDEN);
                                // A null or empty result is treated as an error only if the
                                // directory is missing, unreadable or not a directory. A readable
                                // empty directory falls through and yields an empty Listing.
                                if (filesFiltered == null
                                                || filesFiltered.isEmpty()) {
                                        // Existence is checked before readability, so a missing
                                        // directory reports NOT_FOUND rather than NOT_READABLE.
                                        if (!MediaProbe.exists(context,
                                                        directory)) {
                                                Logger2.logError("Dir " + directory + " doesn't exist");
                                                return new ErrorResult(DirectoryError.NOT_FOUND);
                                        }
                                        // Both flags are computed before the test, so the logged
                                        // message always shows canRead and isDirectory together,
                                        // even when only one of them failed.
                                        final boolean canRead = MediaProbe.canRead(context, directory);
                                        final boolean isDirectory = MediaProbe.isDirectory(context, directory);
                                        if (!canRead || !isDirectory) {
                                                final StringBuilder sb = new StringBuilder();
                                                sb.append("Can't read from ");
                                                sb.append(directory);
                                                sb.append(", dir.canRead() == ");
                                                sb.append(canRead);
                                                sb.append(", dir.isDirectory() == ");
                                                sb.append(isDirectory);
                                                Logger2.logError(sb.toString());
                                                return new ErrorResult(ReadError.NOT_READABLE);
                                        }
                                        // Reached only when the directory exists, is readable and
                                        // is a directory, yet listing returned null. This is
                                        // reported as an unknown read error with no cause
                                        // attached.
                                        if (filesFiltered == null) {
                                                Logger2.logError(
                                                                "Unknown error while reading from " + directory);
                                                return new ErrorResult(new UnknownReadError(null));
                                        }
                                }
                                // The output list is given an initial capacity based on the
                                // filtered list, so the loop does not have to grow it.
                                final ArrayList list2 = new ArrayList(CollectionsKt2
                                                                .sizeOrDefault(filesFiltered, 10));
                                final int size = filesFiltered.size();
                                // Each entry carries its URI, its name, its trash and read-only
                                // flags, and the derived flag b. The name is taken from the root's
                                // descriptor.
                                for (int i = 0; i < size; i++) {
                                    final EvalInput evalInput = (EvalInput)filesFiltered.get(i);
                                    final RootProvider descriptor = evalInput.root;
                                    final String name2 = (String) ((DocumentDescriptor)descriptor.descriptor).name;

                                    final boolean trashed = descriptor.isTrashed(context);
                                    final boolean readOnly = evalInput.root.isReadOnly(context);
                                    // b is true only when the name is valid, does not start with
                                    // the recently-deleted prefix and the entry is not trashed. A
                                    // trashed file with a valid name therefore gets false.
                                    boolean b = CoroutineUtils.isValidName(name2)
                                            && !StringMatching.startsWith(name2, ".evr_recently_deleted_", false)
                                            && !trashed;

                                    // An entry whose URI has a record in the progress map becomes
                                    // a CachedEntry carrying that record. Every other entry
                                    // becomes an UncachedEntry with the same five fields.
                                    final CachedMedia cachedMedia = (CachedMedia) progressMap.get(evalInput.uri);
                                    list2.add(cachedMedia != null
                                                    ? new CachedEntry(evalInput.uri, name2, trashed, readOnly,
                                                            b, cachedMedia)
                                                    : new UncachedEntry(evalInput.uri, name2,
                                                            trashed, readOnly, b));
                                }
                                // Sorting works on a copy, so list2 keeps listing order and the
                                // Listing gets the order from EntryComparator.
                                final List sorted = CollectionsUtils.sortedCopy(list2,
                                                new EntryComparator());
                                // The holder's value is read only after listing and mapping are
                                // done, so it reflects everything the filter recorded.
                                return new Listing(sorted, dirReadError.value);
                        }
                        case 6:
                                ResultKt.throwOnFailure(object);
                                ((ResetHolder)this.payload).flow.setValue(null);
                                return Unit.INSTANCE;
                        // Splits the repository's folder entries three ways and publishes each
                        // group: non-tree URIs, tree URIs the app can write to, and tree URIs it
                        // cannot. The body returns a Pair of all tree entries and the non-tree
                        // entries.
                        case 7: {
                                ResultKt.throwOnFailure(object);
                                final FolderSession selection = (FolderSession)this.payload;
                                // The entries are read once at the start, so changes to the
                                // repository during this run do not affect the groups.
                                final ArrayList entries = selection.repository.getEntries();
                                final ArrayList list3 = new ArrayList();
                                final ArrayList list4 = new ArrayList();
                                // Split the entries into tree URIs and all others.
                                final int size = entries.size();
                                for (int i = 0; i < size; i++) {
                                        final Object folderEntry = entries.get(i);
                                        // DocumentsContract.isTreeUri separates document trees
                                        // granted through the storage framework from every other
                                        // URI form.
                                        if (DocumentsContract.isTreeUri(((FolderEntry)folderEntry).getUri())) {
                                                list3.add(folderEntry);
                                        } else {
                                                list4.add(folderEntry);
                                        }
                                }
                                // The Pair is built before the write-access split, so its first
                                // list still holds both the writable and the read-only tree
                                // entries.
                                final kotlin.Pair otherEntries = new kotlin.Pair(list3, list4);
                                final ObservableValue otherEntriesFlow = selection.otherEntriesFlow;
                                // Calling getClass on the flow makes a null field throw a
                                // NullPointerException here, before set is reached. The same
                                // pattern guards the other two flows below.
                                otherEntriesFlow.getClass();
                                // Non-tree entries are published before any write check runs, so
                                // this group becomes visible even if a later canWrite call throws.
                                otherEntriesFlow.set(null, list4);
                                final ArrayList list5 = new ArrayList();
                                final ArrayList list6 = new ArrayList();
                                // Split the tree URIs by write access.
                                final int size2 = list3.size();
                                // Each tree URI is placed in exactly one of the two lists, so
                                // together they hold every tree entry.
                                for (int i = 0; i < size2; i++) {
                                        final Object entry2 = list3.get(i);
                                        // Write access is checked at this moment for each tree
                                        // URI. A permission granted or revoked later shows up only
                                        // when this body runs again.
                                        if (MediaProbe.canWrite(selection.context,
                                                        ((FolderEntry)entry2).getUri())) {
                                                list5.add(entry2);
                                        } else {
                                                list6.add(entry2);
                                        }
                                }
                                // The writable group is published before the read-only group, and
                                // both receive newly built lists.
                                final ObservableValue writableFlow = selection.writableFlow;
                                writableFlow.getClass();
                                writableFlow.set(null, list5);
                                final ObservableValue readOnlyFlow = selection.readOnlyFlow;
                                readOnlyFlow.getClass();
                                readOnlyFlow.set(null, list6);
                                // The caller gets the tree and non-tree split, while the
                                // write-access split is available only through the two flows.
                                return otherEntries;
                        }
                        // Recomputes which preset applies from the view model's current state and
                        // stores it in presetState, so collectors of that state flow see the new
                        // choice.
                        case 8: {
                                ResultKt.throwOnFailure(object);
                                final RecorderSettingsViewModel recorderSettingsViewModel = (RecorderSettingsViewModel)this.payload;
                                final kotlinx.coroutines.flow.MutableStateFlow presetState = recorderSettingsViewModel.presetState;
                                final PresetChoice choosePreset = recorderSettingsViewModel.choosePreset();
                                // Makes a null presetState fail with NullPointerException before
                                // choosePreset's result is written anywhere.
                                presetState.getClass();
                                presetState.setValue(choosePreset);
                                return Unit.INSTANCE;
                        }
                        // Keeps attachment in step with foreground state. With no session, or when
                        // attachment already matches foreground state, nothing happens.
                        case 9: {
                                ResultKt.throwOnFailure(object);
                                final ForegroundTracker foregroundTracker = (ForegroundTracker)this.payload;
                                final boolean foreground = foregroundTracker.isForeground();
                                // Example: foreground with a session and not attached leads to
                                // attach and then refresh. Background with a session and attached
                                // leads to detach and then refresh.
                                if (foreground && foregroundTracker.session != null
                                                && !foregroundTracker.attached) {
                                        foregroundTracker.attach();
                                        foregroundTracker.refresh();
                                } else if (!foreground && foregroundTracker.session != null
                                                && foregroundTracker.attached) {
                                        // refresh follows each transition, never precedes it, so
                                        // it always sees the new attachment state.
                                        foregroundTracker.detach();
                                        foregroundTracker.refresh();
                                }
                                return Unit.INSTANCE;
                        }
                        // Reads the current counter state and asks its native counter to increment
                        // the value stored for its handle. The new value is returned boxed as an
                        // Integer, and each run increments exactly once.
                        case 10: {
                                ResultKt.throwOnFailure(object);
                                // The state is read again on every run instead of being cached, so
                                // a replaced counter or handle is picked up.
                                final CounterState counterState = (CounterState) ((CounterHolder) this.payload).counterState.getValue();
                                final int nativeIncrementAndGetCounterValue = counterState.counter
                                                .nativeIncrementAndGetCounterValue(counterState.handle);
                                return Integer.valueOf(nativeIncrementAndGetCounterValue);
                        }
                        // Closes the auth activity. finish only asks for it to close, and its
                        // lifecycle callbacks run later on the main thread.
                        case 11: {
                                ResultKt.throwOnFailure(object);
                                ((OneDriveAuthActivity)this.payload).finish();
                                return Unit.INSTANCE;
                        }
                        // Returns the total size in bytes of the files reached by walking the tree
                        // under path, as a Long, or null when no path is set.
                        case 12: {
                                ResultKt.throwOnFailure(object);
                                Object result = null;
                                String path = ((PathHolder) this.payload).path;

                                // A null path skips the walk entirely, which lets callers tell "no
                                // path" apart from "empty tree".
                                if (path != null) {
                                        // The sum starts at zero, so a walk that yields nothing
                                        // returns 0L rather than null.
                                        long longValue = 0L;
                                        final FileTreeWalker fileTreeWalker = new FileTreeWalker(new File(path));
                                        // Only files that pass this predicate reach the iterator
                                        // and are counted. The walk below is driven lazily by
                                        // hasNext and next.
                                        final SwitchInvoker predicate = new SwitchInvoker(13);
                                        final FilteredWalk filteredWalk = new FilteredWalk(fileTreeWalker, true,
                                                        predicate);
                                        final FilteredWalkIterator iterator = new FilteredWalkIterator(filteredWalk);
                                        while (iterator.hasNext()) {
                                                // File.length gives 0 for a path that no longer
                                                // exists, so a file removed during the walk adds
                                                // nothing. Example: files of 100 and 250 bytes give
                                                // 350. The long sum stays correct past the int
                                                // range.
                                                longValue += ((File)iterator.next()).length();
                                        }
                                        result = Long.valueOf(longValue);
                                }

                                return result;
                        }
                        // Creates a text classification session for this package and the helper's
                        // role, stores it on the helper and returns it.
                        case 13: {
                                ResultKt.throwOnFailure(object);
                                final TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.payload;
                                final Context context = textClassifierHelper.context;
                                final TextRole role = textClassifierHelper.role;
                                final TextClassificationManager systemService = context
                                                                        .getSystemService(TextClassificationManager.class);
                                // Role ordinal 0 maps to edittext and ordinal 1 maps to textview.
                                final int ordinal = role.ordinal();
                                final String widgetType;
                                if (ordinal != 0) {
                                        if (ordinal != 1) {
                                                // Any other ordinal throws before a session is
                                                // created, so the helper's stored classifier keeps
                                                // its previous value.
                                                throw new ImeException(false);
                                        }
                                        widgetType = "textview";
                                } else {
                                        widgetType = "edittext";
                                }
                                // The assignment expression both stores the session on the helper
                                // and yields it as the body's result.
                                return textClassifierHelper.textClassifier = systemService
                                                .createTextClassificationSession(new TextClassificationContext.Builder(
                                                                context.getPackageName(), widgetType).build());
                        }
                        // When the holder is not ready, cancels its pending job, marks it enabled
                        // and clears isActive. A ready holder is left untouched.
                        case 14: {
                                ResultKt.throwOnFailure(object);
                                final JobHolder jobHolder = (JobHolder)this.payload;
                                if (!FileUtils.isReady(jobHolder)) {
                                        // The pending job is cancelled before the state changes,
                                        // so nothing started by it runs against the re-enabled
                                        // state.
                                        jobHolder.cancelPendingJob();
                                        jobHolder.enabledState.setValue(Boolean.TRUE);
                                        jobHolder.isActive = false;
                                }
                                return Unit.INSTANCE;
                        }
                        // Tears down the widget factory by releasing its player and then
                        // cancelling its scope without a cause.
                        case 15: {
                                ResultKt.throwOnFailure(object);
                                final RecordingListWidgetFactory recordingListWidgetFactory = (RecordingListWidgetFactory)this.payload;
                                // The player is released first, so no later step in this body can
                                // reach it after the scope is gone.
                                recordingListWidgetFactory.player.release();
                                CoroutineUtils.cancelScope(recordingListWidgetFactory.scope, null);
                                return Unit.INSTANCE;
                        }
                        // Feeds the updater's input into the builder, replaces the view model's
                        // state with the built result, and only then calls reload.
                        case 16: {
                                ResultKt.throwOnFailure(object);
                                final SyncUpdater syncUpdater = (SyncUpdater)this.payload;
                                final SettingsBuilder builder2 = syncUpdater.builder;
                                // setInput must come before build, or the built state would
                                // reflect whatever input the builder held before.
                                builder2.setInput(syncUpdater.input);
                                final SyncViewModel viewModel = syncUpdater.viewModel;
                                viewModel.state = builder2.build();
                                // reload runs after the new state is in place. Moving it above the
                                // assignment would reload from the old state.
                                viewModel.reload();
                                return Unit.INSTANCE;
                        }
                        // Atomically increments the host's counter by one and returns Unit.
                        // Concurrent runs each add exactly one.
                        case 17: {
                                ResultKt.throwOnFailure(object);
                                final ObservableValue counter = (ObservableValue)((CounterHost) this.payload).counter;
                                Object value2;
                                int intValue;
                                // Retry until the incremented value is stored.
                                do {
                                        // Example: reading 4 leads to an attempt to store 5. If
                                        // another writer stored 5 first, compareAndSet fails, the
                                        // loop reads 5 and stores 6, so no increment is lost.
                                        value2 = counter.getValue();
                                        intValue = ((Number)value2).intValue() + 1;
                                } while (!counter.compareAndSet(value2, Integer.valueOf(intValue)));
                                return Unit.INSTANCE;
                        }
                        // Sets the toggle state to false, so Compose readers of that state
                        // recompose with it off.
                        case 18: {
                                ResultKt.throwOnFailure(object);
                                final androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState)this.payload;
                                final float defaultValue = FloatDefaults.defaultValue;
                                toggleState.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                        }
                        // Looks up a display name for the worker's audio URI through the
                        // application context, which lives longer than the worker itself.
                        case 19: {
                                ResultKt.throwOnFailure(object);
                                final TranscriptionWorker transcriptionWorker = (TranscriptionWorker)this.payload;
                                // The lookup's result is returned as is, and invoke passes it on
                                // to the caller for this tag.
                                return MediaProbe.getName(transcriptionWorker.getApplicationContext(),
                                                transcriptionWorker.audioUri);
                        }
                        // Calls c on the payload and returns Unit.
                        case 20: {
                                ResultKt.throwOnFailure(object);
                                ((dramerex.b30)this.payload).c();
                                return Unit.INSTANCE;
                        }
                        // Launches a follow-up action when the session's h count equals the
                        // configured count. Without a renderer nothing happens.
                        case 21: {
                                ResultKt.throwOnFailure(object);
                                final dramerex.b43 adSession = (dramerex.b43)this.payload;
                                final dramerex.w81 renderer = adSession.i;
                                // A null i means no renderer is set up yet, and the count is not
                                // checked at all.
                                if (renderer != null) {
                                        final int shakeCount = adSession.h;
                                        final dramerex.jr0 config = renderer.i;
                                        // The count must equal the configured value exactly. The
                                        // default passed in is 3, so with no override a count of 3
                                        // launches the action while 2 or 4 does not.
                                        if (shakeCount == ((Number) config.a(
                                                "gads:inspector:shake_count",
                                                                WorkSpecMapper.boxInt(config, 3),
                                                                dramerex.ao.a$18)).intValue()) {
                                                final CoroutineScope scope = renderer.d;
                                                final dramerex.d81 shakeAction = new dramerex.d81(renderer, null, 1);
                                                // The d81 action is wrapped in a k5 and handed to
                                                // Logger2.launch with the renderer's scope, so its
                                                // work is tied to that scope rather than to this
                                                // body.
                                                Logger2.launch(scope,
                                                                EmptyCoroutineContext2.INSTANCE, 0,
                                                                new dramerex.k5(shakeAction, null),
                                                                2);
                                        }
                                }
                                return Unit.INSTANCE;
                        }
                        // Returns the payload unchanged, and invoke for this tag also returns the
                        // payload.
                        case 22: {
                                ResultKt.throwOnFailure(object);
                                return (dramerex.ba1)this.payload;
                        }
                        // Cancels every in-flight renderer in the payload's list. Each one gets a
                        // CancellationException whose message says a better config was already
                        // rendered.
                        case 23: {
                                ResultKt.throwOnFailure(object);
                                final ArrayList renderers = (ArrayList) ((dramerex.fb2)this.payload).g;
                                ArrayList list = null;
                                if (renderers != null) {
                                        list = renderers;
                                }
                                final int size = list.size();
                                // Each element is cancelled in list order, and every element
                                // receives its own exception instance.
                                for (int i = 0; i < size; i++) {
                                        ((CoroutineContextHolder2)list.get(i))
                                                        .cancel(new CancellationException(
                                                                        "Best possible ad config has been rendered, cancelling inflight renderers."));
                                }
                                return Unit.INSTANCE;
                        }
                        // Under the monitor of f, reads m, saves the old value of i, sets i to 4
                        // and then launches ny0. All of this happens while the monitor is held.
                        case 24: {
                                ResultKt.throwOnFailure(object);
                                final dramerex.sy0 adCoordinator = (dramerex.sy0)this.payload;
                                final Unit unit;
                                synchronized (adCoordinator.f) {
                                        final boolean finished;
                                        // Java monitors are reentrant, so entering f again here,
                                        // on the same thread that already holds it, does not
                                        // block.
                                        synchronized (adCoordinator.f) {
                                                finished = adCoordinator.m;
                                        }
                                        // The old value of i is captured before it is overwritten,
                                        // so ny0 receives both the previous value and the new
                                        // value 4.
                                        final int state = adCoordinator.i;
                                        adCoordinator.i = 4;
                                        // The value read from m is passed twice, and the scope
                                        // comes from a. The launch is started while the monitor of
                                        // f is still held.
                                        Logger2.launch(adCoordinator.a, null, 0,
                                                        new dramerex.ny0(adCoordinator,
                                                                        state, 4, finished, finished, null),
                                                        3);
                                        unit = Unit.INSTANCE;
                                }
                                return unit;
                        }
                        // Runs an early setup step once per remaining count in the preferences.
                        // The count drops by one each time, so a stored 2 gives two runs and then
                        // stops at 0.
                        case 25: {
                                ResultKt.throwOnFailure(object);
                                final dramerex.gu0 registry = dramerex.gu0.a;
                                final Context context = (Application)this.payload;

                                // Mode 0 opens the named preferences file as private to this app,
                                // and the same file holds both the count and the profile list.
                                final SharedPreferences preferences = context.getSharedPreferences(
                                                "GoogleMobileAds", 0);
                                // A missing key reads as 0, which skips the step entirely.
                                final int initCount = preferences.getInt("early_webview_init_count", 0);
                                String profiles = "";
                                final String storedProfiles = preferences.getString("early_webview_init_profiles", "");
                                if (storedProfiles != null) {
                                        profiles = storedProfiles;
                                }
                                // The profile set always includes Default. Stored text is split on
                                // commas and added, so "a,b" gives Default, a and b, while empty
                                // stored text gives only Default.
                                final Set profileSet = StringContainsUtils.isEmptyText(profiles)
                                                ? Collections.singleton("Default")
                                                : SetUtils.union(Collections.singleton("Default"),
                                                                CollectionsUtils.toList(StringContainsUtils.splitLimited(profiles,
                                                                                new String[] {","}, 6)));
                                // A count of zero or below skips the call and leaves the
                                // preferences untouched.
                                if (initCount > 0) {
                                        final AtomicBoolean initialized = dramerex.lp3.a;
                                        final IoDispatcher ioDispatcher = IoDispatchers.INSTANCE;
                                        final DispatcherProvider dispatcher = DefaultDispatchers.DEFAULT;
                                        final Executor executor = dispatcher.getExecutor();
                                        // Uses the default dispatcher's own executor when it
                                        // exposes one. Otherwise the dispatcher is wrapped in an
                                        // Executor adapter, and lp3.a receives the context, that
                                        // executor, true and the profile set.
                                        dramerex.lp3.a(context,
                                                        executor == null ? new DispatcherExecutor(dispatcher) : executor,
                                                        true, profileSet, null);
                                        // The count is decremented only after lp3.a returns, so if
                                        // that call throws, the count is unchanged and the step
                                        // runs again next time.
                                        final SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt("early_webview_init_count", initCount - 1);
                                        // apply saves the change in memory at once and writes to
                                        // disk in the background, so this body does not wait for
                                        // the write.
                                        editor.apply();
                                }
                                return Unit.INSTANCE;
                        }
                        // Returns the payload unchanged, and invoke for this tag also returns the
                        // payload.
                        case 26: {
                                ResultKt.throwOnFailure(object);
                                return (dramerex.a70)this.payload;
                        }
                        // Checks the current process only while e is null on the initializer, and
                        // uses the initializer's context for the lookup.
                        case 27: {
                                ResultKt.throwOnFailure(object);
                                final dramerex.i80 initializer = (dramerex.i80)this.payload;
                                final Context context = initializer.a;
                                if (initializer.e == null) {
                                        final String processName = ProcessUtils.getProcessName(context);
                                        // checkProcess runs only when the process name is known
                                        // and differs from the package name. On Android the main
                                        // process normally carries the package name, so this
                                        // targets other processes of the app.
                                        if (processName != null && !processName.equals(
                                                        context.getPackageName())) {
                                                ProcessUtils.checkProcess(context, processName,
                                                                initializer);
                                        }
                                }
                                return Unit.INSTANCE;
                        }
                        // Logs one of two messages at the same level, depending on whether this
                        // device is configured as a test device.
                        case 28: {
                                ResultKt.throwOnFailure(object);
                                final dramerex.of1 adTestConfig = (dramerex.of1)this.payload;
                                final TestDeviceCheck testDeviceCheck = adTestConfig.p.get();
                                final Context context = adTestConfig.a;
                                // The check comes from the supplier p, and get is called on every
                                // run, so each run uses whatever that supplier returns at that
                                // point.
                                if (testDeviceCheck.isTestDevice(context)) {
                                        dramerex.mu0.a(
                                                        "This RequestConfiguration is configured as a test device.",
                                                        null, 6);
                                } else {
                                        final LogChannel logChannel = dramerex.mu0.a;
                                        final ResourceLoader resourceLoader = dramerex.rw0.f;
                                        // The hash is derived from the context and is inserted
                                        // between the quotes of the suggested setup call in the
                                        // message.
                                        final String deviceHash = ResourceLoader
                                                                        .getDeviceHash(context);
                                        final StringBuilder sb2 = new StringBuilder();
                                        sb2.append(
                                                        "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"");
                                        sb2.append(deviceHash);
                                        sb2.append("\")) to get test ads on this device.");
                                        // The message suggests the call that would register this
                                        // device, so a developer can copy it directly from the
                                        // log.
                                        dramerex.mu0.a(sb2.toString(), null, 6);
                                }
                                return Unit.INSTANCE;
                        }
                        // Runs the same process check as tag 27, using the initializer reached
                        // through the payload's c.
                        default: {
                                ResultKt.throwOnFailure(object);
                                final dramerex.i80 initializer = ((dramerex.k80)this.payload).c;
                                // f is set to true before the check. The previous value returned
                                // by getAndSet is discarded, so this body runs the check whether
                                // or not f was already true.
                                initializer.f.getAndSet(true);
                                final Context context = initializer.a;
                                // The check reruns on every invocation while e stays null.
                                if (initializer.e == null) {
                                        final String processName = ProcessUtils.getProcessName(context);
                                        if (processName != null && !processName.equals(
                                                        context.getPackageName())) {
                                                ProcessUtils.checkProcess(context,
                                                                processName, initializer);
                                        }
                                }
                                return Unit.INSTANCE;
                        }
                }
        }
}
