package app.fines;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
  Lazily supplies what an activity's view models need: kinds 0 and 2 give the
  default view model factory, every other kind gives the view model store.
*/
public final class ViewModelLazy extends Lambda 
implements Function0 {

  public final ComponentActivity owner;
  public final int kind;

  public ViewModelLazy( ComponentActivity owner, final int kind){
    super(0);
    this.kind = kind;
    this.owner = owner;
  }
  
  /**
   * Kinds 0 and 2 return the default factory; kind 1 and every other kind return the store.
   */
  @Override
  public final java.lang.Object invoke() {
    ComponentActivity owner = this.owner;
    final int kind = this.kind;
    switch(kind){
      default:
        return viewModelStore();
      case 0: 
      case 2:
        return owner.getDefaultViewModelProviderFactory();
      case 1:
        return viewModelStore();
    }
  }

  /**
   * Both branches fetch the activity's store and check it is not null before returning it, so kind
   * makes no difference here.
   */
  public final ViewModelStore viewModelStore() {
    final int val = this.kind;
    final ComponentActivity owner = this.owner;
    switch(val){
      case 1: {
        final ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
      }
      default: {
        final ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
      }
    }
  }

};
