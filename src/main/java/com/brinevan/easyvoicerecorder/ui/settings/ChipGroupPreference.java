/*
 * Shows a single-choice preference as a group of Material chips, one per entry, and stores the
 * chosen value as a string. onSetInitialValue loads the persisted or default value into
 * selectedValue. onBindViewHolder rebuilds the chips and checks the one that matches it, and a
 * chip that becomes checked updates selectedValue and persists it.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.preference.PreferenceViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ChipGroupPreference extends Preference {
    /**
     * entries and entryValues are parallel: the chip at index i shows entries[i] and stores
     * entryValues[i], so entryValues must be at least as long as entries.
     */
    @Nullable
    public CharSequence[] entries;
    @Nullable
    public CharSequence[] entryValues;

    @Nullable
    public String selectedValue;
    /**
     * Records that onSetInitialValue has run once, so the first value is persisted even when it
     * equals the null starting selection.
     */
    public boolean valueSet;

    public ChipGroupPreference(@NonNull final Context context, @Nullable final AttributeSet attributeSet, final int defStyleAttr, final int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.preference_chipgroup_material);
        // The layout is fixed here and reserved icon space is turned off; notifyChanged runs only
        // when that setting actually changed.
        if (isIconSpaceReserved()) {
            setIconSpaceReserved(false);
            notifyChanged();
        }
    }

    public ChipGroupPreference(@NonNull final Context context, @Nullable final AttributeSet attributeSet, final int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ChipGroupPreference(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, resolvePreferenceStyle(context));
    }

    public ChipGroupPreference(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Uses the app theme's preferenceStyle when the theme resolves it to a resource, and otherwise
     * falls back to the framework attribute.
     */
    private static int resolvePreferenceStyle(@NonNull final Context context) {
        final TypedValue preferenceStyle = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.preferenceStyle, preferenceStyle, true);
        if (preferenceStyle.resourceId != 0) {
            return R.attr.preferenceStyle;
        } else {
            return android.R.attr.preferenceStyle;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        final ChipGroup group = (ChipGroup) holder.findViewById(R.id.chip_group);
        // Existing chips are removed first, because binding can run many times for the same row
        // and would otherwise add duplicates.
        group.removeAllViews();

        // If either array is null, the group is left empty.
        if (entries != null && entryValues != null) {
            for (int i = 0, size = entries.length; i < size; ++i) {
                final String text = entries[i].toString();
                final String value = entryValues[i].toString();

                final Chip chip = (Chip) LayoutInflater.from(getContext()).inflate(R.layout.preference_chip, group, false);
                chip.setText(text);
                group.addView(chip);

                // The matching chip is checked before its listener is attached, so restoring the
                // selection does not persist it again.
                if (Intrinsics.areEqual(selectedValue, value)) {
                    chip.setChecked(true);
                }

                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Unchecking is ignored; selectedValue changes only when a chip becomes
                    // checked.
                    if (isChecked) {
                        selectedValue = value;
                        persistString(selectedValue);
                    }
                });
            }
        }
    }

    @Override
    public Object onGetDefaultValue(final TypedArray a, final int index) {
        return a.getString(index);
    }

    @Override
    public void onSetInitialValue(final Object defaultValue) {
        // getPersistedString returns the stored value, or the default when none is stored. For
        // example, with nothing stored, a default of low and a null selectedValue, changed is
        // true, so low is kept, written back and the row refreshed. A later call with the same
        // value and valueSet true does nothing.
        final String value = getPersistedString((String) defaultValue);
        final boolean changed = !TextUtils.equals(selectedValue, value);
        if (changed || !valueSet) {
            selectedValue = value;
            valueSet = true;
            persistString(selectedValue);
            if (changed) {
                notifyChanged();
            }
        }
    }
}
