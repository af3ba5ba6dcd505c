/*
 * Pins the toString format of locations, including how a null country and a null city print.
 */
package w.geo.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImmutableGeoLocationTest
{
    @Test
    public void printsCountryAndCity()
    {
        GeoLocation location = ImmutableGeoLocation.create(ImmutableCountry.create("Sweden", "SE"), "Tumba");
        assertEquals("GeoLocation[country=Country[name='Sweden', isoCode='SE'], city='Tumba']", location.toString());
    }
    
    @Test
    public void printsNullParts()
    {
        // A null country prints bare, while a null city is still quoted.
        assertEquals("GeoLocation[country=null, city='null']", ImmutableGeoLocation.create(null, null).toString());
    }
}
