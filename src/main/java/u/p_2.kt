/*
 * Library facade: LazyLayoutItemContentFactory under its shrunk name: a is the saveable state holder the items
 * keep their state in, b gives the current item provider (u.q_2).
 */
package u

class p_2(@JvmField val a: O.b_2, @JvmField val b: m2.a_2)
