/*
 * Coroutine body that wraps the stored string in a LicenseNumber and inserts it through the
 * license DAO inside a database transaction. invoke uses create to build a fresh copy bound to the
 * given continuation and runs its body at once with Unit, and the body does the insert without
 * suspending before returning Unit.
 */
package app.fines;

import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertLicense extends SuspendLambda 
implements Function2<Object, Object, Object> {

  public final LicenseViewModel viewModel;
  public final String licenseNumber;

  public InsertLicense( 
    LicenseViewModel viewModel, final java.lang.String licenseNumber,
    Continuation co
  ){
    super(2, co);
    this.viewModel = viewModel;
    this.licenseNumber = licenseNumber;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object p, java.lang.Object p1){
    final InsertLicense coroutine = 
    ((InsertLicense) 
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
    // Rethrows if the coroutine was resumed with a failure, so nothing is inserted in that case.
    ResultKt.throwOnFailure(o);
    final LicenseViewModel viewModel = this.viewModel;
    final LicenseNumberDao dao = 
      AppDatabase
        .migration
        .getInstance(viewModel.getApplication())
        .licenseDao()
    ;
    // The entity is built from licenseNumber alone; any other fields take whatever the
    // LicenseNumber constructor sets.
    final LicenseNumber number = new LicenseNumber(this.licenseNumber);
    // insert the row inside a transaction
    dao.database.assertNotSuspendingTransaction();
    dao.database.beginTransaction();
    // setTransactionSuccessful() is reached only if the insert does not throw, while
    // endTransaction() always runs; keep the first two calls before the insert and
    // setTransactionSuccessful() before endTransaction().
    try{
      dao.insertionAdapter.insert(number);
      dao.database.setTransactionSuccessful();
    }finally{
      dao.database.endTransaction();
    }
    return Unit.INSTANCE;
  }  

  @java.lang.Override
  public final Continuation create(
    java.lang.Object obj, 
    Continuation cont
  ){
    // The first argument is ignored; the copy keeps both captured fields, and only the
    // continuation changes.
    return new InsertLicense(viewModel, licenseNumber, cont);
  }

};
