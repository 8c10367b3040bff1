/*
 * Applies a stored tint list and tint mode to a CompoundButton's button drawable or a
 * CheckedTextView's check mark, and loads a CompoundButton's drawable and tint from XML
 * attributes. The TextView constructor only records the view. The tint fields and their has-flags
 * are set from outside and read by the two apply methods. The SyncViewModel constructor fills the
 * same fields with other objects: the view model, an AdRequestData and an ad request. The tint
 * methods' casts therefore fail on an instance built that way.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

public final class CompoundButtonTintHelper {
    /**
     * Typed as Object; each method casts it to the widget class it needs, so a view of another
     * type throws ClassCastException.
     */
    public final Object view;
    public Object buttonTintList = null;
    public Object buttonTintMode = null;
    /**
     * These flags decide which of the two stored values is applied; with both false the apply
     * methods change nothing.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean initialized;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public CompoundButtonTintHelper(SyncViewModel viewModel) {
        buttonTintMode = viewModel;
        // The AdRequestData receives this helper and must exist before createAdRequest, which
        // takes it as an argument.
        view = new AdRequestData(this, viewModel);
        buttonTintList = AdViewHelpers.createAdRequest(viewModel.host, viewModel.key, (AdRequestData) view);
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate() gives this view its own drawable state, so setting the tint does not change
            // other views that share the same drawable.
            Drawable drawableMutate = buttonDrawable.mutate();
            if (hasButtonTint) {
                drawableMutate.setTintList((ColorStateList) buttonTintList);
            }
            if (hasButtonTintMode) {
                drawableMutate.setTintMode((PorterDuff.Mode) buttonTintMode);
            }
            // A stateful drawable is given the button's current drawable state, so it shows the
            // right look right away instead of at the next state change.
            if (drawableMutate.isStateful()) {
                drawableMutate.setState(compoundButton.getDrawableState());
            }
            // Setting the mutated drawable back makes the button use it and redraw.
            compoundButton.setButtonDrawable(drawableMutate);
        }
    }

    public void applyCheckMarkTint() {
        // Same steps as applyButtonTint, for the check mark; view must be a CheckedTextView.
        CheckedTextView checkedTextView = (CheckedTextView) view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            Drawable drawableMutate = checkMarkDrawable.mutate();
            if (hasButtonTint) {
                drawableMutate.setTintList((ColorStateList) buttonTintList);
            }
            if (hasButtonTintMode) {
                drawableMutate.setTintMode((PorterDuff.Mode) buttonTintMode);
            }
            if (drawableMutate.isStateful()) {
                drawableMutate.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(drawableMutate);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) view;
        // i is the default style attribute given to both obtainStyledAttributes and
        // saveAttributeDataForStyleable; the default style resource is 0.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(compoundButton.getContext(), attributeSet, androidx.appcompat.R.styleable.CompoundButton, i, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        Context context = compoundButton.getContext();
        int[] iArr = androidx.appcompat.R.styleable.CompoundButton;
        TypedArray typedArray2 = attributes.getWrappedTypeArray();
        WeakHashMap weakHashMap = null;
        // Stores the attribute data on the view for inspection tools; the values loaded below do
        // not depend on it.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, context, iArr, attributeSet, typedArray2, i, 0);
        try {
            boolean buttonDrawableLoaded = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // A missing resource for attribute 1 is caught and ignored, which leaves
                    // buttonDrawableLoaded false so that attribute 0 is tried next.
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            // Falls back to attribute 0 only when attribute 1 gave no drawable.
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            // The tint list and tint mode go straight to the button through its own setters; this
            // helper's fields and flags are not updated here.
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The -1 default, or any value parseTintMode does not recognise, gives a null
                // mode.
                compoundButton.setButtonTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // The TintTypedArray is recycled in finally, so it is released even when loading a
            // drawable throws.
            attributes.recycle();
        }
    }
}
