package midania.butterfly.photo.frame;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import midania.butterfly.photo.frame.custom.AnalyticsTrackerClass;

/**
 * Each test starts a new Ah_Application_BPF, so the analytics singleton and the statics that tests
 * change are reset after each one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetStatics() throws Exception {
        // Reached by reflection; renaming bpf_Instance makes every test fail with
        // NoSuchFieldException.
        Field instance = AnalyticsTrackerClass.class.getDeclaredField("bpf_Instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Undoes what FrameTest sets, so no test sees another's values.
        Ah_Const.isActive_adMob = true;
        Ah_MainActivity_BPF.imgid = 0;
    }
}
