/*
 * Adapts a one-argument Kotlin function to a LiveData Observer; kind is stored, but every branch
 * of the constructor, onChanged, equals and hashCode does the same thing whatever its value.
 */
package app.fines;

import app.functions.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
  Observer that forwards every value it receives to a Kotlin function. Two
  instances are equal when they wrap equal functions.
*/
public final class FunctionObserver 
implements androidx.lifecycle.Observer, FunctionAdapter {

  /**
   * Set once in the constructor and the sole basis of onChanged, equals and hashCode.
   */
  public final Function1 callback; 
  public final int kind;

  public FunctionObserver( Function1 callback, int kind) {
    this.kind = kind;
    switch(kind){
      default: 
        this.callback = callback;
        break;
      case 0:
        this.callback = callback;
        break;
    }
  }

  @Override
  public final void onChanged( 
    java.lang.Object p
  ){
    // Every value, null included, goes straight to callback.invoke whatever the kind.
    final Function1 callback = this.callback;
    final int kind = this.kind;
    switch(kind){
      default:
        callback.invoke(p);
        break;
      case 1: 
        callback.invoke(p);
        break;
    }
  }

  @Override
  public final boolean equals(
    java.lang.Object o
  ){
    final Function1 callback = this.callback;
    final int kind = this.kind;
    switch(kind){
      default: 
        // Any object implementing both interfaces passes the check and is then read as a
        // FunctionObserver; kind is not compared, so observers of different kinds that wrap equal
        // functions are equal.
        return 
          o instanceof androidx.lifecycle.Observer && o instanceof FunctionAdapter 
          ? Intrinsics.areEqual(
            callback,
            ((FunctionObserver) o).callback 
          ) : false
        ;
      case 0: 
       return 
        o instanceof androidx.lifecycle.Observer && o instanceof FunctionAdapter
        ? Intrinsics.areEqual(
          callback,
          ((FunctionObserver) o).callback
        )
        : false
      ;
    }
  }

  @Override
  public final int hashCode() {
    final Function1 callback = this.callback;
    final int kind = this.kind;
    switch(kind){
      default:
        // Hashes the callback alone, matching equals, so equal observers give equal hashes.
        return callback.hashCode();
      case 0:
        return callback.hashCode();
    }
  }

};
