/*
 * Relays focus-setting events to a FocusUILayer listener. When a layer is added, it checks the
 * init flags for mode, gradient radius, position and intensity, and replays the matching callback
 * for each flag that is set. Mode and intensity callbacks are posted through the main thread. The
 * $callEvent methods route later events to the layer: position and gradient radius call
 * onFocusAdjust, mode calls onFocusModeChanged, and intensity calls onFocusIntensityChanged. A
 * revert reaches all three through its plain and main-thread variants.
 */
package ly.img.android.pesdk.backend.layer;

import ly.img.android.events.$EventCall_FocusSettings_GRADIENT_RADIUS;
import ly.img.android.events.$EventCall_FocusSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_MODE_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_POSITION;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED_MainThread;
import ly.img.android.pesdk.backend.focus.events.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $FocusUILayer_EventAccessor extends $EventSet implements
        // Event implementations
        $EventCall_FocusSettings_POSITION<FocusUILayer>,
        $EventCall_FocusSettings_STATE_REVERTED<FocusUILayer>,
        $EventCall_FocusSettings_MODE_MainThread<FocusUILayer>,
        $EventCall_FocusSettings_STATE_REVERTED_MainThread<FocusUILayer>,
        $EventCall_FocusSettings_GRADIENT_RADIUS<FocusUILayer>,
        $EventCall_FocusSettings_INTENSITY_MainThread<FocusUILayer>
{
    @Override
    public synchronized void add(Object rawObject) {
        // The cast throws ClassCastException for anything but a FocusUILayer, before the object is
        // added to the set.
        final FocusUILayer object = (FocusUILayer) rawObject;
        super.add(object);

        if (initStates[findId("FocusSettings_MODE")]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onFocusModeChanged();
                }
            });
        }
        // Either flag leads to one onFocusAdjust call, made directly on the calling thread rather
        // than posted.
        if (initStates[findId("FocusSettings_GRADIENT_RADIUS")] || initStates[findId("FocusSettings_POSITION")]) {
            object.onFocusAdjust();
        }
        if (initStates[findId("FocusSettings_INTENSITY")]) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    object.onFocusIntensityChanged();
                }
            });
        }
    }

    @Override
    public void $callEvent_FocusSettings_POSITION(FocusUILayer object) {
        object.onFocusAdjust();
    }
    @Override
    public void $callEvent_FocusSettings_STATE_REVERTED(FocusUILayer object) {
        object.onFocusAdjust();
    }
    @Override
    public void $callEvent_FocusSettings_MODE_MainThread(FocusUILayer object) {
        object.onFocusModeChanged();
    }
    /**
     * A revert arrives twice: the plain variant re-adjusts, and this one refreshes mode and
     * intensity on the main thread.
     */
    @Override
    public void $callEvent_FocusSettings_STATE_REVERTED_MainThread(FocusUILayer object) {
        object.onFocusModeChanged();
        object.onFocusIntensityChanged();
    }
    @Override
    public void $callEvent_FocusSettings_GRADIENT_RADIUS(FocusUILayer object) {
        object.onFocusAdjust();
    }
    @Override
    public void $callEvent_FocusSettings_INTENSITY_MainThread(FocusUILayer object) {
        object.onFocusIntensityChanged();
    }
}
