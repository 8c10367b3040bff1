/*
 * Implements RequestClient by forwarding each call to a delegate RequestClient, which
 * SynchronizedLazy builds on first use from an IndexedLambda given this holder. The listener and
 * sink are kept in fields here and pushed to the delegate only once it exists, so setting them
 * never forces the delegate to be created.
 */
package dramerex;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.CoroutineSingletons;
import unnamed.Duration2;
import unnamed.IndexedLambda;
import unnamed.RequestClient;
import unnamed.SynchronizedLazy;
import kotlin.Unit;

public final class LazyDelegateHolder implements RequestClient {
   public RequestListener listener;
   public ComposeFragment sink;
   /**
    * Holds the real client. getValue() builds it on the first forwarded call, and isInitialized()
    * reports whether that has happened yet.
    */
   public final SynchronizedLazy lazyDelegate;
   public final ClientConfig config;

   @Override
   public final Object handleEvent(EventCallback callback) {
      Object result = ((RequestClient)this.lazyDelegate.getValue()).handleEvent(callback);
      // The delegate's own result is dropped. A suspension marker passes through so the coroutine
      // can suspend, and anything else becomes Unit.INSTANCE. schedule and send follow the same
      // rule.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object schedule(int code, long timeMs, TimedCallback callback) {
      Object result = ((RequestClient)this.lazyDelegate.getValue()).schedule(code, timeMs, callback);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object send(String name, Map params, Continuation continuation) {
      Object result = ((RequestClient)this.lazyDelegate.getValue()).send(name, params, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object request(RequestSpec spec, Duration2 timeout, ResultCallback callback) {
      // Unlike the three methods above, this method and the fetch variants return the delegate's
      // value unchanged.
      return ((RequestClient)this.lazyDelegate.getValue()).request(spec, timeout, callback);
   }

   @Override
   public final Object fetchWithIdentifiers(URL url, AdIdentifiers identifiers, Continuation continuation) throws MalformedURLException {
      return ((RequestClient)this.lazyDelegate.getValue()).fetchWithIdentifiers(url, identifiers, continuation);
   }

   @Override
   public final Object fetch(URL url, Continuation continuation) {
      return ((RequestClient)this.lazyDelegate.getValue()).fetch(url, continuation);
   }

   @Override
   public final Object requestWithHeaders(RequestSpec spec, Duration2 timeout, Map headers, boolean useCache, boolean isRetry, ContinuationImpl continuation) {
      return ((RequestClient)this.lazyDelegate.getValue()).requestWithHeaders(spec, timeout, headers, useCache, isRetry, continuation);
   }

   @Override
   public final Object fetchWithHeaders(URL url, Map headers, boolean useCache, ContinuationImpl continuation) throws MalformedURLException {
      return ((RequestClient)this.lazyDelegate.getValue()).fetchWithHeaders(url, headers, useCache, continuation);
   }

   @Override
   public final void setListener(RequestListener listener) {
      // The field keeps the listener even while the delegate is not yet built. Calling getValue()
      // here would construct the delegate just to pass the listener on.
      this.listener = listener;
      // Only forward to the delegate if it has already been created.
      if (this.lazyDelegate.isInitialized()) {
         ((RequestClient)this.lazyDelegate.getValue()).setListener(this.listener);
      }

   }

   @Override
   public final void setSink(ComposeFragment sink) {
      this.sink = sink;
      // Only forward to the delegate if it has already been created.
      if (this.lazyDelegate.isInitialized()) {
         ((RequestClient)this.lazyDelegate.getValue()).setSink(this.sink);
      }

   }

   public LazyDelegateHolder(ClientConfig config) {
      this.config = config;
      // The factory receives only this holder. Nothing runs until the first getValue(), by which
      // point config is already set.
      IndexedLambda factory = new IndexedLambda(16, this);
      this.lazyDelegate = new SynchronizedLazy(factory);
   }
}
