/*
 * Registers the mod's sound events in the heaven_block namespace through a deferred register, with
 * one entry per name created by a helper.
 */
package com.teltavel.woh.heaven_block.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
	/**
	 * Initialized before the constants below, which call registerSoundEvent during class load and
	 * would otherwise find REGISTRY null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "heaven_block");

	/**
	 * Uses the name both as the registry key and as the SoundEvent's location path, so each name
	 * must match a key in the mod's sounds.json.
	 */
	private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
		return REGISTRY.register(name, () -> new SoundEvent(new ResourceLocation("heaven_block", name)));
	}

	/**
	 * Each SoundEvent is created only when the register's event runs, and get() has no value
	 * before that.
	 */
	public static final RegistryObject<SoundEvent> ABILITY_ACTIVATED_QUICK_SFX = registerSoundEvent("ability_activated_quick_sfx");
	public static final RegistryObject<SoundEvent> ABILITY_ACTIVATED_SFX = registerSoundEvent("ability_activated_sfx");
	public static final RegistryObject<SoundEvent> ABILITY_DEACTIVATED_SFX = registerSoundEvent("ability_deactivated_sfx");
	public static final RegistryObject<SoundEvent> DISTANCE_SHORTEN_ALT_SFX = registerSoundEvent("distance_shorten_alt_sfx");
	public static final RegistryObject<SoundEvent> DISTANCE_SHORTEN_QUICK_SFX = registerSoundEvent("distance_shorten_quick_sfx");
	public static final RegistryObject<SoundEvent> DISTANCE_SHORTEN_SFX = registerSoundEvent("distance_shorten_sfx");
	public static final RegistryObject<SoundEvent> BOSS_SIGN_SFX = registerSoundEvent("boss_sign_sfx");
	public static final RegistryObject<SoundEvent> BOSS_OFF_SIGN_SFX = registerSoundEvent("boss_off_sign_sfx");
	public static final RegistryObject<SoundEvent> HEAVENLY_SMITE_SFX = registerSoundEvent("heavenly_smite_sfx");


}
