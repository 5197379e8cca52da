package app.crash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.lib.core.AppConfig;

/** Crash commands: written once per process, and cleared by the next start. */
@RunWith(RobolectricTestRunner.class)
public class CrashCommandCleanerTest {

    @After
    public void tearDown() {
        AppConfig.instance = null;
    }

    @Test
    public void commandWrittenOnceAndClearedAtStart() throws Exception {
        // Before the start has kept the application, nothing is written.
        assertFalse(CrashCommandCreator.createCommandFile());

        Application app = RuntimeEnvironment.getApplication();
        AppConfig.instance = app;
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
