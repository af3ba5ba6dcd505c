/*
 * Fixed country value that can only be built through create, which passes both strings to a
 * private constructor that Lombok generates.
 */
package w.geo.api;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused", "WeakerAccess"})
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public final class ImmutableCountry implements Country
{
    // Lombok builds the constructor from the fields in declaration order, so create's (name,
    // isoCode) order depends on this field order.
    String name;
    String isoCode;
    
    @NotNull
    public static Country create(@NotNull String name, @NotNull String isoCode)
    {
        return new ImmutableCountry(name, isoCode);
    }
    
    @Override
    public String toString()
    {
        // Each value is quoted, and a null prints as null.
        return "Country[name='" + name + "', isoCode='" + isoCode + "']";
    }
    
    @Override
    public String getName()
    {
        return name;
    }
    
    @Override
    public String getIsoCode()
    {
        return isoCode;
    }
}
