package midania.butterfly.photo.frame;

public class Ah_Const {

    /**
     * Gates both the AdMob banner and interstitial in the frame chooser and the Facebook banner in
     * the full-screen viewer.
     */
    public static boolean isActive_adMob = true;    // true/false - set admob true if you added unit admob id

    public static final String PHOTO_ALBUM = "Butterfly Photo Frame"; //your app name. (Photo album).


    //facebook

    public static String FB_INTRESTITIAL_AD_PUB_ID ="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";  //add your ad publisher id
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";  //add your ad publisher id
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";  //add your ad publisher id


/*replace your PlayStore share link here */
    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Example+Developer";
}
