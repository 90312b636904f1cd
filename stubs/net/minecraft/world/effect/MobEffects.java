// Host stand-in: only what the mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect();
	public static final MobEffect f_19607_ = new MobEffect();
}
