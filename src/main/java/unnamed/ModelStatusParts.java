package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * ModelStatusKt's remembered callbacks and restart blocks (the compiler's lambdas), as it makes them.
 */

/** ModelItem's action on a downloaded model (kind 4): whatever state it is handed, the action gets the model. */
final class ModelItemLambda implements Function1 {
    private final Function1 action;
    private final TranscriptionModel model;

    ModelItemLambda(int kind, Function1 action, TranscriptionModel model) {
        this.action = action;
        this.model = model;
    }

    @Override
    public Object invoke(Object state) {
        action.invoke(model);
        return Unit.INSTANCE;
    }
}

/** A status button's click (kinds 2 to 4): the row's action with the model's download state. */
final class ModelStatusLambda implements Function0 {
    private final Function1 action;
    private final DownloadState state;

    ModelStatusLambda(Function1 action, DownloadState state, int kind) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        action.invoke(state);
        return Unit.INSTANCE;
    }
}

/** Recomposes ModelStatusKt.ModelItem with the captured arguments. */
final class ModelItemUpdate implements Function2 {
    private final TranscriptionModel model;
    private final DownloadState state;
    private final ItemValue info;
    private final boolean z;
    private final Function0 f0;
    private final Function0 f02;
    private final Function1 f1;
    private final Function1 f12;
    private final Function1 f13;
    private final int changed;

    ModelItemUpdate(TranscriptionModel model, DownloadState state, ItemValue info, boolean z, Function0 f0, Function0 f02,
            Function1 f1, Function1 f12, Function1 f13, int changed) {
        this.model = model;
        this.state = state;
        this.info = info;
        this.z = z;
        this.f0 = f0;
        this.f02 = f02;
        this.f1 = f1;
        this.f12 = f12;
        this.f13 = f13;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelStatusKt.ModelItem(model, state, info, z, f0, f02, f1, f12, f13, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes ModelStatusKt.ModelStatusRow with the captured arguments. */
final class ModelStatusRowUpdate implements Function2 {
    private final DownloadState state;
    private final ItemValue info;
    private final boolean z;
    private final boolean z2;
    private final Function0 f0;
    private final Function0 f02;
    private final Function1 f1;
    private final Function1 f12;
    private final Function1 f13;
    private final int changed;

    ModelStatusRowUpdate(DownloadState state, ItemValue info, boolean z, boolean z2, Function0 f0, Function0 f02, Function1 f1,
            Function1 f12, Function1 f13, int changed) {
        this.state = state;
        this.info = info;
        this.z = z;
        this.z2 = z2;
        this.f0 = f0;
        this.f02 = f02;
        this.f1 = f1;
        this.f12 = f12;
        this.f13 = f13;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelStatusKt.ModelStatusRow(state, info, z, z2, f0, f02, f1, f12, f13, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes ModelStatusKt.SizeLabel (kind 9), ProgressLabel (kind 1) or ScaffoldBox (kind 7) with the captured arguments. */
final class SizeLabelUpdate implements Function2 {
    private final Float progress;
    private final Function0 action;
    private final int changed;

    SizeLabelUpdate(Float progress, Function0 action, int changed, int kind) {
        this.progress = progress;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelStatusKt.SizeLabel(progress, action, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ProgressLabelUpdate implements Function2 {
    private final String text;
    private final float alpha;
    private final Function0 action;
    private final int changed;

    ProgressLabelUpdate(String text, float alpha, Function0 action, int changed, int kind) {
        this.text = text;
        this.alpha = alpha;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelStatusKt.ProgressLabel(text, alpha, action, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ScaffoldBoxUpdate implements Function2 {
    private final Dispatcher content;
    private final int changed;

    ScaffoldBoxUpdate(Dispatcher content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelStatusKt.ScaffoldBox(content, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
