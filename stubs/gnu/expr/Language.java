// Stand-in for Kawa's gnu.expr.Language: the app runs one language, so the setting is not kept.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {}
}
