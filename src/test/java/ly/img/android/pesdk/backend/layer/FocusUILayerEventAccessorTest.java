/*
 * Drives the focus layer's event accessor with a layer that records each refresh it gets, on a
 * Robolectric main looper. The add method replays the flags passed to setHandler. The position
 * refresh runs at once, while the mode and intensity refreshes wait until the looper is idled.
 * Separate tests cover direct event calls, the rejection of non-layers and the weak hold on added
 * layers.
 */
package ly.img.android.pesdk.backend.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusUILayerEventAccessorTest {

    /** Records each refresh before it runs. */
    static class RecordingLayer extends FocusUILayer {
        final List<String> calls = new ArrayList<>();

        RecordingLayer(StateHandler handler) {
            super(handler);
        }

        @Override
        public void onFocusModeChanged() {
            calls.add("mode");
            super.onFocusModeChanged();
        }

        @Override
        public void onFocusAdjust() {
            calls.add("adjust");
            super.onFocusAdjust();
        }

        @Override
        public void onFocusIntensityChanged() {
            calls.add("intensity");
            super.onFocusIntensityChanged();
        }
    }

    /**
     * Ids follow this order, so each flag array below reads as mode, gradient radius, position,
     * intensity.
     */
    private final StateHandler handler = new StateHandler("FocusSettings_MODE",
            "FocusSettings_GRADIENT_RADIUS", "FocusSettings_POSITION", "FocusSettings_INTENSITY");
    private final $FocusUILayer_EventAccessor accessor = new $FocusUILayer_EventAccessor();
    private RecordingLayer layer;

    @Before
    public void setUp() {
        FocusSettings settings = handler.getStateModel(FocusSettings.class);
        settings.setMode(2);
        settings.setPosition(0.25f, 0.75f);
        settings.setGradientRadius(5f);
        settings.setIntensity(0.5f);
        // The layer is built after the settings are filled in, so its fields stay zero until a
        // refresh copies them.
        layer = new RecordingLayer(handler);
    }

    @Test
    public void addReplaysTheSetFlags() {
        accessor.setHandler(handler, new boolean[] {true, false, true, true});
        accessor.add(layer);
        // Before idling, only the position refresh has run, and it has already copied the position
        // and the radius.
        assertEquals(Collections.singletonList("adjust"), layer.calls);
        assertEquals(0.75f, layer.positionY, 0f);
        assertEquals(5f, layer.gradientRadius, 0f);

        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper runs the waiting mode refresh, then the intensity one.
        assertEquals(Arrays.asList("adjust", "mode", "intensity"), layer.calls);
        assertEquals(2, layer.mode);
        assertEquals(0.5f, layer.intensity, 0f);

        RecordingLayer second = new RecordingLayer(handler);
        // Gradient radius and position both lead to onFocusAdjust, yet it runs only once, and
        // idling adds nothing because no main-thread flag is set.
        accessor.setHandler(handler, new boolean[] {false, true, true, false});
        accessor.add(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("adjust"), second.calls);
    }

    @Test
    public void addRejectsAnotherTypeBeforeRegistering() {
        accessor.setHandler(handler, new boolean[4]);
        try {
            // A String is not a FocusUILayer, so add throws and must leave nothing registered.
            accessor.add("not a layer");
            fail();
        } catch (ClassCastException expected) {
            assertFalse(accessor.iterator().hasNext());
        }
    }

    @Test
    public void eventsReachTheRegisteredLayers() {
        accessor.setHandler(handler, new boolean[4]);
        accessor.add(layer);
        for (Object object : accessor) {
            FocusUILayer registered = (FocusUILayer) object;
            // The list is checked without idling, so these direct calls refresh at once; the
            // main-thread state-reverted event gives mode, then intensity.
            accessor.$callEvent_FocusSettings_POSITION(registered);
            accessor.$callEvent_FocusSettings_STATE_REVERTED(registered);
            accessor.$callEvent_FocusSettings_MODE_MainThread(registered);
            accessor.$callEvent_FocusSettings_STATE_REVERTED_MainThread(registered);
            accessor.$callEvent_FocusSettings_GRADIENT_RADIUS(registered);
            accessor.$callEvent_FocusSettings_INTENSITY_MainThread(registered);
        }
        assertEquals(Arrays.asList("adjust", "adjust", "mode", "mode", "intensity", "adjust", "intensity"),
                layer.calls);
    }

    @Test
    public void aDroppedLayerIsNoLongerReached() throws InterruptedException {
        accessor.setHandler(handler, new boolean[4]);
        // The test keeps no reference to this layer, so it can be cleared only through a weak
        // hold.
        accessor.add(new FocusUILayer(handler));
        // System.gc only requests a collection, so up to 100 tries 10 ms apart give it time.
        for (int i = 0; i < 100 && accessor.iterator().hasNext(); i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertFalse(accessor.iterator().hasNext());
    }
}
