/*
 * Displays, full size, the frame id held in the editor's static imgid. It ignores its starting
 * intent, so it shows whichever frame was set last, and it reuses the grid layout's imageView1.
 */
package midania.butterfly.photo.frame.frame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import midania.butterfly.photo.frame.Ah_MainActivity_BPF;
import midania.butterfly.photo.frame.R;

/**
 * Shows the frame last chosen in the frame chooser, full size.
 */
public class SelectedImageActivity_BPF extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ah_activity_grid_bpf);
		((ImageView) findViewById(R.id.imageView1)).setImageResource(Ah_MainActivity_BPF.imgid);
	}
}
