/*
 * Fixed location value that pairs an optional country with an optional city. Create accepts null
 * for either one, and the getters return the values as given, so callers check for null rather
 * than unwrap an Optional.
 */
package w.geo.api;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * "thread-safe"
 * "Immutable" and "Nullability" friendly (no need for Optional pollution)
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public final class ImmutableGeoLocation implements GeoLocation
{
    // The constructor parameter order follows the field order, which is (country, city), as create
    // expects.
    Country country;
    String city;
    
    @Override
    public String toString()
    {
        // The country is printed through its own toString, giving for example
        // GeoLocation[country=Country[name='France', isoCode='FR'], city='Paris'].
        return "GeoLocation[country=" + country + ", city='" + city + "']";
    }
    
    @NotNull
    public static GeoLocation create(@Nullable Country country, @Nullable String city)
    {
        return new ImmutableGeoLocation(country, city);
    }
    
    @Override
    public Country getCountry()
    {
        return country;
    }
    
    @Override
    public String getCity()
    {
        return city;
    }
}
