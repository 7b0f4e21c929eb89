/*
 * One-method callback taking the target object for the main-thread intensity event.
 */
package ly.img.android.events;

public interface $EventCall_FocusSettings_INTENSITY_MainThread<T> {
    void $callEvent_FocusSettings_INTENSITY_MainThread(T object);
}
