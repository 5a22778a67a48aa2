// Stand-in for Kawa's Scheme language: apply and the application of a procedure to arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list): the procedure applied to the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object arguments) throws Throwable {
      LList list = (LList) arguments;
      Object[] args = new Object[list.size()];
      int i = 0;
      for (Object argument : list) {
        args[i++] = argument;
      }
      return ((Procedure) procedure).applyN(args);
    }
  };

  /** (procedure): a procedure called with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure) procedure).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
