/*
 * Copies the focus mode, position, gradient radius and intensity out of the FocusSettings model
 * that it takes from the StateHandler. The constructor fetches the model once and keeps it. Each
 * refresh method copies only its own group of values, so a field stays zero until its matching
 * refresh is called.
 */
package ly.img.android.pesdk.backend.layer;

import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Keeps the focus values that it shows, each brought in step with FocusSettings by its event.
 */
public class FocusUILayer {

    private final FocusSettings focusSettings;
    int mode;
    float positionX;
    float positionY;
    float gradientRadius;
    float intensity;

    public FocusUILayer(StateHandler handler) {
        focusSettings = handler.getStateModel(FocusSettings.class);
    }

    public void onFocusModeChanged() {
        mode = focusSettings.getMode();
    }

    public void onFocusAdjust() {
        positionX = focusSettings.getPositionX();
        positionY = focusSettings.getPositionY();
        gradientRadius = focusSettings.getGradientRadius();
    }

    public void onFocusIntensityChanged() {
        intensity = focusSettings.getIntensity();
    }
}
