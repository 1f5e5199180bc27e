/*
 * Library facade: LazyLayoutPrefetchState (the state a lazy layout's prefetcher works from) under its shrunk name.
 */
package u

class x
