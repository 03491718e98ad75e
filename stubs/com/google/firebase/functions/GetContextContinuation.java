// Stand-in for the Firebase Functions context step (kind 0): gives the call context once the
// provider task is done. There is no sign-in, instance id or app check here, so the context is
// empty (null).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GetContextContinuation implements Continuation {

  public final FirebaseFunctions functions;
  public final int kind;

  public GetContextContinuation(FirebaseFunctions functions, int kind) {
    this.functions = functions;
    this.kind = kind;
  }

  @Override
  public final Object then(Task task) {
    return Tasks.forResult(null);
  }
}
