// Stand-in for Kawa's language: the kind of code a program runs.
package gnu.expr;

public abstract class Language {
  /** Kawa keeps the language that evaluation defaults to; this program runs only compiled Scheme, so none is kept. */
  public static void setDefaults(Language language) {
  }
}
