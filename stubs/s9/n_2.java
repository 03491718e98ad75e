// Stand-in for Gson as the minified code calls it, handing on to Gson 2.9.1: c makes a JSON writer,
// d writes a value of a type, e writes JSON null, b gives the reader for a type token.
package s9;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public final class n_2 {

  public final Gson gson = new Gson();

  public final JsonWriter c(Writer writer) throws IOException {
    return gson.newJsonWriter(writer);
  }

  public final void d(Object value, Type type, JsonWriter writer) throws IOException {
    gson.toJson(value, type, writer);
  }

  public final void e(JsonWriter writer) throws IOException {
    gson.toJson(JsonNull.INSTANCE, writer);
  }

  public final TypeReader b(y9.a_2 token) {
    return new TypeReader(gson.getAdapter(token.token));
  }
}
