/*
 * Holds ad-related settings as public static, non-final fields: a target app's package and launch
 * activity, a boolean flag, ad placement ids, a privacy policy Uri and backend endpoint strings.
 * Other code reads them directly, so any reassignment is seen by every later reader.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

/**
 * Every member is static, so no instance is needed to read these settings.
 */
public class API
{
    // Package of the app that shows the ads
     public static String PACKAGE_NAME="midania.butterfly.photo.frame";
    // Launch activity of that app
     public static String CLASS_NAME="midania.butterfly.photo.frame.Ah_SplashActivity_BPF";

     /**
      * Starts true, and other code may reassign it at run time because it is not final.
      */
     public static boolean ADCONST=true;


    // Facebook ad placement ids
     public static  String FB_INTRESTITIAL_AD_PUB_ID="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
     public static  String FB_NATIVE_PUB_ID="YOUR_FB_NATIVE_PLACEMENT_ID";
     public static  String FB_BANNER_PUB_ID="YOUR_FB_BANNER_PLACEMENT_ID";

    // Privacy policy Uri
     public static Uri PRIVACY_POLICY=Uri.parse("http://privacy-page.example/2017/05/privacy-policy.html");

    // APIs
     public static String IP="203.0.113.10";

     /**
      * These endpoints repeat the same host and path prefix in full, so changing the host means
      * editing each string separately.
      */
     public static String APICAT="http://ads-backend.example/localads/web/api/show_categories.php";
     public static String APISUBCAT="http://ads-backend.example/localads/web/api/show_sub_categories.php";
     public static String APIHOTFET="http://ads-backend.example/localads/web/api/hot_fet.php";
     public static String APIHBANNER="http://ads-backend.example/localads/web/api/bannerad.php";
     public static String APICATWISEAPP="http://ads-backend.example/localads/web/api/show_application.php";
     public static String APITOPAPPS="http://ads-backend.example/localads/web/api/show_topapps.php";
     public static String APIMOREHOT="http://ads-backend.example/localads/web/api/morehotapps.php";
     public static String APIMOREEPICKS="http://ads-backend.example/localads/web/api/moreepicks.php";
     /**
      * Unlike the localads endpoints, this one and APIDOWNLOADCOUNT sit under the prank_adservice
      * path.
      */
     public static String APIALLADS="http://ads-backend.example/prank_adservice/getallads.php";

    // Ad category path
     public static String APICATPATH="http://ads-backend.example/localads/web/";

    // Download count update
     public static String APIDOWNLOADCOUNT="http://ads-backend.example/prank_adservice/updatedownloadcount.php";
}
