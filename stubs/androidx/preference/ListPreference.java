// Stand-in for AndroidX ListPreference: the platform list preference, whose summary comes from a
// summary provider when one is set.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import summary.SummarySupplier;

public class ListPreference extends android.preference.ListPreference implements Preference {
    public SummarySupplier summaryProvider;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSummaryProvider(SummarySupplier provider) {
        summaryProvider = provider;
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        return summaryProvider != null ? summaryProvider.getSummary(this) : super.getSummary();
    }
}
