/*
 * Builds an instance of every class the mod's scan data marks with Tag, passing this collection to
 * each constructor, sorts them by sort id, then has each add its block and item suppliers to the
 * shared lists. The mod class reads those lists in its registry listeners, so all initElements
 * calls finish in this constructor, before registration.
 */
package net.mcreator.yetanotherrubymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class YetAnotherRubyModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();
	public YetAnotherRubyModModElements() throws ReflectiveOperationException {
		for (ModFileScanData modFileInfo : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final YetAnotherRubyModModElements elements;
		protected final int sortid;
		public ModElement(YetAnotherRubyModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// E.g. ids 1 and 2 give -1, so id 1 sorts, inits and registers first.
			return this.sortid - other.sortid;
		}
	}
}
