// Stand-in for the logging facade (Timber's Forest): the tree every log call goes to.
package logging;

public final class Logger {
    public static final LogTree tree = new LogTree();

    private Logger() {
    }
}
