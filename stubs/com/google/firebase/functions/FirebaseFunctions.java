// Stand-in for the Firebase Functions client: runs a callable function on its executor and hands
// the request and the answer on as the plain maps and lists a callable function uses. The only
// function here is "national" (NationalFunction, answering from national.json).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseFunctions {

  // The provider-installed signal the calls wait on; there is nothing to install here, so it is
  // complete from the start.
  public static final TaskCompletionSource providerInstalled = new TaskCompletionSource();

  static {
    providerInstalled.setResult(null);
  }

  // background executor the call steps run on
  public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
    final Thread thread = new Thread(runnable, "functions");
    thread.setDaemon(true);
    return thread;
  });

  /**
   * Calls the named function with the data and gives a task with its answer as a HttpsCallableResult; an
   * unknown name or a function that throws gives a failed task.
   */
  public final Task call(String name, Object data, HttpsCallOptions options) {
    final TaskCompletionSource source = new TaskCompletionSource();
    try {
      if (!"national".equals(name)) {
        throw new IllegalArgumentException("NOT_FOUND: no function named " + name);
      }
      source.setResult(new HttpsCallableResult(NationalFunction.call(data)));
    } catch (Exception exception) {
      source.setException(exception);
    }
    return source.getTask();
  }
}
