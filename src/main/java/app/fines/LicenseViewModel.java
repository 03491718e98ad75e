package app.fines;

import android.app.Application;

import androidx.lifecycle.c0_2;
import androidx.room.RoomSQLiteQuery;

import app.database.DatabaseTask;
import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;

import e1.e0_2;

public final class LicenseViewModel extends androidx.lifecycle.AndroidViewModel {

  public final e0_2 licenseNumbers;
  public final c0_2 adTrigger;// set when the stored search count is a non-zero multiple of five
  public final c0_2 loadingState;
  public final c0_2 reportSent;
  public final c0_2 deleteResult;

  public LicenseViewModel(
    Application application
  ) {
    super(application);
    da.i0_2.h(application, "application");
    final LicenseNumberDao dao = 
      AppDatabase
        .migration
        .getInstance(
          this.getApplication()
        )
      .licenseDao()
    ;
    // Selects every row with no filter and no ordering.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM licensenumber", 0);
    // live query over the licensenumber table
    this.licenseNumbers = 
    dao.database.e.b(new String[] {"licensenumber"}, new DatabaseTask(2, dao, statement));
  
    // These start with no value set; adTrigger is raised by IncrementSearchCount and reportSent by
    // ReportLookup.
    this.adTrigger = new c0_2();
    this.loadingState = new c0_2();
    this.reportSent = new c0_2();
    this.deleteResult = new c0_2();
  }

};
