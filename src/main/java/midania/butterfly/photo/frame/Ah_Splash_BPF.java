/*
 * Shows a splash layout for 2.5 seconds, then opens Ah_SplashActivity_BPF and closes itself; the
 * countdown is cancelled when the screen stops and started again when it comes back.
 */
package midania.butterfly.photo.frame;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class Ah_Splash_BPF extends AppCompatActivity {

    private CountDownTimer timer;

    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ah_activity_splash2_bpf);

        // Runs 2500 ms in total; the 1000 ms ticks do nothing, so only onFinish has an effect.
        timer = new CountDownTimer(2500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(Ah_Splash_BPF.this, Ah_SplashActivity_BPF.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }.start();
      }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling stops the next screen from being launched while this one is hidden.
        timer.cancel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // start() runs the full 2500 ms again rather than resuming the remaining time.
        timer.start();
    }
}
