/*
 * Location result with a city and a country, either of which may be null.
 */
package w.geo.api;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

/**
 * @see ImmutableGeoLocation
 */
public interface GeoLocation
{
    @Nullable
    @Contract(pure = true)
    String getCity();
    
    @Nullable
    @Contract(pure = true)
    Country getCountry();
}
