/*
 * Library facade: LazyLayoutIntervalContent.Interval under a renamed name: getKey gives the key factory of the
 * interval's items (index within the interval to key), or null for default keys.
 */
package lazylist;

public interface IntervalContent {
    functions.Function1 getKey();
}
