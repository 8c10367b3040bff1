package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The folder browser's include-in / exclude-from media scan action as a coroutine block: include
 * (true) removes the folder's .nomedia file, exclude (false) creates it; the body is
 * ActionCoroutine's kind 2.
 */
public final class FileListToggleTask implements Function2<Object, Object, Object> {
    public final FileListRefresher refresher;
    public final boolean include;

    public FileListToggleTask(FileListRefresher refresher, boolean include, Continuation continuation) {
        this.refresher = refresher;
        this.include = include;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ActionCoroutine(include, refresher, (Continuation) continuation, 2).invoke(scope, continuation);
    }
}
