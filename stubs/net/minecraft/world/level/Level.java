// Stand-in for Minecraft's Level: placed block states, day, difficulty, side, game rules and played sounds, kept as plain state; only a ServerLevel adds entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final GameRules gameRules = new GameRules();
    public boolean day;
    public Difficulty difficulty = Difficulty.NORMAL;
    protected MinecraftServer server;
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    public boolean m_46461_() {
        return day;
    }

    // The sky is seen from a position when no block stands above it.
    public boolean m_45527_(BlockPos pos) {
        // Any stored block above hides the sky here; Minecraft instead compares the sky light at
        // the position with its maximum.
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public boolean m_7967_(Entity entity) {
        return false;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Every call is recorded whatever the side; in Minecraft the player passed is the one left
        // out of hearing it.
        sounds.add(new Sound(x, y, z, sound, source, volume, pitch));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.x(), pos.y(), pos.z(), sound, source, volume, pitch);
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public record Sound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
