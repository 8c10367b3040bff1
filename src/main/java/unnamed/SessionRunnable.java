/*
 * Packs many small, unrelated tasks into one Runnable; the kind code given at construction picks
 * which one run performs. Each branch casts target and argument to the types it needs, so a kind
 * paired with the wrong objects fails with ClassCastException. The tasks include caching the audio
 * service, one-time value delivery, media session and controller state updates, playback metrics
 * reporting, notification controller setup, network type detection, logging lines from a file
 * descriptor, and starting a wake lock thread.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.system.Os;
import android.telephony.TelephonyManager;

import androidx.media3.session.MediaSessionService;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class SessionRunnable implements Runnable {
   /**
    * Selects the branch in run; cases 0 to 28 are explicit and any other value falls to the
    * default wake lock branch.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public SessionRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Same as the other constructor, but with argument first and target typed as Context; the
    * stored fields end up the same.
    */
   public SessionRunnable(Object argument, Context context, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = context;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         Context context = (Context)this.target;
         mb1 ready = (mb1)this.argument;
         // The static v20.a is set before ready.d runs, so whatever ready.d triggers can already
         // read it.
         v20.a = (AudioManager)context.getSystemService("audio");
         ready.d();
         return;
      }
      case 1: {
         md0 holder = (md0)this.target;
         Object value = this.argument;
         // The value is delivered only while holder.b is 0; otherwise it is dropped.
         if (holder.b == 0) {
            holder.u(value);
         }

         return;
      }
      case 2: {
         r61 activity = (r61)this.target;
         v36 observer = (v36)this.argument;
         activity.getLifecycle().addObserver(new h61(0, observer, activity));
         return;
      }
      case 3: {
         s76 provider = (s76)this.target;
         qx6 value = (qx6)this.argument;
         // provider.b still holding the marker s76.d means nothing has been provided yet; any
         // other value makes this call throw.
         if (provider.b != s76.d) {
            throw new IllegalStateException("provide() can be called only once.");
         }

         c02 handler;
         // Reading and clearing the handler and storing the value happen together under the
         // provider's lock. handler.b is then called after the lock is released.
         synchronized(provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = value;
         }

         handler.b(value);
         return;
      }
      case 4: {
         ep4 lazySet = (ep4)this.target;
         qx6 provider = (qx6)this.argument;
         synchronized(lazySet) {
            // While lazySet.b is null, providers are queued in lazySet.a. Once b exists, each
            // provider's value is fetched with get and added directly. Both paths run under the
            // lazySet lock.
            if (lazySet.b == null) {
               lazySet.a.add(provider);
            } else {
               lazySet.b.add(provider.get());
            }
         }

         return;
      }
      case 5: {
         lf5 session = (lf5)this.target;
         pe5 controller = (pe5)this.argument;
         // Does nothing when session.l() is true. When session.A is set, a controller for which
         // lf5.m holds returns early. Otherwise a true result from session.k clears A.
         if (!session.l()) {
            if (session.A) {
               if (lf5.m(controller)) {
                  return;
               }

               if (session.k(controller)) {
                  session.A = false;
               }
            }

            session.e.getClass();
         }

         return;
      }
      case 6:
         ((tk1)this.target).c((String)this.argument, Boolean.FALSE);
         return;
      case 7:
         ((xk1)this.target).a((gua)this.argument);
         return;
      case 8: {
         NamedThreadFactory factory = (NamedThreadFactory)this.target;
         Runnable task = (Runnable)this.argument;
         // Priority and the StrictMode policy are applied to the current thread before the task
         // runs, so the task runs under both. A null policy leaves the thread's existing policy in
         // place.
         android.os.Process.setThreadPriority(factory.priority);
         StrictMode.ThreadPolicy policy = factory.threadPolicy;
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }

         task.run();
         return;
      }
      case 9: {
         RecorderServiceHandler host = (RecorderServiceHandler)this.target;
         Uri uri = (Uri)this.argument;
         StringBuilder message = new StringBuilder();
         message.append("Checking if unstaged file ");
         message.append(uri);
         message.append(" is readable and can be auto-exported");
         xn0.q(message.toString());

         try {
            long duration = RecordingFiles.readDuration((RecorderService)host.service, uri);
            // Only a positive duration posts an ExportRunnable to the host's handler; a zero or
            // negative duration is skipped without logging.
            if (duration > 0L) {
               ((Handler)host.handler).post(new ExportRunnable(host, uri, duration, 1));
            }
         } catch (Exception e) {
            // Any exception while reading the duration skips the export and logs a warning that
            // includes the cause.
            StringBuilder warning = new StringBuilder();
            warning.append("Won't auto-export ");
            warning.append(uri);
            warning.append(" as couldn't read its duration.");
            xn0.g0(warning.toString(), e);
         }

         return;
      }
      case 10:
         ((qr0)this.target).C((at3)this.argument, Unit.INSTANCE);
         return;
      case 11: {
         lb5 listener = (lb5)this.target;
         tb5 event = (tb5)this.argument;
         // The event is applied to the listener only while listener.p is false.
         if (!listener.p) {
            event.a(listener);
         }

         return;
      }
      case 12: {
         jd5 metrics = (jd5)this.target;
         NetworkEvent event = (NetworkEvent)this.argument;
         // Cases 12 to 14 each pass one android.media.metrics event to the matching report method
         // on metrics.d.
         metrics.d.reportNetworkEvent(event);
         return;
      }
      case 13: {
         jd5 metrics = (jd5)this.target;
         PlaybackErrorEvent event = (PlaybackErrorEvent)this.argument;
         metrics.d.reportPlaybackErrorEvent(event);
         return;
      }
      case 14: {
         jd5 metrics = (jd5)this.target;
         PlaybackStateEvent event = (PlaybackStateEvent)this.argument;
         metrics.d.reportPlaybackStateEvent(event);
         return;
      }
      case 15: {
         lf5 session = (lf5)this.target;
         z24 commands = (z24)this.argument;
         // The commands are stored on both the session and the stub, and stub.N runs only after
         // the stub's copy is set. Then session.f receives a d61 notifier with code 14.
         session.C = commands;
         fg5 stub = session.h;
         stub.x = commands;
         stub.N();
         d61 notifier = new d61(14, commands);
         session.f(notifier);
         return;
      }
      case 16: {
         lf5 session = (lf5)this.target;
         Bundle extras = (Bundle)this.argument;
         // The extras are stored on the session before session.f is called with a d61 notifier
         // tagged 16.
         session.D = extras;
         d61 notifier = new d61(16, extras);
         session.f(notifier);
         return;
      }
      case 17: {
         lf5 session = (lf5)this.target;
         fo6 player = (fo6)this.argument;
         fg5 stub = session.h;
         // The player and its new jf5 listener are both kept on the session, and the listener is
         // registered through player.v.
         session.t = player;
         jf5 listener = new jf5(session, player);
         player.v(listener);
         session.v = listener;

         try {
            // A RemoteException from stub.j.o is logged and setup continues.
            stub.j.o(0, player);
         } catch (RemoteException e) {
            f8a.q("MediaSessionImpl", "Exception in using media1 API", e);
         }

         ((we5)stub.n.b).a.setActive(true);
         // Takes a fresh nm6 snapshot of the player. Each getter guarded by L0 with a code is
         // called only when L0 returns true; otherwise a default fills that slot. For example,
         // L0(22) being false puts 1.0F there.
         session.s = new nm6(player.S(), 0, player.Q0(), player.P0(), player.P0(), 0, player.i(), player.h(), player.y0(), player.y(), player.S0(), 0, player.L0(18) ? player.c0() : ed5.M, player.L0(22) ? player.A() : 1.0F, 1.0F, player.L0(21) ? player.C() : y10.i, 0, player.L0(28) ? player.e0() : ro1.d, player.E(), player.L0(23) ? player.j() : 0, player.U0(), player.q(), 1, player.q0(), player.g(), player.d0(), player.f(), player.T0(), player.J0(), player.V(), player.u(), player.L0(30) ? player.b0() : zy8.b, player.z0());
         session.h(player.o());
         return;
      }
      case 18: {
         fg5 stub = (fg5)this.target;
         fo6 player = (fo6)this.argument;
         stub.n.U(stub.D(player));
         return;
      }
      case 19: {
         MediaSessionService service = (MediaSessionService)this.target;
         re5 mediaSession = (re5)this.argument;
         lf5 session = mediaSession.a;
         int unusedConstant = MediaSessionService.START_STICKY;
         qd5 notificationManager = qd5.of(service, (rx1)null);
         MediaSessionService owner = notificationManager.a;
         HashMap controllers = notificationManager.h;
         // A controller is built only once per media session; when controllers already has the
         // session, the code goes straight to setting session.w.
         if (!controllers.containsKey(mediaSession)) {
            pd5 listener = new pd5(notificationManager, owner, mediaSession);
            Bundle hints = new Bundle();
            hints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
            wx7 token = session.j;
            token.getClass();
            Bundle emptyExtras = Bundle.EMPTY;
            tj9.q();
            Bundle connectionHints = new Bundle(hints);
            Looper mainLooper = Looper.getMainLooper();
            mainLooper.getClass();
            na5 future = new na5(mainLooper);
            af5 bitmapLoader = null;
            // A caching bitmap loader (pr1 wrapped in qr1 and af5) is attached only when
            // token.a.f() is true; otherwise null is passed.
            if (token.a.f()) {
               pr1 loader = new pr1(owner);
               qr1 cachingLoader = new qr1(loader);
               bitmapLoader = new af5(cachingLoader);
            }

            fa5 controller = new fa5(owner, token, connectionHints, listener, mainLooper, future, bitmapLoader);
            Handler handler = new Handler(mainLooper);
            // ca5 is handed to tj9.J with a handler on the main looper, the same looper given to
            // fa5.
            tj9.J(handler, new ca5(future, controller, 0));
            // The future is recorded in controllers before the hy1 listener is added, and that
            // listener runs on notificationManager.e.
            controllers.put(mediaSession, new od5(future));
            future.a(new hy1(notificationManager, future, listener, mediaSession, 1), notificationManager.e);
         }

         session.w = new yu1(service);
         return;
      }
      case 20: {
         ExoPlayerPlaybackService service = (ExoPlayerPlaybackService)this.target;
         rx1 provider = (rx1)this.argument;
         int unusedConstant = MediaSessionService.START_STICKY;
         // Stores the provider as field i of the qd5 returned by of for this service.
         qd5.of(service, provider).i = provider;
         return;
      }
      case 21: {
         jh5 stub = (jh5)this.target;
         IBinder binder = (IBinder)this.argument;
         nw manager = stub.b;
         // manager.q0 runs first. The binder is then looked up with D, and Y is called only if a
         // controller is found, so binders with no controller are ignored.
         manager.q0();
         pe5 controller = manager.D(binder);
         if (controller != null) {
            manager.Y(controller);
         }

         return;
      }
      case 22: {
         fz5 observer = (fz5)this.argument;
         Context context = (Context)this.target;
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
         // Registers a gi receiver, kind 7, that wraps the observer for connectivity change
         // broadcasts.
         gi receiver = new gi(7, observer);
         context.registerReceiver(receiver, filter);
         return;
      }
      case 23: {
         gi receiver = (gi)this.argument;
         Context context = (Context)this.target;
         fz5 observer = (fz5)receiver.b;
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
         int networkType;
         // Maps the active connection and its subtype to the observer's network type code.
         detect: {
            // A missing ConnectivityManager, or a SecurityException while reading network info,
            // gives code 0. No active network, or one that is not connected, gives 1.
            if (connectivityManager == null) {
               networkType = 0;
               break detect;
            }

            NetworkInfo networkInfo;
            try {
               networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
               networkType = 0;
               break detect;
            }

            if (networkInfo == null || !networkInfo.isConnected()) {
               networkType = 1;
               break detect;
            }

            // Type 1 maps to 2, 6 to 5 and 9 to 7. Types 0, 4 and 5 are resolved by subtype, and
            // any other type maps to 8.
            int type = networkInfo.getType();
            if (type == 1) {
               networkType = 2;
            } else if (type == 6) {
               networkType = 5;
            } else if (type == 9) {
               networkType = 7;
            } else if (type != 0 && type != 4 && type != 5) {
               networkType = 8;
            } else {
               // Subtypes 1 and 2 give 3, 13 gives 5, 18 gives 2 and 20 gives 9. The other listed
               // subtypes give 4, and anything else, such as 16, gives 6. For example, subtype 7
               // yields 4.
               switch(networkInfo.getSubtype()) {
               case 1:
               case 2:
                  networkType = 3;
                  break;
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 14:
               case 15:
               case 17:
                  networkType = 4;
                  break;
               case 13:
                  networkType = 5;
                  break;
               case 18:
                  networkType = 2;
                  break;
               case 20:
                  networkType = 9;
                  break;
               default:
                  networkType = 6;
               }
            }
         }

         // Below API level S, or for any code other than 5, the code is reported to the observer
         // at once.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || networkType != 5) {
            observer.c(networkType);
            return;
         }

         // For code 5 on S or later, a dz5 callback is registered on the executor observer.a and
         // then unregistered right away. If either call throws a RuntimeException, code 5 is
         // reported unchanged.
         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            telephonyManager.getClass();
            dz5 callback = new dz5(observer);
            telephonyManager.registerTelephonyCallback(observer.a, callback);
            telephonyManager.unregisterTelephonyCallback(callback);
         } catch (RuntimeException e) {
            observer.c(5);
         }

         return;
      }
      case 24: {
         qr7 scope = (qr7)this.target;
         u46 value = (u46)this.argument;
         Unit unit = Unit.INSTANCE;
         ((pr7)scope).i(value, unit);
         return;
      }
      case 25: {
         na5 future = (na5)this.target;
         ow7 holder = (ow7)this.argument;
         t51 result = holder.f;

         try {
            // On success, the controller goes to holder.c, and its extras go to holder.d
            // (Bundle.EMPTY when it is not connected). result then completes with the controller.
            fa5 controller = (fa5)future.get();
            holder.c.h(controller);
            mj3 extrasState = holder.d;
            controller.U0();
            ea5 impl = controller.c;
            extrasState.h(impl.isConnected() ? impl.M0() : Bundle.EMPTY);
            result.T(controller);
         } catch (CancellationException e) {
            // A cancellation is passed to result only if result.R() is false; any other exception
            // is logged and passed to result.f0.
            if (!result.R()) {
               result.y(e);
            }
         } catch (Exception e) {
            xn0.f0(ow7.m, "Error building player controller", e);
            result.f0(e);
         }

         return;
      }
      case 26: {
         FileDescriptor descriptor = (FileDescriptor)this.target;
         String tag = (String)this.argument;

         try {
            // Reads the descriptor as text in charset jw0.a and logs each line through ru8.a under
            // the given tag.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(descriptor), jw0.a));

            try {
               ks4 lines = new ks4(reader);
               Iterator iterator = (new xe1(lines)).iterator();

               while(iterator.hasNext()) {
                  String line = (String)iterator.next();
                  int unusedLevel = xn0.d;
                  pu8 tree = ru8.a;
                  tree.l(tag);
                  tree.a(line);
               }

               reader.close();
            } catch (Throwable t) {
               // On a throwable, m00.u receives the reader and the throwable, and the throwable is
               // then rethrown to the outer catch, which logs it.
               m00.u(reader, t);
               throw t;
            }

            reader.close();
         } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Error reading from ");
            message.append(tag);
            xn0.g0(message.toString(), e);
         } finally {
            try {
               Os.close(descriptor);
            } catch (Exception e) {
               StringBuilder message = new StringBuilder();
               message.append("Error closing ");
               message.append(tag);
               xn0.g0(message.toString(), e);
            }
         }

         return;
      }
      case 27: {
         Runnable task = (Runnable)this.target;
         dv7 completion = (dv7)this.argument;

         try {
            // completion.a sits in finally, so it runs even if the task throws.
            task.run();
            return;
         } finally {
            completion.a();
         }
      }
      case 28: {
         b71 holder = (b71)this.target;
         List items = (List)this.argument;
         ((ml5)holder.b).i((String)holder.d, items);
         return;
      }
      default: {
         sx2 manager = (sx2)this.target;
         AtomicBoolean enabled = (AtomicBoolean)this.argument;
         ma5 wakeLock = (ma5)manager.d;
         // getClass throws NullPointerException when manager.d is null, even if enabled is false.
         wakeLock.getClass();
         // Nothing happens when enabled is false. Otherwise an xq9 task holding the wake lock and
         // the flag starts on a new thread named ExoPlayer:WakeLockManager, so it runs off the
         // calling thread.
         if (!enabled.get()) {
            return;
         }

         xq9 task = new xq9(0, wakeLock, enabled);
         (new Thread(task, "ExoPlayer:WakeLockManager")).start();
      }
      }
   }
}
