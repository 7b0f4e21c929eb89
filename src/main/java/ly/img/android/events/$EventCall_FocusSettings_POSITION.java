/*
 * One-method callback taking the target object for the position event.
 */
package ly.img.android.events;

public interface $EventCall_FocusSettings_POSITION<T> {
    void $callEvent_FocusSettings_POSITION(T object);
}
