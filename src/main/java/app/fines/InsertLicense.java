package app.fines;

import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

/**
 * Coroutine body that stores a new license number row built from the given string.
 */
public final class InsertLicense extends sb.f_2 
implements wb.p_2 {

  public final LicenseViewModel viewModel;
  public final String licenseNumber;

  public InsertLicense( 
    LicenseViewModel viewModel, final java.lang.String licenseNumber,
    qb.e_2 co
  ){
    super(co);
    this.viewModel = viewModel;
    this.licenseNumber = licenseNumber;
  }

  @java.lang.Override
  public final java.lang.Object c(java.lang.Object p, java.lang.Object p1){
    final InsertLicense locationChange = 
    ((InsertLicense) 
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
    return nb.f_2.a;
  }  

  @java.lang.Override
  public final qb.e_2 e(
    java.lang.Object obj, 
    qb.e_2 cont
  ){
    // Each continuation gets a fresh copy carrying the same view model and number.
    return new InsertLicense(viewModel, licenseNumber, cont);
  }

};
