// Host stand-in: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();

	/**
	 * Goals are only stored and never run, unlike Minecraft's selector, which ticks them.
	 */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.put(goal, priority);
	}
}
