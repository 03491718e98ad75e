// Stand-in for the app's log forest: the default log tree.
package app.logs;

public final class Loggers {
    public static final Logger DEFAULT = new Logger();
}
