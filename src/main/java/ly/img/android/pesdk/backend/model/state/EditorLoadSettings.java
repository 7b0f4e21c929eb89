/*
 * Empty class with nothing but the implicit no-argument constructor.
 */
package ly.img.android.pesdk.backend.model.state;

public class EditorLoadSettings {
}
