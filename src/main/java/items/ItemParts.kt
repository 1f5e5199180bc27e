/*
 * Library facades under renamed names, as DispatchLambda kind 3 publishes an item's change: ItemInfo an item's
 * measured info and ItemState the pair of its previous and new info (set in an app.home.compose.StateHolder). The
 * program's lists are the real lazy layouts, so it makes neither.
 */
package items

interface ItemInfo

class ItemState(@JvmField val previous: ItemInfo?, @JvmField val current: ItemInfo)
