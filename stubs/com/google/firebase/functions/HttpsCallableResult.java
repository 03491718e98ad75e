// Stand-in for the Firebase Functions call result: getData() gives the function's answer as plain
// maps and lists.
package com.google.firebase.functions;

public final class HttpsCallableResult {

  private final Object data;

  public HttpsCallableResult(Object data) {
    this.data = data;
  }

  public Object getData() {
    return data;
  }
}
