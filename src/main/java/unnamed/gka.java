package unnamed;

/**
 * A merged holder of library statics. Here: t = okio's checkOffsetAndCount. Its other members
 * (Compose lambdas and semantics helpers) are not here.
 */
public final class gka {
    private gka() {
    }

    /** Throws when offset and byteCount don't describe a range inside size. */
    public static void t(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** isHidden: the node is transparent, or hidden from accessibility, or invisible to the user. */
    public static boolean W(xt7 node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.real.getUnmergedConfig$ui_release();
        androidx.compose.ui.semantics.SemanticsProperties p = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;
        return node.real.isTransparent$ui_release() || config.contains(p.getHideFromAccessibility())
                || config.contains(p.getInvisibleToUser());
    }

    /** ViewUtils.ShowFeedbackBanner's close button content: the close icon. */
    public static final f71 l = new f71(-1937481002, new FeedbackBannerContent(0), false);

    /** ViewUtils.ShowFeedbackBanner's survey button content: its label. */
    public static final f71 m = new f71(-1937481003, new FeedbackBannerContent(1), false);

    /** The two button contents of the feedback banner (kind 0: close icon; kind 1: survey label). */
    private static final class FeedbackBannerContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int kind;

        FeedbackBannerContent(int kind) {
            this.kind = kind;
        }

        /** The icon button's content (composer, changed). */
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                Icons.Icon(AppUtils3.getCloseIcon(), "Close", null, 0L, Composer.unwrap(composer), 48, 12);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The outlined button's row content (scope, composer, changed). */
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                sr8.b("Take survey", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
