// Stand-in for the app's log tree under its second name: the same tree as logging.LogTree.
package app.logs;

public class Logger extends logging.LogTree {
}
