/*
 * Library facade: kotlin.text.Regex as the account form names it (its phone-number rule); matches is true when the
 * whole input matches. v2.f_2 is the class behind it.
 */
package text;

public interface PatternHolder {
    boolean matches(CharSequence input);
}
