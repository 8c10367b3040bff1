package unnamed.lambdadispatcher2;

import android.graphics.Path.Op;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Composer;

/**
 * The types LambdaDispatcher2's cases name (its names, imported there; elsewhere they mean other
 * classes), with just the members the cases read or call. Cases 1, 3, 4, 6, 7, 12, 13, 16, 18,
 * 19, 20, 21, 22, 27 and 28 are built nowhere in the app; 9 only by ConvertWorker, whose receiver
 * is not a Dialog (see the report), and the default (29) by ScreenContentLambda3.
 */
public final class LambdaDispatcher2Types {
    private LambdaDispatcher2Types() {
    }

    /** Case 4: the comparison mode (9 overlap, else containment of the first point). */
    public abstract static class PathComparator {
        public int mode;
    }

    /** Case 4: a rectangle as a platform path. */
    public static final class Path {
        final android.graphics.Path real;
        final RectF bounds;

        Path(RectF rect) {
            this.bounds = new RectF(rect);
            this.real = new android.graphics.Path();
            real.addRect(rect, android.graphics.Path.Direction.CW);
        }

        /** Whether the two paths share any area. */
        public boolean overlaps(Path other) {
            android.graphics.Path both = new android.graphics.Path();
            return both.op(real, other.real, Op.INTERSECT) && !both.isEmpty();
        }

        /** The path's first point (its rectangle's top left). */
        public PointF firstPoint() {
            return new PointF(bounds.left, bounds.top);
        }

        /** Whether the point lies inside the path. */
        public boolean contains(PointF point) {
            Region clip = new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
            Region region = new Region();
            region.setPath(real, clip);
            return region.contains((int) point.x, (int) point.y);
        }
    }

    /** Case 4: turns rectangles into paths. */
    public static final class ChannelFactory {
        private ChannelFactory() {
        }

        public static Path toRectPath(RectF rect) {
            return new Path(rect);
        }
    }

    /** Cases 6, 7, 18: content rendered with the given changed flags. */
    public interface Renderer {
        void render(int changed, Composer composer);
    }

    /** Case 7. */
    public interface Renderer2 {
        void render(int changed, Composer composer);
    }

    /** Case 18. */
    public interface Renderer3 {
        void render(int changed, Composer composer);
    }

    /** Case 12: the toolbar's state. */
    public interface ToolbarState {
    }

    /** Case 12: renders a toolbar. */
    public static final class Toolbar {
        private Toolbar() {
        }

        public static void render(ToolbarState state, Composer composer, int changed) {
            throw new UnsupportedOperationException("not reached: LambdaDispatcher2 case 12");
        }
    }

    /** Case 13: a labelled item. */
    public abstract static class Holder {
        public String label;
    }

    /** Case 16: receives the value. */
    public abstract static class Listener {
        public float value;
    }

    /** Cases 16 and 28: the scope the value arrives in. */
    public interface Scope {
        void release();
    }

    /** Case 19: the pause-not-supported event's owner. */
    public interface ShowPauseEvents {
        void clearShowPauseNotSupportedEvent();
    }

    /** Case 19: the dismiss callback as the dialog takes it. */
    public interface SuspendFunctionHolder {
    }

    /** Case 20: the share target's name. */
    public abstract static class ShareTarget {
        public String name;
    }

    /** Case 21: a list item's transcription flag. */
    public abstract static class ItemState {
        public boolean hasTranscription;
    }

    /** Case 22: the confirm click, action.invoke(kind). */
    public static final class Stub1d implements Function0 {
        private final Function1 action;
        private final int kind;

        public Stub1d(Function1 action, int kind) {
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return action.invoke(kind);
        }
    }

    /** Case 27: a compared recorder state. */
    public abstract static class RecorderState {
        public unnamed.Recording value;
    }

    /** Case 28: the job that takes the argument. */
    public interface JobSession {
        void dispatch(Object value);
    }

    /** Case 28: the argument's value. */
    public abstract static class Argument {
        public Object value;
    }

    /** The default case (kind 29): a menu's pin state, the plural's form chosen by count. */
    public abstract static class PinState {
        public boolean pinned;
        public int count;
    }

    /** Case 9's capture. */
    public interface Dialog {
    }

    /** Case 9: the sheet's content. */
    public static final class SheetHost {
        private SheetHost() {
        }

        public static void Content(Dialog dialog, Composer composer, int changed) {
            throw new UnsupportedOperationException("not reached: LambdaDispatcher2 case 9");
        }
    }

    /** Case 3: material3 Icon(imageVector, contentDescription, modifier, tint) (mangled for Java: LibraryCalls calls it). */
    public static final class IconKt {
        private static final Class<?>[] TYPES = {androidx.compose.ui.graphics.vector.ImageVector.class, String.class,
                androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class};

        private IconKt() {
        }

        public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
                androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
                int defaults) {
            unnamed.LibraryCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", TYPES, icon, contentDescription,
                    modifier == null ? null : unnamed.UiModifier.unwrap(modifier), tint, composer, changed, defaults);
        }
    }

    /** Case 22: material3 TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static final class DialogButtons {
        private DialogButtons() {
        }

        public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                Object colors, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                int changed, int defaults) {
            unnamed.ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed,
                    defaults);
        }
    }

    /** Case 22: the confirm button's label (the platform's "OK"). */
    public static final class DialogContents {
        private DialogContents() {
        }

        public static final kotlin.jvm.functions.Function3 confirmText = (scope, composerArg, changedArg) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer, 0);
                unnamed.TextRender.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Case 1: how many items are selected. */
    public interface SelectionModel {
        int getCount();
    }
}
