// Stand-in for Gson's TypeAdapter as the minified code calls it: b reads one value of its type,
// handing on to Gson 2.9.1.
package s9;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class TypeReader {

  public final TypeAdapter adapter;

  public TypeReader(TypeAdapter adapter) {
    this.adapter = adapter;
  }

  public final Object b(z9.a_2 reader) throws IOException {
    return adapter.read(reader);
  }
}
