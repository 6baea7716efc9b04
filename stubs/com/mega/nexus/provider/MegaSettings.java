package com.mega.nexus.provider;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Stand-in for the platform's settings provider: the int settings that mega.car reads, taken
 * from Settings.System.
 */
public final class MegaSettings {
    private MegaSettings() {
    }

    /**
     * The int setting {@code name} of Settings.System, or {@code def} when it isn't set. This
     * host has one user, so {@code userId} picks no other table.
     */
    public static int getIntForUserSystem(ContentResolver resolver, String name, int def,
            int userId) {
        return Settings.System.getInt(resolver, name, def);
    }
}
