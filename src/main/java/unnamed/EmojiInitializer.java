/*
 * Wraps an Android Context and builds several services on it: loading EmojiCompat metadata on one
 * background thread, assembling a provider graph in a TransportComponent, deleting aged files from
 * named folders in the cache directory, PackageManager lookups, and an instant-app check for the
 * calling process. Every method reads the context field, so it must be set first; the no-argument
 * constructor leaves it null. The three cache methods are synchronized on the instance, so purging
 * and preparing the same folders never overlap.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.emoji2.text.EmojiCompat;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements InitializerBase {
    public Context context;

    /**
     * The marker is ignored and the context is kept as given, while the int constructor keeps the
     * application context.
     */
    public EmojiInitializer(Context context, byte marker) {
        this.context = context;
    }

    public EmojiInitializer(Context context, int mode) {
        switch (mode) {
            case 5:
                new ConcurrentHashMap<>();
                // Only mode 5 checks for null with a message; in the default branch a null context
                // throws NullPointerException from getApplicationContext.
                Checks.require(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void initialize(EmojiCompat.MetadataRepoLoaderCallback channelFactory) {
        PrefixedThreadFactory r3 = new PrefixedThreadFactory("EmojiCompatInitializer", 0);
        // With zero core threads, one thread at most and an unbounded queue, tasks run one at a
        // time on a single worker that exits after 15 idle seconds.
        ThreadPoolExecutor defaultExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), r3);
        defaultExecutor.allowCoreThreadTimeOut(true);
        // The task receives this initializer, the loader callback and the executor itself.
        defaultExecutor.execute(new EmojiLoadTask(2, this, channelFactory, defaultExecutor));
    }

    public final TransportComponent buildDependencies() {
        if (this.context != null) {
            TransportComponent depBuilder = new TransportComponent();
            depBuilder.baseProvider = SingletonCache.wrap(DefaultFactory.INSTANCE);
            ContextInstanceFactory contextFactory = new ContextInstanceFactory(1, this.context);
            depBuilder.contextFactory = contextFactory;
            CreationContextFactory keyedFactory = new CreationContextFactory(25, contextFactory);
            depBuilder.combinedProvider = SingletonCache.wrap(new TransportFactory(4, contextFactory, keyedFactory));
            // Reads back the factory stored above, so contextFactory must be assigned before this
            // point or the providers below get null.
            ContextInstanceFactory contextFactory2 = depBuilder.contextFactory;
            // Two ContextProviders share the same context factory, one with mode 1 and one with
            // mode 0; only the mode 0 one is wrapped by SingletonCache.wrap.
            depBuilder.directProvider = new ContextProvider(contextFactory2, 1);
            ContextProvider contextProvider = new ContextProvider(contextFactory2, 0);
            ValueProvider uncachedProvider = SingletonCache.wrap(contextProvider);
            ValueProvider scopedProvider = SingletonCache.wrap(new TransportFactory(19, depBuilder.directProvider, uncachedProvider));
            depBuilder.scopedProvider = scopedProvider;
            ConstantFactory constantFactory = new ConstantFactory(11);
            ContextInstanceFactory contextFactory3 = depBuilder.contextFactory;
            CompositeFactory compositeFactory = new CompositeFactory(5, contextFactory3, scopedProvider, constantFactory);
            ValueProvider baseProvider = depBuilder.baseProvider;
            ValueProvider combinedProvider = depBuilder.combinedProvider;
            ProviderGroup providerGroup = new ProviderGroup(baseProvider, combinedProvider, compositeFactory, scopedProvider, scopedProvider, 2);
            ProviderBundle providerBundle = new ProviderBundle(contextFactory3, combinedProvider, scopedProvider, compositeFactory, baseProvider, scopedProvider, scopedProvider);
            WorkInitializerFactory emojiMetadata = new WorkInitializerFactory(baseProvider, scopedProvider, compositeFactory, scopedProvider, 16);
            // Built last because the group, bundle and metadata factory it takes all hold the
            // providers made above.
            depBuilder.resultProvider = SingletonCache.wrap(new CompositeFactory(10, providerGroup, providerBundle, emojiMetadata));
            return depBuilder;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    public synchronized void clearShareCache() {
        // Long.MAX_VALUE is passed where trimCaches passes a time in milliseconds, so no file
        // timestamp can be later than this cutoff.
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_compress_for_share"), Long.MAX_VALUE);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_compress_for_share_requests"), Long.MAX_VALUE);
    }

    public synchronized void trimCaches() {
        // one day and one week ago
        long dayCutoff = System.currentTimeMillis() - 86400000L;
        long weekCutoff = System.currentTimeMillis() - 604800000L;
        // Logs, share files, share requests and transcodes use the one-day cutoff; move-copy
        // requests, wear transfers and waveforms use the one-week cutoff.
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_logs"), dayCutoff);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_compress_for_share"), dayCutoff);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_compress_for_share_requests"), dayCutoff);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_move_copy_requests"), weekCutoff);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_wear_transfers"), weekCutoff);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_wear_transcode"), dayCutoff);
        FileCleaner.purge(new File(this.context.getCacheDir(), "tmp_waveform_cache"), weekCutoff);
    }

    /**
     * Takes the flags first and the package name second, the reverse of PackageManager's order.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public synchronized File getWaveformCacheDir() {
        File file = new File(this.context.getCacheDir(), "tmp_waveform_cache");
        // Locks the same instance as trimCaches, so the folder cannot be purged while it is being
        // prepared.
        FileCleaner.prepare(file);
        return file;
    }

    public boolean isInstantApp() {
        Context context = this.context;
        // Binder.getCallingUid equals this process's uid when no call from another uid is being
        // handled, and then this app is checked directly; otherwise the caller's package is looked
        // up, and a uid with no package name gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(context);
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public EmojiInitializer() {
    }
}
