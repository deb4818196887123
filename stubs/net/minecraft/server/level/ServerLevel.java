// Stand-in for Minecraft's ServerLevel: a server-side level with a server, adding the entities it is given and recording the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Particle> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
        server = new MinecraftServer();
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Returns count, where Minecraft returns the number of players reached.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z));
        return count;
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }
}
