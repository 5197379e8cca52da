package app.sdk.core.net.bean;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class AdInfoTest {

    @Test
    public void anAdWithItsAppSurvivesSerialization() throws Exception {
        AdInfo ad = new AdInfo("feed_id", "", 1);
        ad.app = new AdInfo.AppInfo();
        ad.app.appName = "Game";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ad);
        }
        AdInfo back = (AdInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Game", back.app.appName);
    }
}
