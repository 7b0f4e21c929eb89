/*
 * Stand-in for the class that the RenderScript compiler makes from the blur kernel. The kernel is
 * a renderer and is not rebuilt here: this only takes the context in its constructor.
 */
package ly.img.android;

import android.support.v8.renderscript.RenderScript;

public class ScriptC_render_blur_v6_1_5 {

    /**
     * The stub ignores rs, whereas the generated class creates its script in that context.
     */
    public ScriptC_render_blur_v6_1_5(RenderScript rs) {
    }
}
