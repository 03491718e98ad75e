// Stand-in for AndroidX FragmentActivity under its minified name: its fragment manager is the
// platform one, given by both l() and getSupportFragmentManager().
package androidx.fragment.app;

import android.app.FragmentManager;

import androidx.activity.ComponentActivity;

public class u_2 extends ComponentActivity {
    public FragmentManager l() {
        return getFragmentManager();
    }

    public FragmentManager getSupportFragmentManager() {
        return l();
    }
}
