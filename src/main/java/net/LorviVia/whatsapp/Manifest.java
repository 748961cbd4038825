/*
 * Exposes the app-specific permission name as a compile-time string constant for code to
 * reference.
 */
package net.LorviVia.whatsapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "net.LorviVia.whatsapp.permission.C2D_MESSAGE";
    }
}
