/*
 * Renders ember entities through MobRenderer, using a Modelcustom_model baked from its
 * LAYER_LOCATION layer and a shadow radius of 0.5.
 */
package net.solririo.vulcanite.client.renderer;

import net.solririo.vulcanite.client.model.Modelcustom_model;
import net.solririo.vulcanite.entity.EmberEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmberRenderer extends MobRenderer<EmberEntity, Modelcustom_model<EmberEntity>> {
    public EmberRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every ember, whatever its state, is drawn with the one extra_vulcanite texture path.
     */
    @Override
    public ResourceLocation m_5478_(EmberEntity entity) {
        return new ResourceLocation("extra_vulcanite:textures/ember_texture.png");
    }
}
