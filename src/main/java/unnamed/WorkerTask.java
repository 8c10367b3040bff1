/*
 * One Runnable class for three kinds of background work, chosen by the constructor used and
 * recorded in taskType. Kind 0 builds a notification and hands delivery to the context's executor,
 * kind 1 forwards a failed retry to its owner's event dispatcher, and kind 2 performs an HTTP GET
 * or POST and reports the outcome to a callback. The slots first through fifth and flag hold
 * different types for each kind, so run casts each slot according to taskType.
 */
package unnamed;

import android.util.Pair;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

public final class WorkerTask implements Runnable {
   /**
    * 0, 1 or 2, fixed by the constructor; run treats any value other than 0 and 1 as the HTTP
    * kind.
    */
   public final int taskType;
   public final Object first;
   public final Object second;
   public final Object fifth;
   /**
    * For kind 2, true means POST with a body; kinds 0 and 1 pass it on unchanged.
    */
   public final boolean flag;
   public final Object third;
   public final Object fourth;

   public WorkerTask(TaskContext first, TaskRequest second, MigrationList third, TaskOptions fourth, boolean flag, TaskCallback fifth) {
      this.taskType = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
   }

   public WorkerTask(RetryTask first, Pair second, RequestSpec third, RetryPolicy fourth, IOException fifth, boolean flag) {
      this.taskType = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   /**
    * Here third holds the content type and fourth the request body, so the slots do not follow
    * parameter order.
    */
   public WorkerTask(dramerex.HttpFetcher first, String second, TaskCallback fifth, boolean flag, String third, byte[] fourth) {
      this.taskType = 2;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0: {
            TaskContext context = (TaskContext) this.first;
            TaskRequest request = (TaskRequest) this.second;
            MigrationList migrations = (MigrationList) this.third;
            TaskOptions options = (TaskOptions) this.fourth;
            boolean flag = this.flag;
            TaskCallback callback = (TaskCallback) this.fifth;
            // A RuntimeException from building the notification or from the check that its id is
            // not 20938 goes to callback.onFailure instead of escaping run.
            try {
               NotificationSource source = context.notificationFactory;
               NotificationSettings settings = context.traceSettings;
               NotificationResult result = ((NotificationSourceImpl) source).create(request, migrations, settings, options);
               Checks.checkArgument("notification ID 20938 is already used internally.", result.id != 20938);
               // Delivery is handed to the executor rather than done here, and flag travels with
               // it.
               context.executor.execute(new DispatchNotification(context, request, result, flag, callback));
            } catch (RuntimeException e) {
               callback.onFailure(e);
            }
            return;
         }
         case 1: {
            RetryTask retryTask = (RetryTask) this.first;
            Pair pair = (Pair) this.second;
            RequestSpec spec = (RequestSpec) this.third;
            RetryPolicy policy = (RetryPolicy) this.fourth;
            IOException error = (IOException) this.fifth;
            // pair.first is cast to Integer and pair.second to UploadResult, so the pair must hold
            // those types.
            retryTask.owner.eventDispatcher.handleRetryFailed((Integer) pair.first, (UploadResult) pair.second, spec, policy, error, this.flag);
            return;
         }
         default: {
            dramerex.HttpFetcher fetcher = (dramerex.HttpFetcher) this.first;
            String url = (String) this.second;
            TaskCallback callback = (TaskCallback) this.fifth;
            String contentType = (String) this.third;
            byte[] body = (byte[]) this.fourth;
            long timeout = fetcher.timeoutMillis;
            HttpURLConnection connection = null;
            try {
               connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
               Objects.requireNonNull(connection);
               // Lets the callback's listener cancel the request by disconnecting.
               TaggedTask cancelTask = new TaggedTask(22, connection);
               ExecutorService executor = fetcher.executor;
               DebugFlags listener = callback.listener;
               if (listener != null) {
                  listener.attach(cancelTask, executor);
               }

               connection.setRequestProperty("User-Agent", fetcher.userAgent);
               // The same int value serves as both the connect timeout and the read timeout.
               int timeoutMillis = (int) timeout;
               connection.setConnectTimeout(timeoutMillis);
               connection.setReadTimeout(timeoutMillis);
               // Without flag, no method is set, so HttpURLConnection's default GET is used and no
               // body is written.
               if (this.flag) {
                  connection.setDoOutput(true);
                  connection.setRequestMethod("POST");
                  if (contentType != null) {
                     connection.setRequestProperty("Content-Type", contentType);
                  }

                  // The stream is closed before getResponseCode, so the body is fully sent before
                  // the response is read; a null body throws at write and reaches onFailure
                  // through the Throwable catch.
                  try (OutputStream stream = new BufferedOutputStream(connection.getOutputStream())) {
                     stream.write(body);
                  }
               }

               int responseCode = connection.getResponseCode();
               byte[] responseBody = dramerex.HttpFetcher.readResponseBody(connection, responseCode);
               callback.onSuccess(new dramerex.HttpResult(responseBody, responseCode));
            } catch (SocketTimeoutException e) {
               callback.onFailure(new TimeoutException("Timeout: " + e.getMessage()));
            } catch (Throwable t) {
               callback.onFailure(t);
            } finally {
               // Once a connection was opened, it is disconnected on every exit, whether the
               // callback reported success or failure.
               if (connection != null) {
                  connection.disconnect();
               }
            }
            return;
         }
      }
   }
}
