import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.AppDriver;

/**
 * The start command (README: mvn -q test -Dtest=StartAppTest): starts the stand-in server, launches
 * SplashActivity under Robolectric, prints the screen it reached and saves it as
 * target/start-screen.png. With -Dstart.login=mobile:password (a सचिव account of the seed) it
 * logs in first and shows MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void start() throws Exception {
        AppDriver.start();
        try {
            String login = System.getProperty("start.login");
            Activity screen = login == null ? AppDriver.launch()
                    : AppDriver.loginAsStaff(AppDriver.SACHIV, login.split(":")[0], login.split(":")[1]);
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Reached " + screen.getClass().getName() + "; screen saved to " + png.getAbsolutePath());
            assertTrue(png.length() > 0);
        } finally {
            AppDriver.stop();
        }
    }
}
