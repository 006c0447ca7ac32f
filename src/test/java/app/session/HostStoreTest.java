package app.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.duoclient.SavedHost;
import uniffi.duoclient.WakeInfo;

/** The saved-host lines and the device secret that pairing and connecting rest on. */
@RunWith(RobolectricTestRunner.class)
public class HostStoreTest {
    private final HostStore store = new HostStore(ApplicationProvider.getApplicationContext());

    @Test
    public void hostsKeepEveryFieldAndAreReplacedById() {
        SavedHost odd = new SavedHost("a-1", "Tab\there\nand line", "", new WakeInfo("02:00:00:00:00:01", null, ""));
        SavedHost plain = new SavedHost("b-2", "Plain", "https://example.org/x?y=1&z", null);
        store.saveHost(odd);
        store.saveHost(plain);
        assertEquals(List.of(odd, plain), store.loadHosts());

        SavedHost renamed = new SavedHost("a-1", "Renamed", "", null);
        store.saveHost(renamed);
        assertEquals(List.of(renamed, plain), new HostStore(ApplicationProvider.getApplicationContext()).loadHosts());
    }

    @Test
    public void deviceSecretIsMadeOnceAndKept() {
        byte[] secret = store.getSecret();
        assertEquals(32, secret.length);
        assertArrayEquals(secret, new HostStore(ApplicationProvider.getApplicationContext()).getSecret());
    }
}
