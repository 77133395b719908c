package midania.butterfly.photo.frame.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the saved photos of the album folder.
 */
public class Utils {

	private Context _context;

	public Utils(Context context) {
		this._context = context;
	}

	// Paths of the album's files with a supported extension; empty when there is no album.
	public ArrayList<String> getFilePaths() {
		ArrayList<String> filePaths = new ArrayList<String>();
		File directory = new File(_context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), AppConstant.PHOTO_ALBUM);
		File[] listFiles = directory.listFiles();
		if (listFiles != null) {
			for (File file : listFiles) {
				String name = file.getName();
				// With no dot, lastIndexOf gives -1 and the whole name is taken; Locale.ROOT
				// lowercases "b.JPEG" to "jpeg" in any locale.
				String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
				if (AppConstant.FILE_EXTN.contains(ext)) {
					filePaths.add(file.getAbsolutePath());
				}
			}
		}
		return filePaths;
	}
}
