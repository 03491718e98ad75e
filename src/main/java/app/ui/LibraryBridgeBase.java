package app.ui;

import bridge.Bridge;

/**
 * It declares nothing of its own; all it offers comes from Bridge.
 */
public abstract class LibraryBridgeBase extends Bridge {
}
