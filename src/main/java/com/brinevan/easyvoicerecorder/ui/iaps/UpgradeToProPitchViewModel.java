package com.brinevan.easyvoicerecorder.ui.iaps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The upgrade screen's product list as its diff callback reads it: one Item per product row.
 */
public final class UpgradeToProPitchViewModel {
    /**
     * One product row: what it shows (info) and its load and purchase state. Equal when both are
     * equal.
     */
    public static final class Item {
        @NonNull
        public final Info info;
        @NonNull
        public final ProductState state;

        public Item(@NonNull final Info info, @NonNull final ProductState state) {
            this.info = info;
            this.state = state;
        }

        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof Item && info.equals(((Item) o).info) && state.equals(((Item) o).state));
        }

        @Override
        public int hashCode() {
            return 31 * info.hashCode() + state.hashCode();
        }
    }

    /**
     * What a product row shows: title and subtitle (string resources), the badge's text (a string
     * resource, 0 for none) and the details the badge stands for (null hides the badge), and the
     * row's icon, with its own icon once bought (drawable resources).
     */
    public static final class Info {
        public final int title;
        public final int subtitle;
        public final int badgeText;
        @Nullable
        public final CharSequence details;
        public final int icon;
        public final int purchasedIcon;

        public Info(final int title, final int subtitle, final int badgeText, @Nullable final CharSequence details,
                    final int icon, final int purchasedIcon) {
            this.title = title;
            this.subtitle = subtitle;
            this.badgeText = badgeText;
            this.details = details;
            this.icon = icon;
            this.purchasedIcon = purchasedIcon;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof Info)) return false;
            final Info that = (Info) o;
            return title == that.title && subtitle == that.subtitle && badgeText == that.badgeText
                    && Objects.equals(details, that.details) && icon == that.icon && purchasedIcon == that.purchasedIcon;
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, subtitle, badgeText, details, icon, purchasedIcon);
        }
    }
}
