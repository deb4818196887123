/*
 * A shrine block that needs a pickaxe of tier level 4 or more to harvest and that summons a
 * guardian when it is right-clicked. The summoning runs only on the server, only for a player who
 * is not sneaking, and only outside peaceful difficulty, and it first checks the block below and
 * four diagonal corner blocks. What the player holds picks the guardian. Each summon clears the
 * pattern and takes one item unless the player is in creative mode.
 */
package com.teltavel.woh.heaven_block.block;

import com.teltavel.woh.heaven_block.entity.ArmorGuardianEntity;
import com.teltavel.woh.heaven_block.entity.SwordGuardianEntity;
import com.teltavel.woh.heaven_block.init.ModEntities;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.TagHelper;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class WardenShrineBlock extends Block {
    public WardenShrineBlock() {
        super(
            Properties.m_60939_(Material.f_76317_)
            .m_60918_(SoundType.f_56716_)
            .m_60913_(100, 61)
            .m_60999_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem){
            // A level 3 pickaxe returns false here rather than reaching the inherited rule.
            return tieredItem.m_43314_().m_6604_() >= 4;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the inherited call is discarded, and every path in this method returns
		// SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The client side stops here, so spawning and using up the item happen only in the
        // server-side call.
        if(world.m_5776_()) return InteractionResult.SUCCESS;
        // Sneaking or peaceful difficulty skips every check below.
        if(!entity.m_6144_() && world.m_46791_() != Difficulty.PEACEFUL){
            // The shrine must sit on the required base block with a marker block at each diagonal corner
            if(world.m_8055_(new BlockPos(x , y - 1, z)).m_60734_() != Blocks.f_50752_ || 
                world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_() != Blocks.f_50080_ || 
                world.m_8055_(new BlockPos(x + 2, y, z - 2)).m_60734_() != Blocks.f_50080_ || 
                world.m_8055_(new BlockPos(x - 2, y, z - 2)).m_60734_() != Blocks.f_50080_ || 
                world.m_8055_(new BlockPos(x - 2, y, z + 2)).m_60734_() != Blocks.f_50080_) return InteractionResult.SUCCESS;
            if(entity.m_21205_().m_41720_() == ModItems.FULL_SET_OF_NETHERITE.get()){
                ArmorGuardianEntity abel = new ArmorGuardianEntity(ModEntities.ARMOR_GUARDIAN.get(), world);
                // The command source is built on the guardian but moved to the shrine, so the ~
                // offsets count from (x, y, z). It fills x-2 to x+2, y to y+1 and z-2 to z+2 with
                // air, 5 × 2 × 5 = 50 blocks. That removes the shrine and its four corner blocks
                // but leaves the base block at y-1.
                world.m_7654_().m_129892_().m_230957_(abel.m_20203_().m_81325_(4).m_81348_(new Vec3(x, y, z)).m_81324_(), "fill ~-2 ~ ~-2 ~2 ~1 ~2 air");
                // The position is set after the fill, one block above the shrine's level and
                // inside the cleared volume.
                abel.m_6034_(x, y + 1, z);
                world.m_7967_(abel);
                // Takes one item from the held stack unless the player is in creative mode.
                if(!entity.m_7500_())
                    entity.m_21205_().m_41774_(1);
            }
            if(entity.m_21205_().m_41720_() == Items.f_42393_ || entity.m_21205_().m_41720_() == Items.f_42411_ || entity.m_21205_().m_41720_() == VanillaAdditionItems.NETHERITE_PAXEL.get()){
                SwordGuardianEntity scar = new SwordGuardianEntity(ModEntities.SWORD_GUARDIAN.get(), world);
                // A flag named after the held item is written into the guardian's entity data:
                // dropSword for the first vanilla item, dropBow for the second, and dropPaxel for
                // the paxel.
                if(entity.m_21205_().m_41720_() == Items.f_42393_){
                    TagHelper.entityGetOrCreate.putBoolean(scar, "dropSword", true);
                }else if(entity.m_21205_().m_41720_() == Items.f_42411_){
                    TagHelper.entityGetOrCreate.putBoolean(scar, "dropBow", true);
                }else if(entity.m_21205_().m_41720_() == VanillaAdditionItems.NETHERITE_PAXEL.get()){
                    TagHelper.entityGetOrCreate.putBoolean(scar, "dropPaxel", true);
                }
                // Clears the same 50-block volume as the armor branch before the guardian is
                // added.
                world.m_7654_().m_129892_().m_230957_(scar.m_20203_().m_81325_(4).m_81348_(new Vec3(x, y, z)).m_81324_(), "fill ~-2 ~ ~-2 ~2 ~1 ~2 air");
                scar.m_6034_(x, y + 1, z);
                world.m_7967_(scar);
                if(!entity.m_7500_())
                    entity.m_21205_().m_41774_(1);
            }
        }
		return InteractionResult.SUCCESS;
	}
}
