package midania.butterfly.photo.frame.mywork;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import midania.butterfly.photo.frame.Ah_Const;
import midania.butterfly.photo.frame.R;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Swipeable full-screen viewer over the saved photo files.
 */
public class FullScreenViewActivity extends Activity {

    //Facebook AdView
    private AdView fbadView;

	private Utils utils;
	private FullScreenImageAdapter adapter;
	private ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ah_activity_fullscreenview_bpf);

        // The AdMob flag also controls this Facebook banner.
        if (Ah_Const.isActive_adMob) {
            RelativeLayout adViewContainer = findViewById(R.id.fbadViewContainer);
            fbadView = new AdView(this, Ah_Const.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            adViewContainer.addView(fbadView);
            fbadView.loadAd();
        }

		viewPager = findViewById(R.id.pager);

		// Get Utils class instance for returning an array of image paths
		utils = new Utils(getApplicationContext());

        // Defaults to 0, the first image, when the caller passes no position.
        int position = getIntent().getIntExtra("position", 0);

		// Instance of FullScreenImageAdapter class
		adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,
				utils.getFilePaths());

		// setting the adapter to View Pager
		viewPager.setAdapter(adapter);

		// Displaying the previous selected image
		viewPager.setCurrentItem(position);
	}
}
