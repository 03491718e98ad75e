// Stand-in for AndroidX FragmentActivity: its fragment manager is the platform one. It is also the
// billing code's u_2.
package androidx.fragment.app;

import android.app.FragmentManager;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity implements u_2 {
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
