// Stand-in for Kawa's gnu.expr.ModuleInfo: module registration, which this app only announces.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
