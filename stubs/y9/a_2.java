// Stand-in for Gson's TypeToken as the minified code builds it from a type, handing on to Gson 2.9.1.
package y9;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class a_2 {

  public final TypeToken token;

  public a_2(Type type) {
    this.token = TypeToken.get(type);
  }
}
