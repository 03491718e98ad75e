// Stand-in for the Firebase Functions component: one functions client per region, created on first
// use through the factory.
package p8;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {

  // region -> p8.e_2; callers read and fill it under this component's lock
  public final Map a = new HashMap();
  public final FunctionsFactory b;

  public h_2(com.google.firebase.FirebaseApp app) {
    this.b = new FunctionsFactory();
  }
}
