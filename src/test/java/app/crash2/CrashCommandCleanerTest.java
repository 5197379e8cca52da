package app.crash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.lib.core.AppConfig;

/** Crash commands: written once per process, and cleared by the next start. */
@RunWith(RobolectricTestRunner.class)
public class CrashCommandCleanerTest {

    @Test
    public void commandWrittenOnceAndClearedAtStart() throws Exception {
        // The start (AppApplication) has kept the application, so commands are written.
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, AppConfig.instance);
        File dir = new File(app.getFilesDir(), "apminsight/crashCommand");
        assertTrue(CrashCommandCreator.createCommandFileOnce());
        assertFalse(CrashCommandCreator.createCommandFileOnce());
        assertEquals(1, dir.listFiles().length);
        assertTrue(dir.listFiles()[0].getName().startsWith("0_"));
        assertTrue(new File(dir, "1_stale").createNewFile());

        CrashCommandCleaner.cleanCrashCommands();
        assertEquals(0, dir.listFiles().length);
    }
}
