// Stand-in for the Play Core holder of the in-app update component: one per process.
package app.ads;

import androidx.appcompat.widget.d4_2;

public final class ReviewProviders {
    public static d4_2 instance;

    private ReviewProviders() {
    }
}
