// Stand-in for Kawa's list library: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Path(0, false);
  public static final Procedure cdr = new Path(0, true);
  public static final Procedure cadr = new Path(1, false);
  public static final Procedure caddr = new Path(2, false);
  public static final Procedure cadddr = new Path(3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }

  /** Takes cdr `skip` times, then the car (or, for cdr itself, the cdr). */
  private static final class Path extends Procedure {
    private final int skip;
    private final boolean rest;

    Path(int skip, boolean rest) {
      this.skip = skip;
      this.rest = rest;
    }

    @Override
    public Object apply1(Object list) {
      Pair pair = (Pair) list;
      for (int i = 0; i < skip; i++) {
        pair = (Pair) pair.getCdr();
      }
      return rest ? pair.getCdr() : pair.getCar();
    }
  }
}
