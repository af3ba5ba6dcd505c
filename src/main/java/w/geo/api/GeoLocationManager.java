/*
 * Maps an IP address to a location; the returned location is declared non-null.
 */
package w.geo.api;

import java.net.InetAddress;

import org.jetbrains.annotations.NotNull;

public interface GeoLocationManager
{
    @NotNull
    GeoLocation lookup(@NotNull InetAddress inetAddress);
}
