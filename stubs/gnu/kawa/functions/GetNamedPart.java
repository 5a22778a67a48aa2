// Stand-in for Kawa's object:name: the named method of an object, as a procedure to apply to its arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return Invoke.invoke(object, name.toString(), args);
      }

      @Override
      public Object apply0() throws Throwable {
        return applyN(new Object[0]);
      }
    };
  }
}
