/*
 * Checks the frame flow: the chooser grid, the editor's pick and save, and the grid screen that
 * opens the full-size frame view. The screens share the chosen frame through the static
 * Ah_MainActivity_BPF.imgid, which AppTestBase resets after each test.
 */
package midania.butterfly.photo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import midania.butterfly.photo.frame.frame.ChooseFrameActivity_BPF;
import midania.butterfly.photo.frame.frame.GridActivity_BPF;
import midania.butterfly.photo.frame.frame.SelectedImageActivity_BPF;

public class FrameTest extends AppTestBase {

    /**
     * Used with both ad settings. The grid must hold 20 frames, and a click at zero-based position
     * 6 must store frame_bpf7, the seventh, and start the editor once; the second
     * getNextStartedActivity returning null rules out a second start.
     */
    private void assertTapOpensEditorWithFrame() {
        ChooseFrameActivity_BPF chooser = Robolectric.setupActivity(ChooseFrameActivity_BPF.class);
        GridView grid = chooser.findViewById(R.id.gridView1);
        assertEquals(20, grid.getAdapter().getCount());
        grid.performItemClick(null, 6, 6);
        assertEquals(R.drawable.frame_bpf7, Ah_MainActivity_BPF.imgid);
        assertEquals(Ah_MainActivity_BPF.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void tapOpensEditorWhenInterstitialCloses() {
        assertTapOpensEditorWithFrame();
    }

    @Test
    public void tapOpensEditorDirectlyWithoutAdMob() {
        // With AdMob off, the same tap must still reach the editor with the same frame.
        Ah_Const.isActive_adMob = false;
        assertTapOpensEditorWithFrame();
    }

    @Test
    public void editorShowsFrameTakesPickedPhotoAndSavesJpeg() throws Exception {
        // Set before setupActivity because the editor reads imgid only in onCreate.
        Ah_MainActivity_BPF.imgid = R.drawable.frame_bpf3;
        Ah_MainActivity_BPF editor = Robolectric.setupActivity(Ah_MainActivity_BPF.class);
        ImageView frame = editor.findViewById(R.id.imgFrame);
        assertEquals(R.drawable.frame_bpf3, shadowOf(frame.getDrawable()).getCreatedFromResId());

        editor.findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A 3 by 5 PNG in the cache directory serves as the picked image; the height of 5 checked
        // below proves that the editor decoded this file's Uri.
        File png = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ImageView photo = editor.findViewById(R.id.imgPhoto);
        assertEquals(5, ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight());

        // The album must then hold one file, whose name ends in .jpg from createTempFile's suffix.
        editor.findViewById(R.id.btnSave).performClick();
        File album = new File(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Ah_Const.PHOTO_ALBUM);
        String[] saved = album.list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".jpg"));
    }

    @Test
    public void gridActivityOpensSelectedImageShowingChosenFrame() {
        Ah_MainActivity_BPF.imgid = R.drawable.frame_bpf12;
        // The grid screen starts SelectedImageActivity_BPF by itself during setup; the recorded
        // intent then builds that screen, which must show the frame_bpf12 set above.
        GridActivity_BPF grid = Robolectric.setupActivity(GridActivity_BPF.class);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(SelectedImageActivity_BPF.class.getName(), next.getComponent().getClassName());
        SelectedImageActivity_BPF selected = Robolectric.buildActivity(SelectedImageActivity_BPF.class, next).setup().get();
        ImageView image = selected.findViewById(R.id.imageView1);
        assertEquals(R.drawable.frame_bpf12, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
