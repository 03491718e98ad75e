// Stand-in for the default delegate a SummarySupplier makes; it carries no state.
package delegate;

public class DefaultDelegate {
}
