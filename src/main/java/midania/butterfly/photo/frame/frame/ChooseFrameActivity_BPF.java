/*
 * Shows 20 frame thumbnails in a grid and, on a tap, stores the matching full-size frame in
 * Ah_MainActivity_BPF.imgid before opening that activity. When Ah_Const.isActive_adMob is true it
 * loads a banner and an interstitial; if the interstitial has loaded it is shown first and its
 * close callback does the navigation and requests the next ad, otherwise navigation happens at
 * once. Both paths use FLAG_ACTIVITY_CLEAR_TOP, so an existing main activity instance is brought
 * forward with the activities above it cleared.
 */
package midania.butterfly.photo.frame.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import midania.butterfly.photo.frame.Ah_Const;
import midania.butterfly.photo.frame.Ah_MainActivity_BPF;
import midania.butterfly.photo.frame.R;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChooseFrameActivity_BPF extends Activity {

	GridView gdview;
	Adapter_grid gadapter;

	private InterstitialAd interstitialAd;

	Button btnfooter;
    private AdView mAdView;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

	/**
	 * Thumbnails shown in the grid; parallel by index to Frameid1, so both arrays must keep the
	 * same order and length.
	 */
	Integer[] Frameid={
			R.drawable.framesmall_bpf1,R.drawable.framesmall_bpf2,R.drawable.framesmall_bpf3,R.drawable.framesmall_bpf4,R.drawable.framesmall_bpf5,
			R.drawable.framesmall_bpf6,R.drawable.framesmall_bpf7,R.drawable.framesmall_bpf8,R.drawable.framesmall_bpf9,R.drawable.framesmall_bpf10,
			R.drawable.framesmall_bpf11,R.drawable.framesmall_bpf12,R.drawable.framesmall_bpf13,R.drawable.framesmall_bpf14,R.drawable.framesmall_bpf15,
			R.drawable.framesmall_bpf16,R.drawable.framesmall_bpf17,R.drawable.framesmall_bpf18,R.drawable.framesmall_bpf19,R.drawable.framesmall_bpf20,
	};
	/**
	 * Full-size frames picked by grid position: position 0 selects frame_bpf1 and position 19
	 * selects frame_bpf20.
	 */
	Integer[] Frameid1={
			R.drawable.frame_bpf1,R.drawable.frame_bpf2,R.drawable.frame_bpf3,R.drawable.frame_bpf4,R.drawable.frame_bpf5,
			R.drawable.frame_bpf6,R.drawable.frame_bpf7,R.drawable.frame_bpf8,R.drawable.frame_bpf9,R.drawable.frame_bpf10,
			R.drawable.frame_bpf11,R.drawable.frame_bpf12,R.drawable.frame_bpf13,R.drawable.frame_bpf14,R.drawable.frame_bpf15,
			R.drawable.frame_bpf16,R.drawable.frame_bpf17,R.drawable.frame_bpf18,R.drawable.frame_bpf19,R.drawable.frame_bpf20,
	};





        /**
         * Called once at startup and again after each close, because a shown interstitial has to
         * be loaded again before it can be shown another time.
         */
        private void requestNewInterstitial() {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();

            mInterstitialAd.loadAd(adRequest);
	}
 

	/**
	 * Converts dp to whole pixels using the screen density, for example 10 dp at density 2.0 gives
	 * 20 px.
	 */
	public static int dipsToPixels(Context context, float dips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics()));
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ah_activity_chooseframe_bpf);
		// Created even when ads are off so the click handler's isLoaded() check has an object; no
		// load is requested then, isLoaded() stays false and taps navigate directly.
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		if(Ah_Const.isActive_adMob ) {
			mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			mAdView.loadAd(adRequest);
			mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));

			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {

				}

				@Override
				public void onAdClosed() {
					// Navigation is deferred to here when an ad was shown, so the main screen
					// opens only after the user closes it.
					Intent intent = new Intent(ChooseFrameActivity_BPF.this, Ah_MainActivity_BPF.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					requestNewInterstitial();
				}
			});
			requestNewInterstitial();
		}
		gdview=findViewById(R.id.gridView1);
		// The adapter gets the application context, which it uses only to obtain a layout
		// inflater.
		gadapter=new Adapter_grid(getApplicationContext(), Frameid);
		gdview.setAdapter(gadapter);

		gdview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
									int position, long id) {
				// Set before either branch so the chosen frame is in place whichever path starts
				// Ah_MainActivity_BPF.
				Ah_MainActivity_BPF.imgid = Frameid1[position];

				// A loaded ad takes over navigation through onAdClosed; without one the main
				// screen opens immediately.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}else {
					Intent intent = new Intent(ChooseFrameActivity_BPF.this, Ah_MainActivity_BPF.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});
	}

}
