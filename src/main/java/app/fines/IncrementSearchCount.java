package app.fines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
  Coroutine body that increments the search count kept in the shared
  preferences and raises the ad trigger when the stored count is a non-zero
  multiple of five.
*/
public final class IncrementSearchCount extends SuspendLambda 
implements Function2<Object, Object, Object> {

  public final LicenseViewModel viewModel;

  public IncrementSearchCount( LicenseViewModel viewModel, final Continuation co){
    super(2, co);
    this.viewModel = viewModel;
  }

  @java.lang.Override
  public final java.lang.Object invoke(
    java.lang.Object p, 
    java.lang.Object p1
  ){
    // invoke builds a fresh copy bound to the continuation and runs its body at once with Unit.
    final IncrementSearchCount coroutine = 
    ((IncrementSearchCount) 
      this
      .create(
        p,
        (Continuation) p1
      )
    );
    final Unit unit = Unit.INSTANCE;
    coroutine
      .invokeSuspend(
        unit
      )
    ;
    return ((java.lang.Object) unit);
  }

  @java.lang.Override
  public final java.lang.Object invokeSuspend(
    java.lang.Object o
  ){
    ResultKt.throwOnFailure(o);
    final LicenseViewModel viewModel = this.viewModel;
    final int i = 
      androidx.preference.PreferenceManager
        .getDefaultSharedPreferences(viewModel.getApplication())
        .getInt("keySearchCount", 0)
    ;
    // The old count is checked before the write, so a stored 5 fires the trigger and then 6 is
    // written; the first search reads 0 and never fires.
    if(i != 0){
      if(i % 5 == 0)
        viewModel
          .adTrigger
          .postValue(
            java.lang.Boolean.TRUE
          )
        ;
    }
    // apply() updates the preferences in memory at once and writes to disk later.
    androidx.preference.PreferenceManager
      .getDefaultSharedPreferences(viewModel.getApplication())
      .edit()
      .putInt("keySearchCount", i + 1)
      .apply()
    ;
    return Unit.INSTANCE;
  }


  @java.lang.Override
  public final Continuation create(
    java.lang.Object obj, 
    Continuation cont
  ){
    return new IncrementSearchCount(viewModel, cont);
  }

};
