package ly.img.android.pesdk.backend.model.state.manager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Knows the event names, in the order of the initial-state flags, and holds one instance of each
 * state model.
 */
public class StateHandler {

    private final List<String> eventNames;
    private final Map<Class<?>, Object> stateModels = new HashMap<>();

    public StateHandler(String... eventNames) {
        // The given order is the order of the flags. A name given twice is found at its first
        // place.
        this.eventNames = Arrays.asList(eventNames);
    }

    /**
     * The name's place in the order given at construction, or -1 for an unknown name.
     */
    public int findId(String id) {
        return eventNames.indexOf(id);
    }

    /**
     * Makes the model with its no-argument constructor on the first request for its class.
     */
    public synchronized <T> T getStateModel(Class<T> type) {
        Object model = stateModels.get(type);
        if (model == null) {
            try {
                // A missing, inaccessible or throwing constructor comes back as an unchecked
                // RuntimeException.
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            stateModels.put(type, model);
        }
        return type.cast(model);
    }
}
