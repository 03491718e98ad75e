package app.fines;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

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
    final DeleteLicense coroutine = 
    ((DeleteLicense) 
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
    final LicenseNumberDao dao = 
      AppDatabase
        .migration
        .getInstance(viewModel.getApplication())
        .licenseDao()
    ;
    final LicenseNumber license = this.license;

    // delete the row inside a transaction
    dao.database.assertNotSuspendingTransaction();
    dao.database.beginTransaction();
    // setTransactionSuccessful() is reached only if the delete does not throw, while
    // endTransaction() runs in every case; keep the first two calls before the work and
    // setTransactionSuccessful() before endTransaction().
    try{
      final SharedSQLiteStatement adapter = dao.deletionAdapter;
      final SupportSQLiteStatement statement = adapter.acquire();
      // The statement is handed back through release in finally, even when binding or executing it
      // throws.
      try{
        adapter.bind(statement, license);
        statement.executeUpdateDelete();
      }finally{
        adapter.release(statement);
      }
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
    return new DeleteLicense(viewModel, license, cont);
  }


};
