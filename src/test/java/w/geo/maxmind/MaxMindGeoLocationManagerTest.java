/*
 * Checks lookups against a real City database at data/GeoLite2-City.mmdb, relative to the working
 * directory, for an address with full data, one absent from the database, and one present without
 * a country.
 */
package w.geo.maxmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.InetAddress;
import org.junit.Test;
import w.geo.api.GeoLocation;
import w.geo.api.GeoLocationManager;

public class MaxMindGeoLocationManagerTest
{
    @Test
    public void looksUpKnownAndUnknownAddresses() throws Exception
    {
        GeoLocationManager manager = new MaxMindGeoLocationManager(new File("data/GeoLite2-City.mmdb"));
        GeoLocation known = manager.lookup(InetAddress.getByName("81.2.69.142"));
        assertEquals("United Kingdom", known.getCountry().getName());
        assertEquals("GB", known.getCountry().getIsoCode());
        assertEquals("Gamlingay", known.getCity());
        // Loopback is absent from the database, so both parts come back null.
        GeoLocation loopback = manager.lookup(InetAddress.getByName("127.0.0.1"));
        assertNull(loopback.getCountry());
        assertNull(loopback.getCity());
        // Held in the database, but with no country.
        assertNull(manager.lookup(InetAddress.getByName("2.16.0.1")).getCountry());
    }
}
