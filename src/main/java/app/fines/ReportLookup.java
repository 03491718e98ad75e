package app.fines;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.CallContinuation;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.FunctionsMultiResourceComponent;
import com.google.firebase.functions.GetContextContinuation;
import com.google.firebase.functions.HttpsCallOptions;

import java.util.HashMap;
import java.util.concurrent.Executor;

/*
  Coroutine body that calls the "national" cloud function with the plate and
  vehicle type and hands the parsed result to the view model.
*/
public final class ReportLookup extends sb.f_2 
implements wb.p_2 {

  public final LicenseViewModel viewModel;
  public final String plate;
  public final String vehicle;

  public ReportLookup( 
    LicenseViewModel viewModel, String plate, String vehicle, qb.e_2 co
  ){
    super(co);
    this.viewModel = viewModel;
    this.plate = plate;
    this.vehicle = vehicle;
  }

  @java.lang.Override
  public final java.lang.Object c(java.lang.Object p, java.lang.Object p1){
    final ReportLookup locationChange = 
    ((ReportLookup) 
      this
      .e(
        (ec.m_2) p,
        (qb.e_2) p1
      )
    );
    final nb.f_2 unit = nb.f_2.a;
    locationChange
      .g(
        unit
      )
    ;
    return ((java.lang.Object) unit);
  }

  @java.lang.Override
  public final java.lang.Object g(
    java.lang.Object o 
  ){
    da.d_2.N(o);
    final LicenseViewModel viewModel = this.viewModel;
    // Set before the request is even built, so it is true even when the call later fails.
    viewModel
      .reportSent
      .h(
        java.lang.Boolean.TRUE
      )
    ;
    final HashMap hashMap = 
      new HashMap(
        da.i0_2.p(3)
      )
    ;
    // The keys BienKS, Xe and AppName are sent exactly as written here; renaming one changes the
    // request.
    for(final nb.c_2 pair :new nb.c_2[]{
        new nb.c_2("BienKS", this.plate),
        new nb.c_2("Xe", this.vehicle),
        new nb.c_2("AppName", viewModel.getApplication().getPackageName())
      }
    ) hashMap.put(pair.x, pair.y); 

    final FirebaseApp app = FirebaseApp.getInstance();
    final FunctionsMultiResourceComponent component =
      (FunctionsMultiResourceComponent) app.get(FunctionsMultiResourceComponent.class);
    Preconditions.checkNotNull(component, "Functions component does not exist.");
    // one functions instance per region, created on first use
    FirebaseFunctions functions;
    // The lookup and the put share the component's lock, so concurrent first calls cannot each
    // create and store an instance for the region.
    synchronized(component){
      functions = (FirebaseFunctions) component.instances.get("asia-east2");
      if(functions == null){
        functions = component.functionsFactory.create();
        component.instances.put("asia-east2", functions);
      }
    }
    final HttpsCallOptions options = new HttpsCallOptions();
    final Task providerTask = FirebaseFunctions.providerInstalled.getTask();
    final GetContextContinuation continuation = new GetContextContinuation(functions, 0);
    final Executor executor = functions.executor;
    // The call waits on the provider task, and both steps run on the functions executor; the
    // region and the function name "national" are fixed.
    final Task callTask = 
      providerTask
        .continueWithTask(executor, continuation)
        .continueWithTask(executor, new CallContinuation(functions, "national", hashMap, options, 1))
    ;
    // The raw result is turned into a NationalResult by adapter kind 0 before o0.b_2 receives it.
    final Task resultTask = 
      callTask
        .continueWith(
          TaskExecutors.MAIN_THREAD,
          new DatabaseTaskAdapter(0)
        )
    ;
    resultTask
      .addOnCompleteListener(
        new o0.b_2(
          1,
          viewModel
        )
      )
    ;
    // Returns at once; the result reaches the view model later through the listener, not through
    // this coroutine.
    return nb.f_2.a;
  }

  @java.lang.Override
  public final qb.e_2 e(
    java.lang.Object obj, 
    qb.e_2 cont
  ){
    return new ReportLookup(viewModel, plate, vehicle,  cont);
  }

};
