/*
 * Checks that the focus layer's event accessor takes its event ids and its FocusSettings model
 * from the StateHandler it is given. A handler subclass counts every model fetch, so the test can
 * show that two reads of the settings reach the handler only once.
 */
package ly.img.android.pesdk.backend.focus.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ly.img.android.pesdk.backend.layer.$FocusUILayer_EventAccessor;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import org.junit.Test;

public class EventSetTest {

    private int fetches;
    private final StateHandler handler = new StateHandler("FocusSettings_MODE", "FocusSettings_POSITION") {
        @Override
        public synchronized <T> T getStateModel(Class<T> type) {
            fetches++;
            return super.getStateModel(type);
        }
    };

    @Test
    public void findIdAndModelsComeFromTheHandler() {
        $FocusUILayer_EventAccessor accessor = new $FocusUILayer_EventAccessor();
        accessor.setHandler(handler, new boolean[2]);
        assertEquals(1, accessor.findId("FocusSettings_POSITION"));

        FocusSettings settings = accessor.getFocusSettings();
        assertSame(settings, accessor.getFocusSettings());
        // A total of one fetch shows that the model is fetched once and then reused.
        assertEquals(1, fetches);
        assertSame(handler.getStateModel(FocusSettings.class), settings);
    }
}
