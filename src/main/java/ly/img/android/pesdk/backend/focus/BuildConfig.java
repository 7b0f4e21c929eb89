package ly.img.android.pesdk.backend.focus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ly.img.android.pesdk.backend.focus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6003001;
  public static final String VERSION_NAME = "6.3.1";
}
