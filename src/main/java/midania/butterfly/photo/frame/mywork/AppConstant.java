package midania.butterfly.photo.frame.mywork;

import java.util.Arrays;
import java.util.List;

/**
 * Display and file constants for the saved-photo gallery screens.
 */
public class AppConstant {

    // Number of columns of Grid View
    public static final int NUM_OF_COLUMNS = 3;

    // Gridview image padding
    public static final int GRID_PADDING = 8;

    // Photo album directory name
    public static final String PHOTO_ALBUM = "Butterfly Photo Frame";

    // supported file formats
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");

}
