// Stand-in for Gson's JsonReader as the minified code calls it (Gson 2.9.1 underneath): y is the
// lenient flag, and A0 peeks the next token as its number counted from 1 (1 begin array ... 10 end
// of document).
package z9;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {

  public boolean y;

  public a_2(Reader in) {
    super(in);
  }

  public final int A0() throws IOException {
    setLenient(y);
    return peek().ordinal() + 1;
  }
}
