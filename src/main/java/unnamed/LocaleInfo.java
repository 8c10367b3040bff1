/*
 * Caches the device's current UTC offset in minutes and a lowercase language-country tag such as
 * en-us, both computed by refreshLocale. Each getter calls ensureInitialized before returning its
 * cached field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends AppStateBase {

  public long utcOffsetMinutes;

  public String localeTag;

  public LocaleInfo(AppState appState) {
    super(appState);
  }

  @Override
  public final boolean refreshLocale() {
    Calendar calendar = Calendar.getInstance();
    // Adds the raw zone offset to the current daylight-saving offset, both in milliseconds, then
    // truncates to whole minutes. For example, 3,600,000 + 3,600,000 ms gives 120.
    this.utcOffsetMinutes =
        TimeUnit.MINUTES.convert(
            calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
            TimeUnit.MILLISECONDS);

    Locale locale = Locale.getDefault();
    // Locale.ENGLISH is used for lowercasing so the result does not change with the default
    // locale's case rules.
    String lowerCase = locale.getLanguage().toLowerCase(Locale.ENGLISH);
    String lowerCase2 = locale.getCountry().toLowerCase(Locale.ENGLISH);
    StringBuilder sb =
        new StringBuilder(
            lowerCase.length() + 1 + String.valueOf(lowerCase2).length());
    this.localeTag = StringHelpers.appendAll(sb, lowerCase, "-", lowerCase2);

    return false;
  }

  public final long getUtcOffsetMinutes() {
    ensureInitialized();
    return this.utcOffsetMinutes;
  }

  public final String getLocaleTag() {
    ensureInitialized();
    return this.localeTag;
  }
}
