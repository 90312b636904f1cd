// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	/**
	 * Listed first, Y becomes the default through StateDefinition.Builder.create, where Minecraft
	 * sets defaults in each block.
	 */
	public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z);
	public static final Property<Boolean> f_61362_ = new Property<>("waterlogged", false, true);
	public static final Property<SlabType> f_61397_ = new Property<>("type", SlabType.BOTTOM, SlabType.TOP, SlabType.DOUBLE);
	public static final Property<Direction> f_61374_ = new Property<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final Property<Half> f_61402_ = new Property<>("half", Half.BOTTOM, Half.TOP);
	public static final Property<StairsShape> f_61398_ = new Property<>("shape", StairsShape.values());
	public static final Property<Boolean> f_61368_ = new Property<>("north", false, true);
	public static final Property<Boolean> f_61369_ = new Property<>("east", false, true);
	public static final Property<Boolean> f_61370_ = new Property<>("south", false, true);
	public static final Property<Boolean> f_61371_ = new Property<>("west", false, true);
}
