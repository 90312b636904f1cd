// Host stand-in: only what the mod calls.
package net.minecraft.client.model.geom;

public class PartPose {
	private final float x;
	private final float y;
	private final float z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
