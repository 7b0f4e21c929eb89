/*
 * Holds the focus mode and four float values as plain mutable fields, and its setters do no range
 * checks and send no notice of a change. Position is only ever set as an x and y pair. Every value
 * starts at zero, and a StateHandler builds the model through its implicit no-argument
 * constructor.
 */
package ly.img.android.pesdk.backend.model.state;

/**
 * The focus values that the focus events name.
 */
public class FocusSettings {

    private int mode;
    private float positionX;
    private float positionY;
    private float gradientRadius;
    private float intensity;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public void setPosition(float x, float y) {
        this.positionX = x;
        this.positionY = y;
    }

    public float getGradientRadius() {
        return gradientRadius;
    }

    public void setGradientRadius(float gradientRadius) {
        this.gradientRadius = gradientRadius;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
