/*
 * One-method callback taking the target object for the state-reverted event.
 */
package ly.img.android.events;

public interface $EventCall_FocusSettings_STATE_REVERTED<T> {
    void $callEvent_FocusSettings_STATE_REVERTED(T object);
}
