// Stand-in for the Firebase Functions call step (kind 1): once the context task is done, calls the
// named function with the data; a failed context task fails the call with its exception.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallContinuation implements Continuation {

  public final FirebaseFunctions functions;
  public final String name;
  public final Object data;
  public final HttpsCallOptions options;
  public final int kind;

  public CallContinuation(FirebaseFunctions functions, String name, Object data, HttpsCallOptions options, int kind) {
    this.functions = functions;
    this.name = name;
    this.data = data;
    this.options = options;
    this.kind = kind;
  }

  @Override
  public final Object then(Task task) {
    if (!task.isSuccessful()) {
      final TaskCompletionSource source = new TaskCompletionSource();
      source.setException(task.getException());
      return source.getTask();
    }
    return functions.call(name, data, options);
  }
}
