/*
 * Ruby element, sort id 1, that queues a supplier for a plain item named ruby in tab
 * field_78035_l; the holder field holds it once item registration has run.
 */
package net.mcreator.yetanotherrubymod.item;

import net.mcreator.yetanotherrubymod.YetAnotherRubyModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@YetAnotherRubyModModElements.ModElement.Tag
public class RubyItem extends YetAnotherRubyModModElements.ModElement {
	@ObjectHolder("yet_another_ruby_mod:ruby")
	public static final Item item = null;
	public RubyItem(YetAnotherRubyModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ruby"));
	}
}
