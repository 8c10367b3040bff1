/*
 * Holds the settings for a p41 node: shape a, enabled flag b, content description c, Function0
 * handlers d and f, and tag e. a() creates a fresh p41 from them. b() pushes them into an existing
 * p41, acting on changes to e and to the presence of f before passing the rest to s1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class m41 extends ho5 {
    public final us5 a;
    public final boolean b;
    public final String c;
    public final Function0 d;
    public final String e;
    public final Function0 f;

    public m41(Function0 onLongClick, Function0 onClick, us5 shape, String contentDescription, String tag, boolean enabled) {
        this.a = shape;
        this.b = enabled;
        this.c = contentDescription;
        this.d = onLongClick;
        this.e = tag;
        this.f = onClick;

    }

    @Override
    public final co5 a() {
        boolean enabled = this.b;
        String contentDescription = this.c;
        Function0 onLongClick = this.d;
        Function0 onClick = this.f;
        us5 shape = this.a;
        String tag = this.e;
        // p41 receives the tag e before the content description c, the reverse of this
        // constructor's order.
        return new p41(onLongClick, onClick, shape, tag, contentDescription, enabled);
    }

    @Override
    public final void b(co5 u) {
        boolean changed = false;
        p41 node = (p41) u;
        node.O = true;
        String selected = node.M;
        String tag = this.e;
        // The node's M is replaced, and crb.C called, only when it differs from e.
        if (!f75.i(selected, tag)) {
            node.M = tag;
            crb.C(node);
        }
        // Switching f between null and non-null calls i1 and crb.C and marks the update as
        // changed. Replacing one non-null f with another does not.
        if ((node.N == null) != (this.f == null)) {
            node.i1();
            crb.C(node);
            changed = true;
        }
        node.N = this.f;
        // updateRole reads the node's v before s1 runs. When it is set, f1 is called on z if
        // present, then t1(false) followed by t1(true).
        boolean updateRole = changed || !node.v;
        node.s1(this.a, null, this.b, true, this.c, null, this.d);
        if (updateRole) {
            pi8 inputNode = node.z;
            if (inputNode != null) {
                inputNode.f1();
            }

            node.t1(false);
            node.t1(true);
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                Class otherClass = o.getClass();
                if (m41.class == otherClass) {
                    m41 that = (m41) o;
                    // The handlers d and f match only by identity; the other fields go through
                    // f75.i.
                    if (f75.i(this.a, that.a) && this.b == that.b && f75.i(this.c, that.c) && this.d == that.d && f75.i(this.e, that.e) && this.f == that.f) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        us5 shape = this.a;
        int result = BooleanCombiner.combine(BooleanCombiner.combine((shape != null ? shape.hashCode() : 0) * 961, 31, this.b), 31, true);
        String contentDescription = this.c;
        int withClick = HashUtils.combine((result + (contentDescription != null ? contentDescription.hashCode() : 0)) * 961, 31, this.d);
        String tag = this.e;
        int withTag = (withClick + (tag != null ? tag.hashCode() : 0)) * 31;
        Function0 onClick = this.f;
        int withLongClick = (withTag + (onClick != null ? onClick.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + withLongClick;
    }
}
