/*
 * Holds the body text of an expanded-text notification style and applies it to a
 * Notification.Builder taken from the descriptor, with a null big content title.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyle extends SourceNodeHandler {
    public CharSequence text;

    public BigTextStyle() {}

    @Override
    public final void configure(ViewDescriptor descriptor) {
        Notification.Builder builder = (Notification.Builder) descriptor.builder;
        // The style attaches itself to the builder when it is constructed, so the new object need
        // not be kept.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(text);
    }

    @Override
    public final String getName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigText(String input) {
        // The string is stored only after conversion through NotificationCompatBuilder.fromString;
        // configure reads the stored value later.
        text = NotificationCompatBuilder.fromString(input);
    }

    public BigTextStyle(int i) {}
}
