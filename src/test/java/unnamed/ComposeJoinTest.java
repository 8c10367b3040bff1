package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content in the shape the Compose compiler writes it (restart groups, changed flags, a Column node
 * built through createNode and the node setters, material3 Text, a restart scope that recomposes
 * on a state change), hosted by the real ComponentActivity.setContent through the app's names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeJoinTest {

    /** A composable lambda body as the compiler writes it: skip or call the composable. */
    static final class ScreenBody implements Function2<Object, Object, Object> {
        final cu5 label;

        ScreenBody(cu5 label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                Label.render(label, composer, 0);
            } else {
                composer.T();
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart block stored in the scope (t37.d). */
    static final class LabelRestart implements Function2<Object, Object, Object> {
        final cu5 label;
        final int changed;

        LabelRestart(cu5 label, int changed) {
            this.label = label;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            Label.render(label, (qm3) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class Label {
        static void render(cu5 label, qm3 composer, int changed) {
            qm3 c = composer.a0(-1250001);
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= c.g(label) ? 4 : 2;
            }
            if (c.Q(dirty & 1, (dirty & 3) != 2)) {
                g41 policy = f41.a(iy.c, vt3.n, c, 0);
                int hash = Long.hashCode(c.T);
                pf6 locals = c.m();
                do5 modifier = wt0.D(c, m00.L(ao5.a, 8));
                c.c0();
                if (c.S) {
                    c.l(t91.b);
                } else {
                    c.m0();
                }
                vu7.Q(t91.f, c, policy);
                vu7.Q(t91.e, c, locals);
                vu7.Q(t91.g, c, Integer.valueOf(hash));
                vu7.I(t91.h, c);
                vu7.Q(t91.d, c, modifier);
                sr8.b((String) label.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                        0, 0, 262142);
                c.q(true);
            } else {
                c.T();
            }
            t37 scope = c.t();
            if (scope != null) {
                scope.d = new LabelRestart(label, changed);
            }
        }
    }

    /** A button's content as the compiler writes it: the row scope comes first, then the composer. */
    static final class ButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            gg7 row = (gg7) scope;
            qm3 c = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (c.Q(changed & 1, (changed & 17) != 16)) {
                sr8.b("Press", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.T();
            }
            return Unit.INSTANCE;
        }
    }

    /** A screen with a material3 Button whose click changes the label above it. */
    static final class ButtonScreen implements Function2<Object, Object, Object> {
        final cu5 label;

        ButtonScreen(cu5 label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 c = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (c.Q(changed & 1, (changed & 3) != 2)) {
                Label.render(label, c, 0);
                f71 content = gb9.U(-4242, new ButtonContent(), c);
                kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                    label.setValue("Pressed");
                    return Unit.INSTANCE;
                };
                hu1.a(onClick, null, true, null, null, null, null, null, content, c, 0, 504);
            } else {
                c.T();
            }
            return Unit.INSTANCE;
        }
    }

    private static boolean click(SemanticsNode node) {
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        if (action != null && action.getAction() != null) {
            action.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child)) {
                return true;
            }
        }
        return false;
    }

    static void settle() {
        // What Compose's global snapshot manager does after a write; its consumer is launched once
        // per process and doesn't survive into a later test of the same sandbox.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void collectText(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectText(child, out);
        }
    }

    private static List<String> texts(ComponentActivity activity) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertTrue("no Compose view in the activity", root != null);
        List<String> out = new ArrayList<>();
        collectText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** A preview composable taking one parameter, as ComposeLambdaHolder kind 20 finds it by name. */
    static void previewGreeting(String name, androidx.compose.runtime.Composer composer, int changed) {
        sr8.b("Hello " + name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (qm3) composer, 0, 0, 262142);
    }

    @Test
    public void previewComposableGetsItsArguments() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, new f71(-98767,
                new ComposeLambdaHolder("unnamed.ComposeJoinTest", "previewGreeting", new Object[] {"Ann"}, 0, 20), true));
        settle();
        assertEquals(List.of("Hello Ann"), texts(activity));
    }

    @Test
    public void copiedRecordTakesTheNewTimestampAsItsId() {
        ListNode copy = new IntStateRecord(3L, 7).copyWithTimestamp(9L);
        assertEquals(9L, copy.timestamp);
        assertEquals(9L, copy.getSnapshotId$runtime_release());
    }

    @Test
    public void compiledShapeContentShowsAndRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        cu5 label = gb9.S("Hello");
        ComposeHost.setContent(activity, new f71(-98765, new ScreenBody(label), true));
        settle();
        assertEquals(List.of("Hello"), texts(activity));

        label.setValue("World");
        settle();
        assertEquals(List.of("World"), texts(activity));
    }

    @Test
    public void materialButtonShowsItsContentAndItsClickRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        cu5 label = gb9.S("Waiting");
        ComposeHost.setContent(activity, new f71(-98766, new ButtonScreen(label), true));
        settle();
        assertEquals(List.of("Waiting", "Press"), texts(activity));

        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(click(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        settle();
        assertEquals(List.of("Pressed", "Press"), texts(activity));
    }

    @Test
    public void detachingOneScopeKeepsTheOtherScopesObservations() {
        Composition composition = new Composition() {
            @Override
            public int invalidate(RequestHolder scope, Object instance) {
                return 2;
            }
        };
        RequestHolder detached = new RequestHolder(composition);
        RequestHolder live = new RequestHolder(composition);
        composition.observations.set("detached state", detached);
        composition.observations.set("live state", live);
        detached.detach();
        assertTrue(composition.invalidationsPending);
        assertNull(composition.observations.get("detached state"));
        assertSame(live, composition.observations.get("live state"));
    }

    @Test
    public void contextDescriptorResolvesToItsCapturedClass() {
        qh4 target = (qh4) java.lang.reflect.Proxy.newProxyInstance(qh4.class.getClassLoader(), new Class<?>[] {qh4.class}, (proxy, method, args) -> null);
        zu7 descriptor = new yh1(target) {
            public String a() { return "Context"; }
            public g51 e() { return null; }
            public int f() { return 0; }
            public String g(int index) { return null; }
            public zu7 i(int index) { return null; }
        };
        assertSame(target, RectUtils.resolveTarget(descriptor));
    }
}
