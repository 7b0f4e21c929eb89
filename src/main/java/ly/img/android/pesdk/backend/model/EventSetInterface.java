/*
 * Single-method contract that hands an implementer a StateHandler and initial-state flags.
 */
package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface EventSetInterface {
    void setHandler(StateHandler handler, boolean[] initStates);
}
