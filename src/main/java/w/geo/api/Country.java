/*
 * Read-only view of a country with a non-null name and ISO code.
 */
package w.geo.api;

import org.jetbrains.annotations.NotNull;

/**
 * @see ImmutableCountry
 */
public interface Country
{
    @NotNull
    String getName();
    
    @NotNull
    String getIsoCode();
}
