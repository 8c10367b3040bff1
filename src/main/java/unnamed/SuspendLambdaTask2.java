/*
 * A single coroutine lambda class whose `kind` picks one of four bodies, with `first` and `second`
 * holding the values each body needs. Kind 0 rebuilds the file list of a FileListViewModel2: it
 * maps items to entries with a status, sorts them, publishes them, filters them and publishes
 * again, setting the loading flag around the work. Kind 1 reads the WebView default user agent
 * inside a tracing span, calls `i.f0()` on the provider, starts a follow-up task in the given
 * scope and returns the agent. Kinds 2 and 3 pass an fd1 wrapping `second` to `first.a`. Each body
 * runs to completion in one invokeSuspend call, and create and invoke copy the captured values
 * into a fresh instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import dramerex.du0;
import dramerex.dv0;
import dramerex.fd1;
import dramerex.fh1;
import dramerex.gp2;
import dramerex.iu0;
import dramerex.ji3;
import dramerex.k5;
import dramerex.kz2;
import dramerex.ln3;
import dramerex.lw0;
import dramerex.mi3;
import dramerex.s8;
import dramerex.th3;
import dramerex.tu2;
import dramerex.ur2;
import dramerex.vr2;
import dramerex.wv0;
import kotlin.coroutines.Continuation;
import unnamed.suspendlambdatask2.MultiCaseSuspendLambda2;
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.FileEntry;
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.FileItem;
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.RawFileEntry;
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.ResolvedFileEntry;
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.SelectorComparator;
import unnamed.suspendlambdatask2.SuspendLambdaTask2Types.SortSelector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendLambdaTask2 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Cast by kind: FileListViewModel2 for 0, ln3 for 1, gp2 for 2 and vr2 for any other kind.
     */
    public final Object first;
    /**
     * Cast by kind: a List of FileItem for 0, a CoroutineScope for 1, a ValueHolder3 for 2 and a
     * DataBuilder for any other kind.
     */
    public final Object second;
    public final int kind;

    public SuspendLambdaTask2(final Object first, final Object second, final Continuation completion, final int kind) {
        // Arity 1, because the only argument is the completion continuation.
        super(1, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(final Continuation completion) {
        // Any kind outside 0 to 2 becomes 3 in the copy, which matches the default branches in
        // invoke and invokeSuspend.
        switch (kind) {
            case 0:
                return new SuspendLambdaTask2(first, second, completion, 0);
            case 1:
                return new SuspendLambdaTask2(first, second, completion, 1);
            case 2:
                return new SuspendLambdaTask2(first, second, completion, 2);
            default:
                return new SuspendLambdaTask2(first, second, completion, 3);
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        // Cases 0, 2 and 3 throw away the body's result and return Unit. Case 1 returns the
        // body's own result, which is the user agent string.
        switch (kind) {
            case 0: {
                final SuspendLambdaTask2 suspendLambdaTask2 = (SuspendLambdaTask2) create((Continuation) p1);
                final Unit unit = Unit.INSTANCE;
                suspendLambdaTask2.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return new SuspendLambdaTask2(first, second, (Continuation) p1, 1).invokeSuspend(Unit.INSTANCE);
            case 2: {
                final SuspendLambdaTask2 suspendLambdaTask2_2 = new SuspendLambdaTask2(first, second, (Continuation) p1, 2);
                final Unit unit_2 = Unit.INSTANCE;
                suspendLambdaTask2_2.invokeSuspend(unit_2);
                return unit_2;
            }
            default: {
                final SuspendLambdaTask2 suspendLambdaTask2_3 = new SuspendLambdaTask2(first, second, (Continuation) p1, 3);
                final Unit unit_3 = Unit.INSTANCE;
                suspendLambdaTask2_3.invokeSuspend(unit_3);
                return unit_3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            switch (kind) {
                case 0: {
                    zrb.B($result);
                    final FileListViewModel2 vm = (FileListViewModel2) first;
                    final MutableStateFlow loading = vm.isLoading;
                    final MutableStateFlow list = vm.fileList;

                    // The loading flag is raised before mapping starts and is cleared through
                    // updateState only after the filtered list is published.
                    loading.setValue(Boolean.TRUE);

                    final Iterable items = (List) second;
                    final ArrayList newList = new ArrayList<>(x21.m0(items, 10));
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        final FileItem item = (FileItem) iterator.next();
                        final String key = item.getName();
                        final int status;
                        // Status is 3 for a marked item; otherwise it is 1 when hu1.U accepts the
                        // name and 2 when it does not.
                        if (item.isMarked) {
                            status = 3;
                        } else {
                            status =
                                    hu1.U(key) ? 1 : 2;
                        }

                        // An item whose id has a Flow in the data source becomes a
                        // ResolvedFileEntry holding that Flow; any other item becomes a
                        // RawFileEntry that keeps the FileItem.
                        final Flow opt = (Flow) vm.dataSource.getItems().get(item.id);
                        if (opt != null) {
                            newList.add(new ResolvedFileEntry(item.id, status, key, item.getSummary(), opt));
                        } else {
                            newList.add(new RawFileEntry(item.id, status, key, item.getSummary(), item));
                        }
                    }

                    final List sortedList = w21.Q0(newList, new SelectorComparator(4, new SortSelector(23)));
                    final List current = (List) list.getValue();
                    // The unfiltered sorted list is published only when the current list is null
                    // or empty; it is then replaced by the filtered list below.
                    if (current == null || current.isEmpty()) {
                        list.setValue(sortedList);
                    }

                    final ArrayList filteredList = new ArrayList<>();
                    for (final Object item : sortedList) {
                        // Only entries whose key passes y43.f with the application stay in the
                        // list.
                        if (y43.f(vm.application, ((FileEntry) item).getKey())) {
                            filteredList.add(item);
                        }
                    }

                    list.setValue(filteredList);

                    vm.isLoading.updateState(null, Boolean.FALSE);

                    return Unit.INSTANCE;
                }
                case 1: {
                    zrb.B($result);
                    final String userAgent;
                    try {
                        final ln3 webViewInfoProvider = (ln3) first;
                        kz2 tracing = webViewInfoProvider.f;
                        if (tracing == null) {
                            tracing = null;
                        }
                        final wv0 spanName = wv0.CUI_NAME_WEBVIEW_USER_AGENT;
                        final qj2 options = qj2.a;
                        final mi3 attributes = new mi3(new ur2(), new fh1(), new tu2(), new s8());
                        final th3 span;
                        // When ji3.b().a is null, the span is opened through kz2.a with the
                        // provider's tracing object; otherwise it comes from ji3.a.
                        if (ji3.b().a == null) {
                            span = kz2.a(tracing, spanName, options, attributes);
                        } else {
                            span = ji3.a(spanName, options, true);
                        }
                        try {
                            userAgent = WebSettings.getDefaultUserAgent(webViewInfoProvider.a);
                        } catch (final Throwable failure) {
                            try {
                                // The failure is recorded with span.b first. Then xba and dv0 are
                                // rethrown unchanged, mv8 is wrapped in lw0, CancellationException
                                // in du0 and anything else in iu0, and span.a sees only failures
                                // that are neither mv8 nor cancellation.
                                span.b(failure);
                                if (failure instanceof xba) {
                                    throw failure;
                                }
                                if (!(failure instanceof mv8) && !(failure instanceof CancellationException)) {
                                    span.a(failure);
                                }
                                if (failure instanceof mv8) {
                                    throw new lw0((mv8) failure);
                                }
                                if (failure instanceof CancellationException) {
                                    throw new du0((CancellationException) failure);
                                }
                                if (failure instanceof dv0) {
                                    throw failure;
                                }
                                throw new iu0(failure);
                            } catch (final Throwable reported) {
                                // Every throwable leaving the mapping above, including the ones it
                                // throws on purpose, passes through m00.u with the span before
                                // being rethrown.
                                m00.u(span, reported);
                                throw reported;
                            }
                        }
                        // The span is closed here only when the agent was read; on the failure
                        // path the span goes to m00.u instead.
                        span.close();
                    } catch (final Throwable error) {
                        ((ln3) first).i.f0();
                        throw error;
                    }
                    ((ln3) first).i.f0();
                    final CoroutineScope scope = (CoroutineScope) second;
                    // The follow-up task gets the provider and the agent string, with 25 as its
                    // case selector, and is handed to xn0.J with the scope, kj2.a and a k5
                    // wrapper.
                    final MultiCaseSuspendLambda2 task =
                            new MultiCaseSuspendLambda2((ln3) first, userAgent, null, 25);
                    xn0.J(scope, kj2.a, 0,
                            new k5(task, null), 2);
                    return userAgent;
                }
                case 2:
                    zrb.B($result);
                    ((gp2) first).a(new fd1(0, (ValueHolder3) second));
                    return Unit.INSTANCE;
                default:
                    zrb.B($result);
                    ((vr2) first).a(new fd1(1, (DataBuilder) second));
                    return Unit.INSTANCE;
            }
        } catch (final Throwable undeclared) {
            // Wrapping the whole switch lets checked throwables from case 1 leave invokeSuspend as
            // the same object, unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable reaches the caller; the return type
        // only lets call sites write `throw`.
        throw (T) thrown;
    }
}
