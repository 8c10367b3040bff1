/*
 * Moves a pack's files from one storage index to another for a jaa task, then notifies its
 * collaborators. promote finds both directories through the o6a store using the task's version and
 * pack name, then renames the source into the target. Only after the rename succeeds does it run
 * an n6b task on the dispatcher's executor, add an l8a update to the extractor store, pass the
 * name to the DoubleStore and report the task id to the gla.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {
    public final DoubleStore index;
    public final o6a store;
    /**
     * Supplies the gla that receives the task id and pack name as the last step of promote.
     */
    public final p5a executor;
    /**
     * Supplies the Executor that runs the n6b follow-up task.
     */
    public final p5a dispatcher;
    public final ExtractorSessionStore cache;

    public PackPromoter(o6a store, p5a packStateUpdaterProvider, ExtractorSessionStore packExtractor, p5a listenerProvider, DoubleStore packValidator) {
        this.store = store;
        this.executor = packStateUpdaterProvider;
        this.cache = packExtractor;
        this.dispatcher = listenerProvider;
        this.index = packValidator;
    }

    public final void promote(jaa task) {
        String packName = (String) task.b;
        int toIndex = task.d;
        int id = task.a;
        int fromIndex = task.c;
        long version = task.e;
        o6a packStore = this.store;
        File file = packStore.k(version, packName, fromIndex);
        // A missing source or a failed rename throws c8a with the task id, so none of the
        // follow-up steps run.
        if (!file.exists()) {
            String message = es6.m("Cannot find pack files to promote for pack ", packName, "", file.getAbsolutePath());
            throw new c8a(message, id);
        }
        // The target path uses the same version and name and differs only in the index.
        File target = packStore.k(version, packName, toIndex);
        target.mkdirs();
        if (!file.renameTo(target)) {
            String absolutePath = file.getAbsolutePath();
            String targetPath = target.getAbsolutePath();
            String message = es6.x("Cannot promote pack ", packName, " from ", absolutePath, "").append(targetPath).toString();
            throw new c8a(message, id);
        }
        ((Executor) this.dispatcher.a()).execute(new n6b(19, this, task));
        ExtractorSessionStore packExtractor = this.cache;
        packExtractor.b(new l8a(packExtractor, packName, toIndex, version));
        this.index.b(packName);
        ((gla) this.executor.a()).e(id, packName);
    }
}
