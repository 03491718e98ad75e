// Stand-in for AndroidX Preference's SummaryProvider: the summary a preference shows, and the
// delegate it makes.
package summary;

import androidx.preference.Preference;

public interface SummarySupplier {
    CharSequence getSummary(Preference preference);

    Object createDelegate();
}
