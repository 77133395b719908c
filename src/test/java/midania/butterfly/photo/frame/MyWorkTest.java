/*
 * Checks the saved-photo side: Utils' listing of the album folder and the full-screen viewer built
 * on it. The album helper creates empty files, since only the names matter to the listing and the
 * page count.
 */
package midania.butterfly.photo.frame;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import midania.butterfly.photo.frame.mywork.AppConstant;
import midania.butterfly.photo.frame.mywork.FullScreenViewActivity;
import midania.butterfly.photo.frame.mywork.Utils;

public class MyWorkTest extends AppTestBase {

    private File album(Context context, String... names) throws Exception {
        File album = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), AppConstant.PHOTO_ALBUM);
        album.mkdirs();
        for (String name : names) {
            new File(album, name).createNewFile();
        }
        return album;
    }

    @Test
    public void utilsListsOnlyTheAlbumsImages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Before the album exists, listFiles returns null and the result is an empty list.
        assertEquals(Collections.emptyList(), new Utils(context).getFilePaths());
        // Extension matching ignores case, so b.JPEG is kept while notes.txt is dropped.
        File album = album(context, "a.jpg", "b.JPEG", "c.png", "notes.txt");
        List<String> paths = new Utils(context).getFilePaths();
        // Sorted because listFiles gives no fixed order.
        Collections.sort(paths);
        assertEquals(List.of(album + "/a.jpg", album + "/b.JPEG", album + "/c.png"), paths);
    }

    @Test
    public void viewerShowsSavedPhotosFromGivenPosition() throws Exception {
        album(RuntimeEnvironment.getApplication(), "one.jpg", "two.jpg");
        // The position extra of 1 selects the second of the two pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class).putExtra("position", 1);
        FullScreenViewActivity viewer = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
