/*
 * Adapts a MaxMind City database reader to the GeoLocationManager interface. The constructor opens
 * the file once, and each lookup queries that shared reader and maps its country and city names
 * into immutable location values, with null parts where the database has no answer.
 */
package w.geo.maxmind;

import com.maxmind.geoip2.DatabaseReader;
import com.maxmind.geoip2.exception.GeoIp2Exception;
import com.maxmind.geoip2.model.CityResponse;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Optional;
import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import org.jetbrains.annotations.NotNull;
import w.geo.api.Country;
import w.geo.api.GeoLocation;
import w.geo.api.GeoLocationManager;
import w.geo.api.ImmutableCountry;
import w.geo.api.ImmutableGeoLocation;

/**
 * Looks addresses up in a MaxMind GeoIP2 (or GeoLite2) City database.
 */
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public final class MaxMindGeoLocationManager implements GeoLocationManager
{
    DatabaseReader reader;
    
    public MaxMindGeoLocationManager(@NotNull File cityDatabase) throws IOException
    {
        reader = new DatabaseReader.Builder(cityDatabase).build();
    }
    
    @NotNull
    @Override
    public GeoLocation lookup(@NotNull InetAddress inetAddress)
    {
        Optional<CityResponse> response;
        try
        {
            // tryCity yields an empty Optional, not an exception, for an address absent from the
            // database.
            response = reader.tryCity(inetAddress);
        }
        catch (IOException | GeoIp2Exception e)
        {
            // Read and database errors surface unchecked, since lookup declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
        if (response.isEmpty())
        {
            return ImmutableGeoLocation.create(null, null);
        }
        com.maxmind.geoip2.record.Country record = response.get().country();
        // A country without an ISO code becomes null, even when a name is present.
        Country country = record.isoCode() == null ? null : ImmutableCountry.create(record.name(), record.isoCode());
        return ImmutableGeoLocation.create(country, response.get().city().name());
    }
}
