package app.fines;

import kotlin.jvm.internal.Intrinsics;

/*
  Observer that forwards every value it receives to a Kotlin function. Two
  instances are equal when they wrap equal functions.
*/
public final class FunctionObserver 
implements androidx.lifecycle.Observer, xb.e_2 {

  public final wb.l_2 callback; 
  public final int kind;

  /**
   * Every kind stores the callback unchanged, and no method below acts differently by kind, so
   * kind is kept but never changes behaviour.
   */
  public FunctionObserver( wb.l_2 callback, int kind) {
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
    // Every value, null included, goes straight to callback.b whatever the kind.
    final wb.l_2 callback = this.callback;
    final int kind = this.kind;
    switch(kind){
      default:
        callback.b(p);
        break;
      case 1: 
        callback.b(p);
        break;
    }
  }

  @Override
  public final boolean equals(
    java.lang.Object o
  ){
    // Equality looks only at the callback, as hashCode does, so the two stay consistent; kind is
    // ignored in both.
    final wb.l_2 callback = this.callback;
    final int kind = this.kind;
    switch(kind){
      default: 
        return 
          o instanceof androidx.lifecycle.Observer && o instanceof xb.e_2 
          ? Intrinsics.areEqual(
            callback,
            ((FunctionObserver) (xb.e_2) o).callback 
          ) : false
        ;
      case 0: 
       return 
        o instanceof androidx.lifecycle.Observer && o instanceof xb.e_2
        ? Intrinsics.areEqual(
          callback,
          ((FunctionObserver) (xb.e_2) o).callback
        )
        : false
      ;
    }
  }

  @Override
  public final int hashCode() {
    final wb.l_2 callback = this.callback;
    final int kind = this.kind;
    switch(kind){
      default:
        return callback.hashCode();
      case 0:
        return callback.hashCode();
    }
  }

};
