/*
 * One-method callback taking the target object for the main-thread mode event.
 */
package ly.img.android.events;

public interface $EventCall_FocusSettings_MODE_MainThread<T> {
    void $callEvent_FocusSettings_MODE_MainThread(T object);
}
