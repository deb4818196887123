// Stand-in for Minecraft's GameRules: every rule is true unless the host puts it in off.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
    public static final Key f_46135_ = new Key();

    public final Set<Key> off = new HashSet<>();

    /**
     * Every rule true; Minecraft's defaults vary.
     */
    public boolean m_46207_(Key key) {
        return !off.contains(key);
    }

    public static final class Key {
    }
}
