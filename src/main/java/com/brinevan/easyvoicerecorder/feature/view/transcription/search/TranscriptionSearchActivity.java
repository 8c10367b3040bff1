package com.brinevan.easyvoicerecorder.feature.view.transcription.search;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.CacheStore;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.EntryName;
import unnamed.ReflectionRegistry;
import unnamed.SearchOwnerSupplier;
import unnamed.TranscriptionSearchContent;
import unnamed.TranscriptionSearchInitializer;
import androidx.activity.EdgeToEdge;

public final class TranscriptionSearchActivity extends BaseActivity {

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int defaultValue = 0;

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int marker = 0;

    /**
     * The view model class here is CacheStore. Its initializer receives this activity.
     */
    public final EntryName viewModel =
            new EntryName(ReflectionRegistry.kotlinClass(CacheStore.class),
                    new SearchOwnerSupplier(this, 0),
                    new TranscriptionSearchInitializer(this, 0),
                    new SearchOwnerSupplier(this, 1));

    /**
     * Casts the held value to CacheStore, the class this field was declared for.
     */
    public CacheStore getViewModel() {
        return (CacheStore) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new f71(773553741, new TranscriptionSearchContent(this, 0), true));
    }
}
