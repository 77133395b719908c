/*
 * Start screen whose two buttons share one click handler, which picks the next screen from the
 * clicked view's id.
 */
package midania.butterfly.photo.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import midania.butterfly.photo.frame.frame.ChooseFrameActivity_BPF;
import midania.butterfly.photo.frame.mywork.FullScreenViewActivity;

/**
 * Start screen: "Start" opens the frame chooser, "My Work" the saved photos.
 */
public class Ah_SplashActivity_BPF extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ah_activity_splash_bpf);
        findViewById(R.id.btnStart).setOnClickListener(this);
        findViewById(R.id.btnMyWork).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than btnStart opens the saved-photo viewer, which is started without a
        // position extra.
        startActivity(new Intent(this, v.getId() == R.id.btnStart
                ? ChooseFrameActivity_BPF.class : FullScreenViewActivity.class));
    }
}
