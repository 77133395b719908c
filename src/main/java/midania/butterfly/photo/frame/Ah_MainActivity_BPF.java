/*
 * Shows the frame drawable whose id is in the static imgid over a photo the user picks, and saves
 * the two as one JPEG. onCreate reads imgid once, so the caller must set it before this screen
 * starts. A gallery tap starts the system picker, and onActivityResult decodes the chosen image
 * into imgPhoto. A save tap renders frameLayout, with the photo and frame it holds, into a bitmap
 * and writes it to the album folder under the app's external pictures directory.
 */
package midania.butterfly.photo.frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Editor: the picked photo under the chosen frame; Save writes both as one JPEG into the album.
 */
public class Ah_MainActivity_BPF extends Activity implements View.OnClickListener {

    // Drawable id of the full frame, set by the frame chooser before it opens this screen.
    public static int imgid;

    private static final int PICK_IMAGE = 1;

    View frameLayout;
    ImageView imgPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ah_activity_main_bpf);
        frameLayout = findViewById(R.id.frameLayout);
        imgPhoto = findViewById(R.id.imgPhoto);
        ((ImageView) findViewById(R.id.imgFrame)).setImageResource(imgid);
        findViewById(R.id.btnGallery).setOnClickListener(this);
        findViewById(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnGallery) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
            return;
        }
        // Only two buttons have this listener, so any click other than on the gallery button
        // saves. The bitmap takes frameLayout's current size; before layout that size is zero and
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        File album = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Ah_Const.PHOTO_ALBUM);
        album.mkdirs();
        try {
            // createTempFile adds a random part after the Frame_ prefix, so each save makes a new
            // file instead of overwriting one. A failed mkdirs above shows up here as an
            // IOException and the toast below.
            File file = File.createTempFile("Frame_", ".jpg", album);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "Not saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            // decodeStream yields null for data it cannot read, which leaves imgPhoto empty. A Uri
            // that cannot be opened throws FileNotFoundException, which is caught as an
            // IOException.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                imgPhoto.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Toast.makeText(this, "Not opened: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
