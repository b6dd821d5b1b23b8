// Stand-in for Kawa's gnu.mapping.Procedure: the members this app calls, working for real.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  /** Nothing in the app reads a procedure's properties back, so they are not kept. */
  public void setProperty(Object key, Object value) {}

  public String getName() {
    // Kawa returns the procedure's set name, possibly null; this stub falls back to the class's
    // simple name.
    return getClass().getSimpleName();
  }

  @Override
  public String toString() {
    return "#<procedure " + getName() + ">";
  }
}
