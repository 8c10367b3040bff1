/*
 * Gives each thread its own lazily built object, with kind selecting which one. The options are
 * AES ciphers in several modes from CryptoEngines, a strict GMT date formatter, Random or
 * SecureRandom instances, a 1024-char buffer, a Boolean, or a per-thread record kept in a shared
 * weak map. Cipher, SimpleDateFormat and char buffers hold mutable state, so each thread gets its
 * own copy instead of sharing one. Provider lookup failures surface as IllegalStateException when
 * get() first runs on a thread.
 */
package unnamed;

import android.os.SystemClock;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class PerThreadResource extends ThreadLocal {
   public final int kind;

   public PerThreadResource(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      int kind = this.kind;
      if (kind == 0) {
         try {
            // Kinds 0 and 1 request the same transformation under two spellings of the padding
            // name.
            return (Cipher)CryptoEngines.CIPHER.delegate.getInstance("AES/CTR/NoPadding");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      } else if (kind == 1) {
         try {
            return (Cipher)CryptoEngines.CIPHER.delegate.getInstance("AES/CTR/NOPADDING");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      } else if (kind == 2) {
         try {
            return (Cipher)CryptoEngines.CIPHER.delegate.getInstance("AES/GCM/NoPadding");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      } else if (kind == 3) {
         try {
            Cipher cipher = (Cipher)CryptoEngines.CIPHER.delegate.getInstance("AES/GCM-SIV/NoPadding");
            // An unusable GCM-SIV cipher yields null, which then becomes this thread's value.
            if (!CipherChecks.isUsable(cipher)) {
               cipher = null;
            }

            return cipher;
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      } else if (kind == 4) {
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
         // Non-lenient parsing rejects out-of-range fields instead of rolling them over, and the
         // US locale fixes the English day and month names.
         format.setLenient(false);
         format.setTimeZone(HttpDates.GMT);
         return format;
      } else if (kind == 5) {
         return new Random();
      } else if (kind == 6) {
         return new char[1024];
      } else if (kind == 7) {
         try {
            return (Cipher)CryptoEngines.CIPHER.delegate.getInstance("AES/ECB/NoPadding");
         } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      } else if (kind == 8) {
         // Prefer a provider-backed SHA1PRNG, then Conscrypt, then the platform default.
         Provider preferred = SecurityProviders.preferredProvider();
         SecureRandom random = null;
         if (preferred != null) {
            try {
               random = SecureRandom.getInstance("SHA1PRNG", preferred);
            } catch (GeneralSecurityException e) {
            }
         }

         if (random == null) {
            Provider conscrypt = null;
            try {
               conscrypt = (Provider)Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            } catch (Throwable e) {
            }

            if (conscrypt != null) {
               try {
                  random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
               } catch (GeneralSecurityException e) {
               }
            }

            if (random == null) {
               random = new SecureRandom();
            }
         }

         // Drawing one value seeds the generator now rather than on the caller's first use.
         random.nextLong();
         return random;
      } else if (kind == 9) {
         dramerex.ii3 info = new dramerex.ii3(SystemClock.currentThreadTimeMillis());
         Thread thread = Thread.currentThread();
         WeakHashMap map = dramerex.ji3.a;
         // WeakHashMap is not synchronized, so the write locks on it, and its weak keys let a
         // finished thread's entry drop out once the thread is collected.
         synchronized (map) {
            map.put(thread, info);
         }
         return info;
      } else if (kind == 10) {
         return Boolean.FALSE;
      } else {
         // Kind 5 and every kind above 10 get a plain Random.
         return new Random();
      }
   }
}
