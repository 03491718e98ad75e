// Stand-in for AndroidX's SavedStateHandle as the minified code names it: the saved values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o0_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public o0_2() {
    }

    public o0_2(Map<String, Object> initialState) {
        values.putAll(initialState);
    }
}
