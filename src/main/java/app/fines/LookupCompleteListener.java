package app.fines;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/*
  Completion listener of the fine lookup task; kind 1 hands the outcome to the
  license view model.
*/
public final class LookupCompleteListener implements OnCompleteListener {

  public final int kind;
  public final LicenseViewModel viewModel;

  public LookupCompleteListener(final int kind, LicenseViewModel viewModel) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  /**
   * A successful task posts its NationalResult to searchResult, a failed one its message to
   * errorMessage; either way the flag loading goes back to false.
   */
  @java.lang.Override
  public final void onComplete(Task task) {
    final LicenseViewModel viewModel = this.viewModel;
    switch(kind){
      default: {
        if(task.isSuccessful()){
          viewModel.searchResult.postValue(task.getResult());
        }else{
          final java.lang.Exception exception = task.getException();
          final java.lang.String message = exception.getMessage();
          viewModel.errorMessage.postValue(message != null ? message : exception.toString());
        }
        viewModel.loading.postValue(java.lang.Boolean.FALSE);
      }
    }
  }

};
