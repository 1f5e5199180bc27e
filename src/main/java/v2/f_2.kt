/*
 * Library facade: kotlin.text.Regex under its shrunk name (the phone-number and input rules the forms check);
 * a(input) and matches(input) are true when the whole input matches (text.PatternHolder is its name in the account
 * form).
 */
package v2

class f_2(pattern: String) : text.PatternHolder {
    @JvmField val real = Regex(pattern)

    fun a(input: CharSequence): Boolean = real.matches(input)

    override fun matches(input: CharSequence): Boolean = real.matches(input)
}
