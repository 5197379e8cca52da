package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    /** An adapter whose loads the test answers; delivered ads and errors go into the request's list. */
    static class Adapter implements AdLoadManager.AdAdapter<String, List<String>> {
        final List<AdLoadManager.LoadCallback<String>> loads = new ArrayList<>();

        @Override
        public void startLoad(AdLoadManager.LoadCallback<String> callback) {
            loads.add(callback);
        }

        @Override
        public void deliverAd(String ad, List<String> listener) {
            listener.add(ad);
        }

        @Override
        public void deliverError(int errorCode, String message, List<String> listener) {
            listener.add("error " + errorCode);
        }
    }

    @Before
    @After
    public void emptyCache() {
        ReflectionHelpers.setStaticField(AdLoadManager.class, "cache", new ConcurrentHashMap<>());
    }

    @Test
    public void requestsQueueBehindTheLoadAndALaterOneIsServedFromTheCache() {
        AdLoadManager<String, List<String>> manager = new AdLoadManager<>("csj", 4, "reward");
        Adapter adapter = new Adapter();
        List<String> failed = new ArrayList<>();
        manager.enqueueLoad(adapter, failed);
        adapter.loads.get(0).onLoadError(3, "no fill");
        assertEquals(Collections.singletonList("error 3"), failed);

        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        manager.enqueueLoad(adapter, first);
        manager.enqueueLoad(adapter, second);
        assertEquals(2, adapter.loads.size());
        adapter.loads.get(1).onLoadSuccess("r1", "ad1");
        assertEquals(Collections.singletonList("ad1"), first);
        assertEquals(Collections.emptyList(), second);
        // the refill started after handing out ad1 serves the waiting request
        adapter.loads.get(2).onLoadSuccess("r2", "ad2");
        assertEquals(Collections.singletonList("ad2"), second);
        adapter.loads.get(3).onLoadSuccess("r3", "ad3");

        List<String> third = new ArrayList<>();
        manager.enqueueLoad(adapter, third);
        assertEquals(Arrays.asList("ad3"), third);
        assertEquals(5, adapter.loads.size());
    }

    /** AdLoadManager reads System.currentTimeMillis, which Robolectric's clock answers in instrumented classes. */
    @Test
    @Config(instrumentedPackages = "app.ads2")
    public void anAdCachedOverFiftyMinutesAgoIsNotServedButReloaded() {
        AdLoadManager<String, List<String>> manager = new AdLoadManager<>("csj", 4, "reward");
        Adapter adapter = new Adapter();
        List<String> first = new ArrayList<>();
        manager.enqueueLoad(adapter, first);
        adapter.loads.get(0).onLoadSuccess("r1", "ad1");
        adapter.loads.get(1).onLoadSuccess("r2", "ad2");

        ShadowSystemClock.advanceBy(Duration.ofMinutes(51));
        List<String> later = new ArrayList<>();
        manager.enqueueLoad(adapter, later);
        assertEquals(Collections.emptyList(), later);
        assertEquals(3, adapter.loads.size());
        adapter.loads.get(2).onLoadSuccess("r3", "ad3");
        assertEquals(Collections.singletonList("ad3"), later);
    }
}
