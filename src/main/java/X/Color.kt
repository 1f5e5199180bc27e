/*
 * Library facade: a boxed Color under a renamed name, the same boxed colour as X.s_2 (it is one); the redeem field's
 * border gradient boxes its two colours with it.
 */
package X

class Color(value: Long) : s_2(value)
