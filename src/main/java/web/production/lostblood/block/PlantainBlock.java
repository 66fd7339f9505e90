/*
 * Adds a small flower block, its item, and a worldgen patch feature that places the flower only in
 * the overworld. The constructor registers the instance on the Forge bus for biome loading and
 * registers a separate handler on the mod bus for feature registration. Feature registration
 * stores the feature and its configured form in two static fields. Each biome load then appends a
 * supplier that reads the configured field later. The flower is randomly offset on all three axes,
 * has its own small hitbox, burns readily, and drops a separate plantain item when its loot table
 * yields nothing.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.item.PlantainitemItem;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class PlantainBlock extends LostBloodModElements.ModElement {
	/**
	 * registerFeature reads this block's default state, so the block must already be injected when
	 * feature registration runs, or that call throws NullPointerException.
	 */
	@ObjectHolder("lost_blood:plantain")
	public static final Block block = null;
	public PlantainBlock(LostBloodModElements instance) {
		super(instance, 1018);
		// This registration is needed for addFeatureToBiomes, which listens for BiomeLoadingEvent
		// on this bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, so the feature handler is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs. addFeatureToBiomes only captures a
	 * supplier, so they are not read before then.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// This resolves the dimension key of the world being generated. The patch is
					// placed only when that key equals World.field_234918_g_; otherwise generation
					// returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster places the block's default state with a simple placer, and 4 is passed
			// to the builder. The noise placement gives 0 patches where the noise is below -0.8
			// and 3 where it is above.
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()
			)).func_227315_a_(4).func_227322_d_()).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 3)));
			event.getRegistry().register(feature.setRegistryName("plantain"));
			// The configured feature is registered in the built-in worldgen registry under
			// lost_blood:plantain, the same path as the raw feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("lost_blood:plantain"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome that loads. The lambda delays reading configuredFeature until
		// generation, when registerFeature has already set it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the duration 160 go to FlowerBlock. Hardness is 0.1 and resistance 0,
			// and the block does not block movement.
			super(Effects.field_76428_l, 160,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("plantain");
		}

		/**
		 * This returns the same 160 given to the super constructor, so both report one duration.
		 */
		public int func_220095_e() {
			return 160;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Because the offset type is XYZ, each position gets its own offset, and applying it
			// keeps the hitbox with the displaced model.
			Vector3d offset = state.func_191059_e(world, pos);
            // The box runs from 3 to 11 on x and z and from 0 to 5 on y, in sixteenths of a block:
            // 8 wide and 5 high before the offset is added.
            return VoxelShapes.func_216384_a(func_208617_a(3, 0, 3, 11, 5, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// A different item can replace the flower in place, but using the flower's own item on
			// it cannot.
			return !(useContext.func_195996_i().func_77973_b() == this.func_199767_j());
		}

		/**
		 * Flammability 100 and fire spread speed 60 make the flower catch and spread fire.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public OffsetType func_176218_Q() {
			return OffsetType.XYZ;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's tooltip lines come first, then one fixed line is appended. This runs
			// only on the client.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u041e\u0431\u043B\u0430\u0434\u0430\u0435\u0442 \u0437\u0430\u0436\u0438\u0432\u043B\u044F\u044E\u0449\u0438\u043C \u044D\u0444\u0444\u0435\u043A\u0442\u043E\u043C"));
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one plantain item, not this block, and it is used only when the
			// loot table yields nothing.
			return Collections.singletonList(new ItemStack(PlantainitemItem.block));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
