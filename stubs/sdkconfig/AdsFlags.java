// Stand-in for the Mobile Ads SDK: the flag registry; a flag reads its set value, else its default.
package sdkconfig;

import com.google.android.gms.internal.ads.ConfigFlag;
import java.util.HashMap;
import java.util.Map;

public final class AdsFlags {

    public static final class Registry {
        public final Map<ConfigFlag, Object> values = new HashMap<>();

        public synchronized Object get(ConfigFlag flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }

    public static final AdsFlags instance = new AdsFlags();

    public final Registry registry = new Registry();
}
