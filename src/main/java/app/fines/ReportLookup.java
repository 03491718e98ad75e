package app.fines;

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
    final ReportLookup locationChange = 
    ((ReportLookup) 
      this
      .create(
        p,
        (Continuation) p1
      )
    );
    final Unit unit = Unit.INSTANCE;
    locationChange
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
    // Set before the request is even built, so it is true even when the call later fails.
    viewModel
      .reportSent
      .postValue(
        java.lang.Boolean.TRUE
      )
    ;
    final HashMap hashMap = 
      new HashMap(
        MapsKt.mapCapacity(3)
      )
    ;
    // The keys BienKS, Xe and AppName are sent exactly as written here; renaming one changes the
    // request.
    for(final Pair pair :new Pair[]{
        new Pair("BienKS", this.plate),
        new Pair("Xe", this.vehicle),
        new Pair("AppName", viewModel.getApplication().getPackageName())
      }
    ) hashMap.put(pair.getFirst(), pair.getSecond()); 

    final h7.g_2 app = h7.g_2.c();
    final r5.h_2 taskSource = p8.e_2.i;
    final p8.h_2 component = (p8.h_2) app.b(p8.h_2.class);
    u6.c_2.i(component, "Functions component does not exist.");
    // one functions instance per region, created on first use
    p8.e_2 functions;
    // The lookup and the put share the component's lock, so concurrent first calls cannot each
    // create and store an instance for the region.
    synchronized(component){
      functions = (p8.e_2) component.a.get("asia-east2");
      if(functions == null){
        functions = component.b.a();
        component.a.put("asia-east2", functions);
      }
    }
    final p8.j_2 options = new p8.j_2();
    final r5.n_2 providerTask = p8.e_2.i.a;
    final p8.d_2 continuation = new p8.d_2(functions, 0);
    final Executor executor = functions.d;
    // The call waits on the provider task, and both steps run on the functions executor; the
    // region and the function name "national" are fixed.
    final r5.n_2 callTask = 
      providerTask
        .e(executor, continuation)
        .e(executor, new w3.h_2(functions, "national", hashMap, options, 1))
    ;
    // The raw result is turned into a NationalResult by adapter kind 0 before o0.b_2 receives it.
    final r5.n_2 resultTask = 
      callTask
        .d(
          r5.i_2.a,
          new DatabaseTaskAdapter(0)
        )
    ;
    resultTask
      .l(
        new o0.b_2(
          1,
          viewModel
        )
      )
    ;
    // Returns at once; the result reaches the view model later through the listener, not through
    // this coroutine.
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
