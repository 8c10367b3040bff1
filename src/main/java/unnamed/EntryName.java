package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The name EntryName stands for two library classes in the files: androidx.lifecycle's
 * ViewModelLazy (the {@code by viewModels()} delegate of an activity: {@code new EntryName(kclass,
 * store, factory, extras)}, getValue) and androidx.localbroadcastmanager's LocalBroadcastManager
 * (getInstance/forContext/getManager/g and its register/send calls). Each instance is one of the
 * two and hands on to the library class. A folder listing's entry (LoadedPair.second) is a third
 * use: a child's name and the attributes the listing read ({@code new EntryName(name, isDirectory,
 * isHidden, length, lastModified, mask)}; an attribute not read is null).
 */
public final class EntryName implements Lazy<Object> {
    private final ViewModelLazy<? extends ViewModel> viewModelLazy;
    private final LocalBroadcastManager broadcastManager;

    /** ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EntryName(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new ViewModelLazy(viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer, (Function0<CreationExtras>) extrasProducer);
        this.broadcastManager = null;
    }

    /** A folder listing's entry: the child's name and the attributes read with it (null if not read). */
    public String name;
    public Boolean isDirectory;
    public Boolean isHidden;
    public Long length;
    public Long lastModified;

    public EntryName(String name, Boolean isDirectory, Boolean isHidden, Long length, Long lastModified, int mask) {
        this.viewModelLazy = null;
        this.broadcastManager = null;
        this.name = name;
        this.isDirectory = isDirectory;
        this.isHidden = isHidden;
        this.length = length;
        this.lastModified = lastModified;
    }

    private EntryName(LocalBroadcastManager broadcastManager) {
        this.viewModelLazy = null;
        this.broadcastManager = broadcastManager;
    }

    /** The view model, created on first use. */
    @Override
    public Object getValue() {
        return viewModelLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModelLazy.isInitialized();
    }

    /** LocalBroadcastManager.getInstance(context), under each name the files use. */
    public static EntryName getInstance(Context context) {
        return new EntryName(LocalBroadcastManager.getInstance(context));
    }

    public static EntryName forContext(Context context) {
        return getInstance(context);
    }

    public static EntryName getManager(Context context) {
        return getInstance(context);
    }

    public static EntryName g(Context context) {
        return getInstance(context);
    }

    /** LocalBroadcastManager.registerReceiver */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        broadcastManager.registerReceiver(receiver, filter);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        broadcastManager.registerReceiver(receiver, filter);
    }

    public void i(BroadcastReceiver receiver, IntentFilter filter) {
        broadcastManager.registerReceiver(receiver, filter);
    }

    /** LocalBroadcastManager.unregisterReceiver */
    public void unregister(BroadcastReceiver receiver) {
        broadcastManager.unregisterReceiver(receiver);
    }

    public void m(BroadcastReceiver receiver) {
        broadcastManager.unregisterReceiver(receiver);
    }

    /** LocalBroadcastManager.sendBroadcast */
    public boolean sendBroadcast(Intent intent) {
        return broadcastManager.sendBroadcast(intent);
    }

    public boolean send(Intent intent) {
        return broadcastManager.sendBroadcast(intent);
    }
}
