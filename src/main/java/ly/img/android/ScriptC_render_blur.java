/*
 * Gives the blur script an unversioned name; the constructor just forwards the RenderScript
 * context.
 */
package ly.img.android;

import android.support.v8.renderscript.RenderScript;

/**
 * @see ScriptC_render_blur_v6_1_5
 */
public class ScriptC_render_blur extends ScriptC_render_blur_v6_1_5 {
    public ScriptC_render_blur(RenderScript rs) {
        super(rs);
    }
}
