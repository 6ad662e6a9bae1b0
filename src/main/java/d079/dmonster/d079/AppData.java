package d079.dmonster.d079;

/**
 * Static final constants get inlined into callers at compile time, so changing one means
 * recompiling every class that uses it.
 */
public class AppData {
    // Google Play Service
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";      // Google Cloud Messaging ID

    // WebView
    public static final String WEB_APP_ID = "AndroidApp";           // WebView Javascript
    public static final String WEB_IMG_ID = "img";          // WebView Camera(Gallery) Image
    public static final String URL = "http://app.example";     // 기사님 사이트 주소

    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";    // Server Device Push ID PHP

    public static final int SPLASH_TIME = 2000;

}
