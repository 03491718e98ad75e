/*
 * Runs a plate lookup. It marks the view model as loading, builds the request map and gets the
 * FirebaseFunctions instance kept under the region key. It then chains the provider-installed
 * task, a context step, the call itself, the kind 0 parsing step and finally a
 * LookupCompleteListener. invokeSuspend returns Unit as soon as this chain is set up, without
 * waiting, and the result reaches the view model later through the listener. invoke and create
 * follow the same fresh-copy pattern as the other coroutine bodies.
 */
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

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
  Coroutine body that calls the "national" cloud function with the plate and
  vehicle type and hands the parsed result to the view model.
*/
public final class ReportLookup extends SuspendLambda 
implements Function2<Object, Object, Object> {

  public final LicenseViewModel viewModel;
  public final String plate;
  public final String vehicle;

  public ReportLookup( 
    LicenseViewModel viewModel, String plate, String vehicle, Continuation co
  ){
    super(2, co);
    this.viewModel = viewModel;
    this.plate = plate;
    this.vehicle = vehicle;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object p, java.lang.Object p1){
    final ReportLookup coroutine = 
    ((ReportLookup) 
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
    // postValue is used rather than setValue, so this works off the main thread; loading is raised
    // before any network work starts.
    viewModel
      .loading
      .postValue(
        java.lang.Boolean.TRUE
      )
    ;
    // mapCapacity(3) sizes the map so its three entries fit without a resize.
    final HashMap hashMap = 
      new HashMap(
        MapsKt.mapCapacity(3)
      )
    ;
    // The keys are the field names the function receives; AppName carries the app's package name.
    for(final Pair pair :new Pair[]{
        new Pair("BienKS", this.plate),
        new Pair("Xe", this.vehicle),
        new Pair("AppName", viewModel.getApplication().getPackageName())
      }
    ) hashMap.put(pair.getFirst(), pair.getSecond()); 

    final FirebaseApp app = FirebaseApp.getInstance();
    final FunctionsMultiResourceComponent component =
      (FunctionsMultiResourceComponent) app.get(FunctionsMultiResourceComponent.class);
    Preconditions.checkNotNull(component, "Functions component does not exist.");
    // one functions instance per region, created on first use
    FirebaseFunctions functions;
    // Locking the component keeps two concurrent lookups from each creating and storing an
    // instance for the key; the first lookup creates it and later ones reuse it.
    synchronized(component){
      functions = (FirebaseFunctions) component.instances.get("asia-east2");
      if(functions == null){
        functions = component.functionsFactory.create();
        component.instances.put("asia-east2", functions);
      }
    }
    final HttpsCallOptions options = new HttpsCallOptions();
    // No request is sent until the provider-installed task completes, and both chained steps run
    // on the functions executor.
    final Task providerTask = FirebaseFunctions.providerInstalled.getTask();
    final GetContextContinuation continuation = new GetContextContinuation(functions, 0);
    final Executor executor = functions.executor;
    final Task callTask = 
      providerTask
        .continueWithTask(executor, continuation)
        .continueWithTask(executor, new CallContinuation(functions, "national", hashMap, options, 1))
    ;
    // The raw result is turned into a NationalResult by adapter kind 0 before LookupCompleteListener receives it.
    final Task resultTask = 
      callTask
        .continueWith(
          TaskExecutors.MAIN_THREAD,
          new DatabaseTaskAdapter(0)
        )
    ;
    // The listener is called on success and on failure alike, with the parsed task.
    resultTask
      .addOnCompleteListener(
        new LookupCompleteListener(
          1,
          viewModel
        )
      )
    ;
    return Unit.INSTANCE;
  }

  @java.lang.Override
  public final Continuation create(
    java.lang.Object obj, 
    Continuation cont
  ){
    return new ReportLookup(viewModel, plate, vehicle,  cont);
  }

};
