/* Stand-in for Bukkit's org.bukkit.Material: item types by their legacy numeric id (a few of the 1.8-1.12 ones). */
package org.bukkit;

public enum Material {
    STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), LOG(17), WOOL(35), GOLD_BLOCK(41), IRON_BLOCK(42), TNT(46),
    BOOKSHELF(47), CHEST(54), DIAMOND_BLOCK(57), EMERALD_BLOCK(133), STAINED_GLASS_PANE(160), ARROW(262), COAL(263),
    DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), IRON_SWORD(267), DIAMOND_SWORD(276), BREAD(297), DIAMOND_HELMET(310),
    GOLDEN_APPLE(322), PAPER(339), BOOK(340), SLIME_BALL(341), WATCH(347), BONE(352), COOKED_BEEF(364), ROTTEN_FLESH(367),
    BLAZE_ROD(369), GOLD_NUGGET(371), POTION(373), EXP_BOTTLE(384), EMERALD(388), SKULL_ITEM(397), NETHER_STAR(399),
    ENCHANTED_BOOK(403), NAME_TAG(421);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Null when no material has that id. */
    public static Material getMaterial(int id) {
        for (Material m : values()) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }
}
