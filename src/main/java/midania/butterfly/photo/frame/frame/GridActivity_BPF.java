/*
 * Sets the grid layout, then immediately starts SelectedImageActivity_BPF and finishes, so it only
 * passes through and is not kept on the back stack.
 */
package midania.butterfly.photo.frame.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import midania.butterfly.photo.frame.R;

public class GridActivity_BPF extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ah_activity_grid_bpf);
		Intent intent = new Intent(this, SelectedImageActivity_BPF.class);
		startActivity(intent);
		finish();
	}
}
