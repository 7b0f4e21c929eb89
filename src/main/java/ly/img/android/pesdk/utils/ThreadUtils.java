package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * Posts the runnable to the main looper, even when called on the main thread.
     */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        // On the main thread the runnable runs only after the caller returns.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface MainThreadRunnable extends Runnable {
    }
}
