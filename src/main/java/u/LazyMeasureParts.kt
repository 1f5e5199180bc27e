/*
 * Library facades of the lazy layout's measuring under their shrunk names: s_2 the LazyLayoutMeasureScope (the
 * subcompose measure scope together with the item content factory a) and o_2 one cached item of the item content
 * factory (a its key, c its last known index, refreshed when the items move).
 */
package u

class s_2(@JvmField val a: p_2, scope: k0.Z_2) : k0.Z_2(scope.sub)

class o_2(@JvmField val a: Any?, @JvmField var c: Int)
