/*
 * A state flow's value cell (kotlinx.coroutines.flow.StateFlowImpl) under this name, as the recomposer's shutdown sets
 * it: updateState(expected, value) writes value (a null expected writes it whatever the cell holds).
 */
package flow;

public interface StateCell {
    boolean updateState(Object expected, Object value);
}
