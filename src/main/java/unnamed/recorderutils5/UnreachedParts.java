package unnamed.recorderutils5;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What RecorderUtils5's composables that nothing shows call and the project does not hold, under
 * the names that file gives them (it imports the nested names): ProgressSection's panel
 * (TagHelper), which only its own restart block calls; ScrollableTable's remembered index and title text, which only its restart block
 * calls; HeaderSection's content, which only ComposeLambdaHolder kind 27 calls (nothing makes
 * kind 27); and getDeleteBlockedResult's view of the app graph (nothing calls it). Their bodies
 * are shown nowhere, so they throw when run.
 */
public final class UnreachedParts {
    private UnreachedParts() {
    }

    static UnsupportedOperationException notReached(String what) {
        return new UnsupportedOperationException("not reached: RecorderUtils5 " + what);
    }

    /** ProgressSection's panel around the indicator content. */
    public static final class TagHelper {
        private TagHelper() {
        }

        public static void render(Object viewModel, Object modifier, Object interactionState, float elevation, Object onCommand,
                Object content, Object composer, int changed) {
            throw notReached("ProgressSection's panel");
        }
    }

    /** ScrollableTable's remembered initial index (kind 2: of the selected row among the columns). */
    public static final class InitialIndexFactory implements Function0 {
        public final int kind;
        public final Object items;
        public final Object selected;

        public InitialIndexFactory(int kind, Object items, Object selected) {
            this.kind = kind;
            this.items = items;
            this.selected = selected;
        }

        @Override
        public Object invoke() {
            throw notReached("ScrollableTable's initial index");
        }
    }

    /** ScrollableTable's title text (kind 16). */
    public static final class TextLambda implements kotlin.jvm.functions.Function2 {
        public final String text;
        public final int kind;

        public TextLambda(String text, int kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw notReached("ScrollableTable's title");
        }
    }

    /** HeaderSection's content (the selector over the head columns). */
    public static final class HeaderContentLambda implements Function3 {
        public HeaderContentLambda(Object cell, Object columns, Object layer, Object selected, Object onSelect, Object itemContent, int changed) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw notReached("HeaderSection's content");
        }
    }

    /** HeaderSection's container around that content. */
    public static final class FutureFactory {
        private FutureFactory() {
        }

        public static void render(Object modifier, Object content, Object composer, int changed) {
            throw notReached("HeaderSection's container");
        }
    }

    /** getDeleteBlockedResult's app graph: the recorder's current recording and the repository. */
    public static final class ServiceLocator {
        private ServiceLocator() {
        }

        public static BoundServiceHolder get(Context context) {
            throw notReached("getDeleteBlockedResult's app graph");
        }
    }

    public static final class BoundServiceHolder {
        public final Recorder recorder;
        public final Repository repository;

        private BoundServiceHolder(Recorder recorder, Repository repository) {
            this.recorder = recorder;
            this.repository = repository;
        }
    }

    public interface Recorder {
        VariantHolder currentRecording();
    }

    public interface Repository {
        Object snapshot();
    }

    /** The recording in progress: the file it is written to. */
    public static final class VariantHolder {
        public final Uri outputUri;

        private VariantHolder(Uri outputUri) {
            this.outputUri = outputUri;
        }
    }
}
