// Stand-in for the Firebase Functions component: one functions client per region, created on first
// use through the factory.
package com.google.firebase.functions;

import java.util.HashMap;
import java.util.Map;

public final class FunctionsMultiResourceComponent {

  // region -> FirebaseFunctions; callers read and fill it under this component's lock
  public final Map instances = new HashMap();
  public final FunctionsFactory functionsFactory;

  public FunctionsMultiResourceComponent(com.google.firebase.FirebaseApp app) {
    this.functionsFactory = new FunctionsFactory();
  }
}
