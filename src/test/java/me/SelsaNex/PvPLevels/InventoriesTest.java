/*
 * Drives the shop, sell, booster, multiplier and profile menus of the loaded plug-in. steve()
 * seeds data.data with Steve at a chosen level, registers Vault, starts the Host and grants every
 * permission the menus check. Each test then opens a menu with a cmd line, clicks slots and checks
 * chat, inventory listings, balances and the data files the plug-in writes. Time moves only
 * through tick lines, which is how cooldowns, multipliers and the booster queue run out.
 */
package me.SelsaNex.PvPLevels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

/** The shop, sell, booster, multiplier and profile inventories, through the plug-in as the stand-in server loads it. */
public class InventoriesTest {
    /**
     * These are the keys of the two players in the seeded data files; the expected messages tie
     * them to Steve and Alex.
     */
    private static final String STEVE = "5627dd98-e6be-3c21-b8a8-e92344183641";
    private static final String ALEX = "36532b5e-c442-3dbb-a24c-c7e55d0f979a";

    /**
     * Builds one data.data entry with no kills, deaths or XP, indented to sit under Players:;
     * LevelTo is the level plus one, so level 2 writes Level: 2 and LevelTo: 3.
     */
    private static String level(String uuid, int level) {
        return "  " + uuid + ":\n    Kills: 0\n    Deaths: 0\n    XP: 0\n    Level: " + level + "\n    LevelTo: " + (level + 1) + "\n";
    }

    /** Vault, then the plug-in; Steve (at the level) is online with every permission these tests use. */
    private static Host steve(Host host, int level) throws Exception {
        // start() is called here, so any file or config edit must be made on the Host before it is
        // passed in; the first test shows that the shop needs Vault.
        host.file("data.data", "Players:\n" + level(STEVE, level)).plugin("Vault").start();
        host.run("join Steve", "perm Steve pvplevels.pvpshop", "perm Steve pvplevels.pvpsell", "perm Steve pvplevels.pvpboosters",
                "perm Steve pvplevels.pvpmultipliers", "perm Steve PvPLevelsAdmin.Use");
        return host;
    }

    /**
     * Builds owned entries for one player, keyed '0', '1' and so on, one per booster/time pair in
     * the order given; booster(STEVE, "2", "600") writes entry '0' with booster '2' and time
     * '600'. The array length must be even, because the loop reads index i + 1.
     */
    private static String booster(String uuid, String... boosterAndTime) {
        StringBuilder s = new StringBuilder("  " + uuid + ":\n");
        for (int i = 0; i < boosterAndTime.length; i += 2) {
            s.append("    '").append(i / 2).append("':\n      booster: '").append(boosterAndTime[i]).append("'\n      time: '").append(boosterAndTime[i + 1]).append("'\n");
        }
        return s.toString();
    }

    @Test
    public void pvpshopOpensPageOneOrSaysWhatIsMissing() throws Exception {
        Host bare = new Host().start();
        bare.run("join Steve");
        // The permission is checked before Vault: without the node the player is told so, and with
        // it the missing Vault is reported.
        assertTrue(bare.run("cmd Steve pvpshop").contains("[Steve] You do not have permission to use /pvpshop"));
        bare.run("perm Steve pvplevels.pvpshop");
        assertTrue(bare.run("cmd Steve pvpshop").contains("[Steve] The shop needs Vault"));

        Host noEconomy = new Host();
        // The Vault config is written in the Host folder, outside the plug-in's own folder, and
        // handed to the plug-in line; economy: false gives a Vault with no economy.
        File vaultConfig = new File(noEconomy.folder, "vault.yml");
        Files.write(vaultConfig.toPath(), "economy: false\n".getBytes(StandardCharsets.UTF_8));
        noEconomy.plugin("Vault " + vaultConfig).start();
        noEconomy.run("join Steve", "perm Steve pvplevels.pvpshop");
        assertTrue(noEconomy.run("cmd Steve pvpshop").contains("[Steve] The shop needs an economy plug-in for Vault"));

        String shop = steve(new Host(), 0).run("cmd Steve pvpshop");
        assertTrue(shop, shop.contains("[Steve inventory] Shop 1 (27 slots)"));
        // Slot 11 sells a 2x multiplier for 1 hour at 100 with no level needed, which the buying
        // tests rely on.
        assertTrue(shop.contains("[Steve inventory]   11: EXP_BOTTLE x1 \"2x multiplier for 1 hour\" (Costs 100 / Any level)"));
        assertTrue(shop.contains("[Steve inventory]   26: ARROW x1 \"Next page\""));
    }

    @Test
    public void buyingWithdrawsRunsTheCommandsAndStartsTheCooldown() throws Exception {
        Host host = steve(new Host(), 0);
        host.run("money Steve 150", "cmd Steve pvpshop");
        // Buying slot 11 for 100 leaves 150 - 100 = 50, runs the item's command (the given
        // message) and stores a 2x multiplier in multiplierdata.yml.
        String bought = host.run("click Steve 11", "money Steve");
        assertTrue(bought, bought.contains("[Steve] You were given a 2x multiplier for 1 hour"));
        assertTrue(bought.contains("[Steve] You bought a 2x multiplier for 1 hour: use it in /pvpmultipliers"));
        assertTrue(bought.contains("[server] Steve has 50.0"));
        assertTrue(host.data("multiplierdata.yml").contains("multiplier: '2'"));
        // A second click inside the 60-second cooldown closes the menu and withdraws nothing, so
        // the balance stays at 50.
        String again = host.run("click Steve 11", "money Steve");
        assertTrue(again, again.contains("[Steve] You can buy that again in 60 seconds"));
        assertTrue(again.contains("[Steve inventory] closed Shop 1") && again.contains("[server] Steve has 50.0"));
    }

    @Test
    public void aLowLevelOrShortMoneyBuysNothing() throws Exception {
        Host host = steve(new Host(), 0);
        host.run("money Steve 1000", "cmd Steve pvpshop");
        // Slot 15 needs a level higher than 0, and the refusal leaves all 1000 untouched.
        String low = host.run("click Steve 15", "money Steve");
        assertTrue(low, low.contains("[Steve] Your level is too low for that") && low.contains("[server] Steve has 1000.0"));
        host.run("money Steve 99", "cmd Steve pvpshop");
        // 99 is one short of slot 11's price of 100, so nothing is taken and the item's command
        // does not run.
        String poor = host.run("click Steve 11", "money Steve");
        assertTrue(poor, poor.contains("[Steve] You need 100 to buy that") && poor.contains("[server] Steve has 99.0"));
        assertFalse(poor.contains("given"));
    }

    @Test
    public void nextAndBackTurnTheShopsPagesAndTheConsoleOpensItForAPlayer() throws Exception {
        Host host = steve(new Host(), 0);
        host.run("cmd Steve pvpshop");
        String next = host.run("click Steve 26");
        // Page 2 has Back in slot 18 and no Next in slot 26, so it is the last page; Back returns
        // to page 1.
        assertTrue(next, next.contains("[Steve inventory] Shop 2 (27 slots)") && next.contains("18: ARROW x1 \"Back\""));
        assertFalse(next.contains("26: ARROW"));
        assertTrue(host.run("click Steve 18").contains("[Steve inventory] Shop 1 (27 slots)"));
        // From the console a player name is required; with an online name, the menu opens in that
        // player's inventory.
        assertTrue(host.run("console pvpshop").contains("[console] Usage: /pvpshop <player>"));
        host.run("join Alex");
        assertTrue(host.run("console pvpshop Alex").contains("[Alex inventory] Shop 1 (27 slots)"));
    }

    @Test
    public void sellingTakesTheItemsAndPays() throws Exception {
        Host host = steve(new Host(), 0);
        host.run("give Steve 264 2", "cmd Steve pvpsell");
        // Steve was given two of item 264, listed as DIAMOND; this sale takes one and pays 50.
        String sold = host.run("click Steve 11", "money Steve", "inventory Steve own");
        assertTrue(sold, sold.contains("[Steve] You sold 1 diamond for 50") && sold.contains("[server] Steve has 50.0"));
        assertTrue(sold.contains("0: DIAMOND x1"));
        host.run("click Steve 11");
        // The previous click sold the last one, so this sale finds none and the balance stays at 2
        // × 50 = 100.
        String none = host.run("cmd Steve pvpsell", "click Steve 11", "money Steve");
        assertTrue(none, none.contains("[Steve] You do not have enough of that item") && none.contains("[server] Steve has 100.0"));
        host.run("give Steve 367", "cmd Steve pvpsell");
        String worthless = host.run("click Steve 15", "inventory Steve own");
        // Slot 15 of the sell menu holds an item that cannot be sold, and the item just given
        // stays in the inventory.
        assertTrue(worthless, worthless.contains("[Steve] That item cannot be sold") && worthless.contains("ROTTEN_FLESH x1"));
        host.run("give Steve 266 10", "cmd Steve pvpsell");
        String low = host.run("click Steve 13", "inventory Steve own");
        // Slot 13 needs a level higher than 0, so all ten of the given item stay.
        assertTrue(low, low.contains("[Steve] Your level is too low to sell that") && low.contains("GOLD_INGOT x10"));
    }

    @Test
    public void anAdminGivesAMultiplierAndThePlayerUsesIt() throws Exception {
        Host host = steve(new Host(), 0);
        assertTrue(host.run("cmd Steve pvpmultipliers").contains("[Steve] You have no multipliers"));
        // Errors are checked in this order: an offline player, a multiplier that is not a number
        // (usage), then a number with no entry in multiplier.yml.
        assertTrue(host.run("cmd Steve pvplevelsadmin multiplier Nobody 2 1h").contains("[Steve] That player is not online"));
        assertTrue(host.run("cmd Steve pvplevelsadmin multiplier Steve x 1h").contains("[Steve] Usage: /pvplevelsadmin multiplier"));
        assertTrue(host.run("cmd Steve pvplevelsadmin multiplier Steve 7 1h").contains("[Steve] That multiplier is not in multiplier.yml"));
        // A 1h length is reported as 1 hour, and both the grant and its use are written to
        // log.txt.
        assertTrue(host.run("cmd Steve pvplevelsadmin multiplier Steve 2 1h").contains("[Steve] You were given a 2x multiplier for 1 hour"));
        assertTrue(host.data("log.txt").contains("INFO: Steve was given a 2x multiplier for 1 hour"));
        String listed = host.run("cmd Steve pvpmultipliers");
        assertTrue(listed, listed.contains("[Steve inventory] Multipliers 1 (27 slots)") && listed.contains("0: EXP_BOTTLE x1 \"2x multiplier\" (For 1 hour / Click to use it)"));
        String used = host.run("click Steve 0");
        assertTrue(used, used.contains("[Steve] You used a 2x multiplier for 1 hour"));
        assertTrue(host.data("log.txt").contains("INFO: Steve used a 2x multiplier for 1 hour"));
        // Using it adds an active entry for the 2x multiplier, where 3600 is one hour in seconds.
        assertTrue(host.data("multiplierdata.yml").contains("- 2 3600 3600"));
        assertTrue(host.run("cmd Steve pvpmultipliers").contains("[Steve] Your 2x multiplier for 1 hour is active: 1 hour"));
    }

    @Test
    public void theConsoleGivesMultipliersAndPlayersWithoutTheNodeCannot() throws Exception {
        Host host = steve(new Host(), 0);
        host.run("join Alex");
        assertTrue(host.run("console pvplevelsadmin multiplier Alex 3 30m").contains("[Alex] You were given a 3x multiplier for 30 minutes"));
        // Alex lacks PvPLevelsAdmin.Use, so the command prints nothing and, as the next check
        // shows, stores no second multiplier entry.
        assertEquals("", host.run("cmd Alex pvplevelsadmin multiplier Alex 3 30m"));
        assertFalse(host.data("multiplierdata.yml").contains("'1':"));
    }

    @Test
    public void anActiveMultiplierMultipliesKillXPUntilItEnds() throws Exception {
        // The first two pairs fix the player-kill roll at 15 and the mob roll at 7, so the doubled
        // kills below give 30 and 14.
        Host host = new Host().config("min: 10\n    max: 20", "min: 15\n    max: 15", "min: 5\n    max: 10", "min: 7\n    max: 7");
        steve(host, 0).run("join Alex", "perm Steve pvplevels.xp.player", "perm Steve pvplevels.xp.mob");
        host.run("cmd Steve pvplevelsadmin multiplier Steve 2 10s", "cmd Steve pvpmultipliers", "click Steve 0");
        String doubled = host.run("kill Alex Steve", "mob Steve Zombie");
        assertTrue(doubled, doubled.contains("You killed Alex for 30 XP") && doubled.contains("You killed a Zombie for 14 XP"));
        // After 10 ticks the 10-second multiplier has run out: nothing is left in the menu, and
        // the zombie gives the plain 7.
        String ended = host.run("tick 10", "cmd Steve pvpmultipliers", "mob Steve Zombie");
        assertTrue(ended, ended.contains("[Steve] You have no multipliers") && ended.contains("You killed a Zombie for 7 XP"));
    }

    @Test
    public void multipliersAreOffUnlessTheSystemIsCustom() throws Exception {
        // Replacing CUSTOM with VANILLA is enough to turn the multiplier menu off.
        Host host = steve(new Host().config("system: CUSTOM", "system: VANILLA"), 0);
        assertTrue(host.run("cmd Steve pvpmultipliers").contains("[Steve] Multipliers are turned off"));
    }

    @Test
    public void aClickedBoosterIsQueuedAndAQueuedPlayerIsTold() throws Exception {
        // Steve owns one 2x booster of 600 seconds, which the menu shows as 10 minutes.
        Host host = new Host().file("boosterdata.yml", "players:\n" + booster(STEVE, "2", "600"));
        steve(host, 0);
        String listed = host.run("cmd Steve pvpboosters");
        assertTrue(listed, listed.contains("[Steve inventory] Boosters 1 (27 slots)") && listed.contains("0: EXP_BOTTLE x1 \"2x booster\" (For 10 minutes / Click to queue it)"));
        String queued = host.run("click Steve 0");
        // With no booster running, the clicked one is next; asked again, the command reports its
        // place in the queue.
        assertTrue(queued, queued.contains("[Steve] Your 2x booster for 10 minutes is next"));
        assertTrue(host.data("log.txt").contains("INFO: Steve added to booster queue"));
        assertTrue(host.run("cmd Steve pvpboosters").contains("[Steve] Your 2x booster for 10 minutes is number 1 in the queue"));
        host.run("join Alex");
        // Alex needs the node first; with it and no entries in boosterdata.yml, the command says
        // there are none.
        assertTrue(host.run("cmd Alex pvpboosters").contains("[Alex] You do not have permission to use /pvpboosters"));
        host.run("perm Alex pvplevels.pvpboosters");
        assertTrue(host.run("cmd Alex pvpboosters").contains("[Alex] You have no boosters"));
    }

    @Test
    public void theAllPlayersProfileTurnsItsPages() throws Exception {
        Host host = new Host();
        // This is the shipped profile.yml with one player per page, so the two joined players fill
        // two pages.
        host.file("profile.yml", new String(Files.readAllBytes(new File("src/main/resources/profile.yml").toPath()), StandardCharsets.UTF_8).replace("perpage: 18", "perpage: 1"));
        steve(host, 2).run("join Alex");
        String first = profile(host, "Steve");
        // Steve's entry shows level 2 from steve(host, 2), and a KDR of 0.0 with no kills and no
        // deaths.
        assertTrue(first, first.contains("[Steve inventory] Players 1 (27 slots)") && first.contains("0: SKULL_ITEM:3 x1 \"Steve\" (Level 2 XP 0 / Kills 0 Deaths 0 KDR 0.0)"));
        assertTrue(first.contains("26: ARROW x1 \"Next page\"") && !first.contains("18: ARROW"));
        String second = host.run("click Steve 26");
        assertTrue(second, second.contains("[Steve inventory] Players 2 (27 slots)") && second.contains("0: SKULL_ITEM:3 x1 \"Alex\""));
        assertTrue(second.contains("18: ARROW x1 \"Back\"") && !second.contains("26: ARROW"));
        assertTrue(host.run("click Steve 18").contains("[Steve inventory] Players 1 (27 slots)"));
    }

    /** Nothing in the plug-in opens the profile; the test opens it as events/Click does, and shows it. */
    private static String profile(Host host, String name) throws Exception {
        // Profile is loaded through the plug-in's class loader so that getInstance and setup reach
        // the class the loaded plug-in uses.
        Object plugin = Bukkit.getPluginManager().getPlugin("PvPLevels");
        Class<?> profile = plugin.getClass().getClassLoader().loadClass("me.SelsaNex.PvPLevels.gui.Profile");
        Object instance = profile.getMethod("getInstance").invoke(null);
        profile.getMethod("setup", Player.class, String.class).invoke(instance, Bukkit.getPlayerExact(name), "all");
        return host.run("inventory " + name);
    }

    @Test
    public void aClickInThePlayersOwnInventoryIsNoClickOnTheMenu() throws Exception {
        Host host = steve(new Host(), 0);
        // Stone in slots 0 to 11 of the own inventory, so its slot 11 holds an item as the menu's does.
        host.run("money Steve 500", "give Steve 1 768", "cmd Steve pvpshop");
        // own clicks slot 11 of Steve's own inventory, which holds stone, not the shop's slot 11,
        // so nothing is bought and all 500 stay.
        String own = host.run("click Steve 11 own", "money Steve");
        assertFalse(own, own.contains("given") || own.contains("bought"));
        assertTrue(own.contains("[server] Steve has 500.0"));
    }

    @Test
    public void anOwnedEntryThatShowsNoItemLeavesTheNextOneInItsSlot() throws Exception {
        // Kind 9 is in neither booster.yml nor multiplier.yml, so it shows no item and the 2x one is in slot 0.
        String owned = booster(STEVE, "9", "60", "2", "600");
        // The same two entries serve for multipliers once the key word booster becomes multiplier.
        Host host = new Host().file("boosterdata.yml", "players:\n" + owned).file("multiplierdata.yml", "players:\n" + owned.replace("booster:", "multiplier:"));
        steve(host, 0).run("cmd Steve pvpboosters");
        // Slot 0 holds the 2x entry of 600 seconds, reported as 10 minutes, in both menus.
        assertTrue(host.run("click Steve 0").contains("[Steve] Your 2x booster for 10 minutes is next"));
        host.run("cmd Steve pvpmultipliers");
        assertTrue(host.run("click Steve 0").contains("[Steve] You used a 2x multiplier for 10 minutes"));
    }

    @Test
    public void aShopCooldownEndsAndItemsCanBeBoughtAgain() throws Exception {
        Host host = steve(new Host(), 0);
        host.run("money Steve 1000", "cmd Steve pvpshop", "click Steve 11");
        // The cooldown counts ticks as seconds: 59 of the 60 leave 1, and one more tick lets the
        // same item be bought.
        assertTrue(host.run("tick 59", "click Steve 11").contains("You can buy that again in 1 seconds"));
        host.run("tick 1", "cmd Steve pvpshop");
        assertTrue(host.run("click Steve 11").contains("[Steve] You bought a 2x multiplier for 1 hour"));
    }

    @Test
    public void queuedBoostersBecomeActiveOneAfterAnother() throws Exception {
        Host host = new Host().file("boosterdata.yml", "players:\n" + booster(STEVE, "2", "5") + booster(ALEX, "3", "60"));
        steve(host, 0).run("join Alex", "perm Alex pvplevels.pvpboosters");
        // One tick after the click, Steve's 5-second 2x booster is listed under active: in
        // boosterdata.yml.
        host.run("cmd Steve pvpboosters", "click Steve 0", "tick 1");
        assertTrue(host.data("boosterdata.yml").contains("active:\n  " + STEVE + ":\n  - 2 5 5"));
        host.run("cmd Alex pvpboosters");
        // While Steve's booster runs, Alex's is reported as number 1 in the queue rather than
        // next.
        assertTrue(host.run("click Alex 0").contains("[Alex] Your 3x booster for 1 minute is number 1 in the queue"));
        // After Steve's 5 seconds, Alex's booster becomes active and Steve's entry is gone; 60
        // more ticks end it and leave no active section at all.
        host.run("tick 5");
        String data = host.data("boosterdata.yml");
        assertTrue(data, data.contains("active:\n  " + ALEX + ":\n  - 3 60 60") && !data.contains(STEVE + ":\n  - 2"));
        host.run("tick 60");
        assertFalse(host.data("boosterdata.yml").contains("active"));
    }

    @Test
    public void itemsAreRemovedOnlyWhenThereAreEnough() throws Exception {
        Host host = steve(new Host(), 0);
        Object plugin = Bukkit.getPluginManager().getPlugin("PvPLevels");
        java.lang.reflect.Method remove = plugin.getClass().getMethod("RemoveItemStack", Player.class, org.bukkit.inventory.ItemStack.class, int.class);
        java.lang.reflect.Method id = plugin.getClass().getMethod("getiddata", String.class);
        host.run("give Steve 35:14 40", "give Steve 35:14 40", "give Steve 35 5");
        // An unknown number and a name given in place of an id both give null.
        assertEquals(null, id.invoke(plugin, "9999"));
        assertEquals(null, id.invoke(plugin, "wool"));
        Player steve = Bukkit.getPlayerExact("Steve");
        // Steve holds 80 of id 35 with data 14 in two stacks, so asking for 81 takes nothing and
        // returns false.
        assertEquals(false, remove.invoke(plugin, steve, id.invoke(plugin, "35:14"), 81));
        // Taking 70 empties the first stack of 40 and takes 30 of the second, leaving 10; the
        // stack of 5 with no data is neither counted nor touched.
        assertEquals(true, remove.invoke(plugin, steve, id.invoke(plugin, "35:14"), 70));
        String left = host.run("inventory Steve own");
        assertTrue(left, left.contains("1: WOOL:14 x10") && left.contains("2: WOOL x5") && !left.contains("0: WOOL"));
    }
}
