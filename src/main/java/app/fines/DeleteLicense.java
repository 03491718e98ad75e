package app.fines;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

/**
 * Coroutine body that deletes one stored license row from the app database.
 */
public final class DeleteLicense extends sb.f_2 
implements wb.p_2 {

  public final LicenseViewModel viewModel;
  public final LicenseNumber license;

  public DeleteLicense( 
    LicenseViewModel viewModel, LicenseNumber license, qb.e_2 co
  ){
    super(co);
    this.viewModel = viewModel;
    this.license = license;
  }

  @java.lang.Override
  public final java.lang.Object c(java.lang.Object p, java.lang.Object p1){
    final DeleteLicense locationChange = 
    ((DeleteLicense) 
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
    return nb.f_2.a;
  }

  @java.lang.Override
  public final qb.e_2 e(
    java.lang.Object obj, 
    qb.e_2 cont
  ){
    return new DeleteLicense(viewModel, license, cont);
  }


};
