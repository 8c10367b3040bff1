/*
 * Fills in an about-screen header row: after the default binding, it finds the whatsNewInVersion
 * TextView in the row. It sets that view to the seeIn string, whose argument is the
 * whatsNewInVersion string formatted with a fixed version and then lowercased.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Locale;

import androidx.preference.PreferenceViewHolder;

public final class AboutHeaderPreference extends Preference {
    public AboutHeaderPreference(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AboutHeaderPreference(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public AboutHeaderPreference(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public AboutHeaderPreference(@NonNull final Context context) {
        super(context, null);
    }

    @Override
    public void onBindViewHolder(@NonNull final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // The cast assumes the layout bound to this preference contains a TextView with this id;
        // if findViewById returns null, the setText call below throws.
        final TextView whatsNewInLine = (TextView) holder.findViewById(R.id.whatsNewInVersion);
        // Lowercasing uses the device's default locale, so the casing follows the user's language
        // rather than a fixed one.
        final String whatsNewInVersion = getContext().getString(R.string.whatsNewInVersion, "2.9.4").toLowerCase(Locale.getDefault());
        whatsNewInLine.setText(getContext().getString(R.string.seeIn, whatsNewInVersion));
    }
}
