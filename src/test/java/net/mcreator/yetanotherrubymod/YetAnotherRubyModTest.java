/*
 * Loads the mod once through ModLoader.load, then checks what registration produced: registry
 * contents and order, filled holder fields, the ruby block's drop, and the armor and tool items'
 * materials, repair ingredients and textures. The shared ruby stack is made after loading, since
 * RubyItem.item is only set then.
 */
package net.mcreator.yetanotherrubymod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.yetanotherrubymod.block.BlockOfRubyBlock;
import net.mcreator.yetanotherrubymod.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class YetAnotherRubyModTest {
	static ItemStack ruby;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(YetAnotherRubyMod.class);
		ruby = new ItemStack(RubyItem.item, 1);
	}

	static Item item(String name) {
		// Looks up by full id; a name that was never registered gives null from the map lookup.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("yet_another_ruby_mod:" + name));
	}

	@Test
	public void registersTheBlockAndTheItemsInSortOrderAndFillsTheHolders() {
		// Exactly one block is expected, so any added block element must change this string.
		assertEquals("[yet_another_ruby_mod:block_of_ruby]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		List<String> items = Arrays.asList("ruby", "block_of_ruby", "ruby_armor_helmet", "ruby_armor_chestplate", "ruby_armor_leggings", "ruby_armor_boots",
				"ruby_tools_pickaxe", "ruby_tools_axe", "ruby_tools_sword", "ruby_tools_shovel", "ruby_tools_hoe");
		// Compared as arrays, so order matters: the registry keeps insertion order and items
		// arrive in sort-id order, so changing an element's sort id changes this list.
		assertEquals(items.stream().map(name -> "yet_another_ruby_mod:" + name).toArray(), ForgeRegistries.ITEMS.entries.keySet().toArray());
		assertSame(item("ruby"), RubyItem.item);
		// entries.get takes the plain string key, while item() builds a ResourceLocation; both end
		// up with the same key string.
		assertSame(ForgeRegistries.BLOCKS.entries.get("yet_another_ruby_mod:block_of_ruby"), BlockOfRubyBlock.block);
	}

	@Test
	public void blockOfRubyDropsItsOwnItem() {
		// Passes a null state and loot builder, so this only holds while the block's drop logic
		// ignores both.
		List<ItemStack> drops = BlockOfRubyBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(item("block_of_ruby"), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	public void rubyArmorPiecesShareTheRubyMaterial() {
		// Registered before the checks below because each material's sound must be this very
		// object.
		SoundEvent equip = new SoundEvent().setRegistryName("minecraft:item.armor.equip_diamond");
		ForgeRegistries.SOUND_EVENTS.registerAll(equip);
		// Ordered to match EquipmentSlotType ordinals FEET, LEGS, CHEST, HEAD, so
		// pieces[slot.ordinal()] picks each slot's piece.
		Item[] pieces = {RubyArmorItem.boots, RubyArmorItem.legs, RubyArmorItem.body, RubyArmorItem.helmet};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			IArmorMaterial material = piece.material;
			assertSame(slot, piece.slot);
			// Expected values in ordinal order: for CHEST (ordinal 2) func_200896_a must give 672
			// and func_200902_b 9.
			assertEquals(new int[]{546, 630, 672, 462}[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(new int[]{4, 7, 9, 4}[slot.ordinal()], material.func_200902_b(slot));
			assertSame(equip, material.func_200899_b());
			// The repair ingredient must accept a ruby stack and reject a stack of the piece
			// itself.
			assertTrue(material.func_200898_c().test(ruby));
			assertFalse(material.func_200898_c().test(new ItemStack(piece, 1)));
			String texture = piece.getArmorTexture(null, null, slot, null);
			// Only LEGS uses layer 2; e.g. HEAD expects ruby___layer_1.png.
			assertEquals("yet_another_ruby_mod:textures/models/armor/ruby___layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Turns the id into a classpath path, e.g. yet_another_ruby_mod:textures/... becomes
			// /assets/yet_another_ruby_mod/textures/..., so the texture file must exist in
			// resources.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void rubyToolsAreRepairedWithARuby() {
		Item[] tools = {RubyToolsPickaxeItem.item, RubyToolsAxeItem.item, RubyToolsSwordItem.item, RubyToolsShovelItem.item, RubyToolsHoeItem.item};
		// Parallel to tools: kinds[i] is the class tools[i] must be an instance of.
		Class<?>[] kinds = {PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class};
		for (int i = 0; i < tools.length; i++) {
			assertTrue(kinds[i].isInstance(tools[i]));
			// The cast needs each tool to be a TieredItem, which every stub tool class extends.
			IItemTier tier = ((TieredItem) tools[i]).tier;
			assertTrue(tier.func_200924_f().test(ruby));
			assertFalse(tier.func_200924_f().test(new ItemStack(tools[i], 1)));
		}
	}
}
