package app.fines;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;

import app.database.DatabaseTask;
import app.database.LicenseNumberDao;

import com.torririx.giaothongvietnam.database.AppDatabase;

import e1.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseViewModel extends androidx.lifecycle.AndroidViewModel {

  public final e0_2 licenseNumbers;
  public final MutableLiveData adTrigger;// set when the stored search count is a non-zero multiple of five
  public final MutableLiveData searchResult;
  public final MutableLiveData loading;
  public final MutableLiveData errorMessage;

  public LicenseViewModel(
    Application application
  ) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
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
  
    // These start with no value set; adTrigger is raised by IncrementSearchCount and loading by
    // ReportLookup.
    this.adTrigger = new MutableLiveData();
    this.searchResult = new MutableLiveData();
    this.loading = new MutableLiveData();
    this.errorMessage = new MutableLiveData();
  }

};
