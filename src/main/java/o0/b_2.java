package o0;

import app.fines.LicenseViewModel;

/*
  Completion listener of the fine lookup task; kind 1 hands the outcome to the
  license view model.
*/
public final class b_2 implements r5.d_2 {

  public final int kind;
  public final LicenseViewModel viewModel;

  public b_2(final int kind, LicenseViewModel viewModel) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  /**
   * A successful task posts its NationalResult to loadingState, a failed one its message to
   * deleteResult; either way the loading flag reportSent goes back to false.
   */
  @java.lang.Override
  public final void a(r5.g_2 task) {
    final LicenseViewModel viewModel = this.viewModel;
    switch(kind){
      default: {
        if(task.j()){
          viewModel.loadingState.postValue(task.g());
        }else{
          final java.lang.Exception exception = task.f();
          final java.lang.String message = exception.getMessage();
          viewModel.deleteResult.postValue(message != null ? message : exception.toString());
        }
        viewModel.reportSent.postValue(java.lang.Boolean.FALSE);
      }
    }
  }

};
