/*
 * Prints, for each address argument, the location found in the database file given first.
 */
import java.io.File;
import java.net.InetAddress;
import w.geo.api.GeoLocationManager;
import w.geo.maxmind.MaxMindGeoLocationManager;

/**
 * Usage: Lookup <GeoLite2-City.mmdb> <address>...
 */
public class Lookup
{
    public static void main(String[] args) throws Exception
    {
        GeoLocationManager manager = new MaxMindGeoLocationManager(new File(args[0]));
        // Index 0 is the database path, so addresses start at 1.
        for (int i = 1; i < args.length; i++)
        {
            System.out.println(args[i] + " -> " + manager.lookup(InetAddress.getByName(args[i])));
        }
    }
}
