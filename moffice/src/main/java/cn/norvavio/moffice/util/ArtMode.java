/*
 * Decides once, when the class loads, from the leading major.minor digits of java.vm.version.
 */
package cn.norvavio.moffice.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the running VM can do.
 */
public final class ArtMode {
    /**
     * True when java.vm.version is 2.1 or higher: such a VM loads every dex of the app itself.
     */
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private ArtMode() {
    }

    private static boolean isVmMultidexCapable(String version) {
        // lookingAt needs the digits at the very start: "2.1.0" and "10.0" count as capable,
        // "1.6.0" does not, and null or "v2.1" give false.
        Matcher m = version == null ? null : Pattern.compile("(\\d+)\\.(\\d+)").matcher(version);
        if (m == null || !m.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        return major > 2 || (major == 2 && Integer.parseInt(m.group(2)) >= 1);
    }
}
