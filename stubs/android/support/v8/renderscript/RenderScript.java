/*
 * Stand-in for the RenderScript support runtime's context class, which no registry serves: an
 * empty class, since nothing here calls a member of it.
 */
package android.support.v8.renderscript;

/**
 * This class is empty, unlike the real class, which has create(Context).
 */
public class RenderScript {
}
