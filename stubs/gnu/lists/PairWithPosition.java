// Stand-in for Kawa's pair that remembers where in the source it was read; the position is not kept here.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, Object fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
