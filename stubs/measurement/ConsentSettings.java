// Stand-in for the measurement (analytics) service: consent settings, written as
// "analytics_storage=granted" or "=denied" entries joined by commas. A type not named is granted.
package measurement;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public final class ConsentSettings {

    private final Set<ConsentType> denied = EnumSet.noneOf(ConsentType.class);

    public static ConsentSettings parse(String settings) {
        ConsentSettings parsed = new ConsentSettings();
        if (settings != null) {
            for (String entry : settings.split(",")) {
                String[] pair = entry.trim().split("=", 2);
                for (ConsentType type : ConsentType.values()) {
                    if (pair.length == 2 && type.name().toLowerCase(Locale.ROOT).equals(pair[0].trim())
                            && "denied".equals(pair[1].trim())) {
                        parsed.denied.add(type);
                    }
                }
            }
        }
        return parsed;
    }

    public boolean isGranted(ConsentType type) {
        return !denied.contains(type);
    }
}
