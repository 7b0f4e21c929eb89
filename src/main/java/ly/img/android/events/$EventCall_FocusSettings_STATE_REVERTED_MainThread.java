/*
 * One-method callback taking the target object for the main-thread state-reverted event.
 */
package ly.img.android.events;

public interface $EventCall_FocusSettings_STATE_REVERTED_MainThread<T> {
    void $callEvent_FocusSettings_STATE_REVERTED_MainThread(T object);
}
