/*
 * Base for event accessors. It keeps a listener set inherited from WeakCallSet, plus a
 * StateHandler and a flag array supplied through setHandler. Subclasses turn event names into
 * array indexes with findId and read the flags to decide which callbacks to replay when a listener
 * is added. Each getter asks the handler for one state model on first use and caches it in a
 * field. setHandler must therefore run before findId or any getter.
 */
package ly.img.android.pesdk.backend.focus.events;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.WeakCallSet;

public abstract class $EventSet extends WeakCallSet<Object>
        implements EventSetInterface {

    /**
     * Set only by setHandler. findId and every getter dereference it, so they throw
     * NullPointerException until it is set.
     */
    private StateHandler handler;
    /**
     * One flag per event id, indexed by the value findId returns, and read by subclasses in add.
     * Only the reference is stored, so later writes to the caller's array are seen here.
     */
    protected boolean[] initStates;

    /**
     * Resolves an event name to its position in initStates by asking the handler.
     */
    protected int findId(String id) {
        return handler.findId(id);
    }

    /**
     * Replacing the handler does not clear the cached models, which keep the instances fetched
     * from the earlier handler.
     */
    @Override
    public void setHandler(StateHandler handler, boolean[] initStates) {
        this.handler = handler;
        this.initStates = initStates;
    }

    private ly.img.android.pesdk.backend.model.state.EditorShowState EditorShowState = null;
    protected ly.img.android.pesdk.backend.model.state.EditorShowState getEditorShowState() {
        // Lazy lookup: the first call fetches the model from the handler and later calls return
        // the cached field. If the handler returns null, the field stays null and the lookup runs
        // again next time. Every getter below follows this same pattern.
        if(EditorShowState == null) {
            EditorShowState = handler.getStateModel(ly.img.android.pesdk.backend.model.state.EditorShowState.class);
        }
        return EditorShowState;
    }

    private ly.img.android.pesdk.backend.model.state.ProgressState ProgressState = null;
    protected ly.img.android.pesdk.backend.model.state.ProgressState getProgressState() {
        if(ProgressState == null) {
            ProgressState = handler.getStateModel(ly.img.android.pesdk.backend.model.state.ProgressState.class);
        }
        return ProgressState;
    }

    private ly.img.android.pesdk.backend.model.state.HistoryState HistoryState = null;
    protected ly.img.android.pesdk.backend.model.state.HistoryState getHistoryState() {
        if(HistoryState == null) {
            HistoryState = handler.getStateModel(ly.img.android.pesdk.backend.model.state.HistoryState.class);
        }
        return HistoryState;
    }

    private ly.img.android.pesdk.backend.model.state.EditorLoadSettings EditorLoadSettings = null;
    protected ly.img.android.pesdk.backend.model.state.EditorLoadSettings getEditorLoadSettings() {
        if(EditorLoadSettings == null) {
            EditorLoadSettings = handler.getStateModel(ly.img.android.pesdk.backend.model.state.EditorLoadSettings.class);
        }
        return EditorLoadSettings;
    }

    private ly.img.android.pesdk.backend.model.state.AssetConfig AssetConfig = null;
    protected ly.img.android.pesdk.backend.model.state.AssetConfig getAssetConfig() {
        if(AssetConfig == null) {
            AssetConfig = handler.getStateModel(ly.img.android.pesdk.backend.model.state.AssetConfig.class);
        }
        return AssetConfig;
    }

    private ly.img.android.pesdk.backend.model.state.EditorSaveSettings EditorSaveSettings = null;
    protected ly.img.android.pesdk.backend.model.state.EditorSaveSettings getEditorSaveSettings() {
        if(EditorSaveSettings == null) {
            EditorSaveSettings = handler.getStateModel(ly.img.android.pesdk.backend.model.state.EditorSaveSettings.class);
        }
        return EditorSaveSettings;
    }

    private ly.img.android.pesdk.backend.model.state.ColorPipetteState ColorPipetteState = null;
    protected ly.img.android.pesdk.backend.model.state.ColorPipetteState getColorPipetteState() {
        if(ColorPipetteState == null) {
            ColorPipetteState = handler.getStateModel(ly.img.android.pesdk.backend.model.state.ColorPipetteState.class);
        }
        return ColorPipetteState;
    }

    private ly.img.android.pesdk.backend.model.state.LayerListSettings LayerListSettings = null;
    protected ly.img.android.pesdk.backend.model.state.LayerListSettings getLayerListSettings() {
        if(LayerListSettings == null) {
            LayerListSettings = handler.getStateModel(ly.img.android.pesdk.backend.model.state.LayerListSettings.class);
        }
        return LayerListSettings;
    }

    private ly.img.android.pesdk.backend.model.state.TransformSettings TransformSettings = null;
    protected ly.img.android.pesdk.backend.model.state.TransformSettings getTransformSettings() {
        if(TransformSettings == null) {
            TransformSettings = handler.getStateModel(ly.img.android.pesdk.backend.model.state.TransformSettings.class);
        }
        return TransformSettings;
    }

    private ly.img.android.pesdk.backend.model.state.FocusSettings FocusSettings = null;
    protected ly.img.android.pesdk.backend.model.state.FocusSettings getFocusSettings() {
        // Same lazy caching as above; repeated calls after a successful lookup never reach the
        // handler again.
        if(FocusSettings == null) {
            FocusSettings = handler.getStateModel(ly.img.android.pesdk.backend.model.state.FocusSettings.class);
        }
        return FocusSettings;
    }
}
