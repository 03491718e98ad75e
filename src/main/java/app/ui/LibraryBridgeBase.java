package app.ui;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * It declares nothing of its own; all it offers comes from AdLoadCallback.
 */
public abstract class LibraryBridgeBase extends AdLoadCallback {
}
