/*
 * Prints the permission and resource id constants to standard output. Each styleable attribute is
 * read by indexing the array with its matching offset constant.
 */
import net.LorviVia.whatsapp.Manifest;
import net.LorviVia.whatsapp.R;

/** Reads the library's constants as a caller does. */
public class Example {
    public static void main(String[] args) {
        System.out.println("permission: " + Manifest.permission.C2D_MESSAGE);
        // %08x prints each int id as eight zero-padded hex digits.
        System.out.printf("R.string.app_name: 0x%08x%n", R.string.app_name);
        System.out.printf("R.xml.config: 0x%08x%n", R.xml.config);
        System.out.printf("R.style.Theme_IAPTheme: 0x%08x%n", R.style.Theme_IAPTheme);
        int[] ads = R.styleable.AdsAttrs;
        // The offset constant gives the position in the array whose entry is the attribute id.
        System.out.printf("AdsAttrs[adSize]: 0x%08x%n", ads[R.styleable.AdsAttrs_adSize]);
        System.out.printf("AdsAttrs[adSizes]: 0x%08x%n", ads[R.styleable.AdsAttrs_adSizes]);
        System.out.printf("AdsAttrs[adUnitId]: 0x%08x%n", ads[R.styleable.AdsAttrs_adUnitId]);
    }
}
