package app.fines;

import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;
import com.google.android.gms.internal.ads.u21;

import e1.y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes one stored license row from the app database.
 */
public final class DeleteLicense extends SuspendLambda 
implements Function2<Object, Object, Object> {

  public final LicenseViewModel viewModel;
  public final LicenseNumber license;

  public DeleteLicense( 
    LicenseViewModel viewModel, LicenseNumber license, Continuation co
  ){
    super(2, co);
    this.viewModel = viewModel;
    this.license = license;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object p, java.lang.Object p1){
    final DeleteLicense locationChange = 
    ((DeleteLicense) 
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
    final LicenseNumberDao dao = 
      AppDatabase
        .migration
        .getInstance(viewModel.getApplication())
        .licenseDao()
    ;
    final LicenseNumber license = this.license;

    // delete the row inside a transaction
    ((y_2) dao.database).b();
    ((y_2) dao.database).c();
    // n() is reached only if the delete does not throw, while k() runs in every case; keep b and c
    // before the work and n before k.
    try{
      final u21 adapter = (u21) dao.deletionAdapter;
      final i1.i_2 statement = adapter.c();
      // The statement is handed back through v in finally, even when binding or executing it
      // throws.
      try{
        adapter.H(statement, license);
        statement.u();
      }finally{
        adapter.v(statement);
      }
      ((y_2) dao.database).n();
    }finally{
      ((y_2) dao.database).k();
    }
    return Unit.INSTANCE;
  }

  @java.lang.Override
  public final Continuation create(
    java.lang.Object obj, 
    Continuation cont
  ){
    return new DeleteLicense(viewModel, license, cont);
  }


};
