package app.fines;

/*
  Coroutine body that increments the search count kept in the shared
  preferences and raises the ad trigger when the stored count is a non-zero
  multiple of five.
*/
public final class IncrementSearchCount extends sb.f_2 
implements wb.p_2 {

  public final LicenseViewModel viewModel;

  public IncrementSearchCount( LicenseViewModel viewModel, final qb.e_2 co){
    super(co);
    this.viewModel = viewModel;
  }

  @java.lang.Override
  public final java.lang.Object c(
    java.lang.Object p, 
    java.lang.Object p1
  ){
    // c builds a fresh copy bound to the continuation and runs its body at once with Unit.
    final IncrementSearchCount locationChange = 
    ((IncrementSearchCount) 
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
    final int i = 
      androidx.preference.PreferenceManager
        .getDefaultSharedPreferences(viewModel.getApplication())
        .getInt("keySearchCount", 0)
    ;
    // The old count is checked before the write, so a stored 5 fires the trigger and then 6 is
    // written; the first search reads 0 and never fires.
    if(i != 0){
      if(i % 5 == 0)
        viewModel
          .adTrigger
          .postValue(
            java.lang.Boolean.TRUE
          )
        ;
    }
    // apply() updates the preferences in memory at once and writes to disk later.
    androidx.preference.PreferenceManager
      .getDefaultSharedPreferences(viewModel.getApplication())
      .edit()
      .putInt("keySearchCount", i + 1)
      .apply()
    ;
    return nb.f_2.a;
  }


  @java.lang.Override
  public final qb.e_2 e(
    java.lang.Object obj, 
    qb.e_2 cont
  ){
    return new IncrementSearchCount(viewModel, cont);
  }

};
