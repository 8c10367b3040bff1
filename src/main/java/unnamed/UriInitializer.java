package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer (the block a ViewModelInitializerSet runs with the creation extras).
 * Kind 27: the set-as-ringtone screen's AudioEditorState for a recording's uri and name, with the
 * application from the extras.
 */
public final class UriInitializer implements Function1 {
    public final int kind;
    public final Uri uri;
    public final String name;

    public UriInitializer(int kind, Uri uri, String name) {
        this.kind = kind;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public Object invoke(Object extras) {
        switch (this.kind) {
            default: {
                Context application = (Context) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new AudioEditorState(application, this.uri, this.name);
            }
        }
    }
}
