// Stand-in for Kawa's equal?: same structure and content; strings of any kind by their text.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object arg1, Object arg2) {
    if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
      return arg1.toString().equals(arg2.toString());
    }
    // Lists compare by identity here, while Kawa's equal? compares elements.
    return Objects.equals(arg1, arg2);
  }
}
